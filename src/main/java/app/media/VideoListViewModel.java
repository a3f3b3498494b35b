/*
 * Keeps the list of local videos in videosState, which starts empty and is read through
 * videosFlow. The constructor starts no load, so loadVideos must be called to fill it.
 */
package app.media;

import androidx.lifecycle.ViewModel;

import co.a0_2;
import co.f0_2;
import co.j0_2;

import kotlin.collections.CollectionsKt;

import repository.VideoRepository;

public final class VideoListViewModel extends ViewModel {

    public final VideoRepository repository;

    public final j0_2 videosState;
    public final a0_2 videosFlow;

    public VideoListViewModel(VideoRepository repository) {
        this.repository = repository;
        this.videosState = f0_2.b(CollectionsKt.emptyList());
        this.videosFlow = new a0_2(this.videosState);
    }

    /** Lists the app's gallery folder again (LoadVideosCoroutine), newest first. */
    public final void loadVideos() {
        // Each call starts a new LoadVideosCoroutine through ec.b_2.E, and each run replaces the
        // whole list in videosState.
        ec.b_2.E(this, new LoadVideosCoroutine(this, null));
    }
}
