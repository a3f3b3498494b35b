/*
 * Runnable posted to a ReelsFragment with an action code that picks what run does. The restore
 * branch scans the fragment's previewVideoCache for the entry showing currentVideo and moves the
 * pager there without animation. The first restore records that position in scrollPosition. Later
 * restores reuse the saved value, so the pager returns to the same page even after the cache
 * changes.
 */
package app.ui.filter;

import androidx.viewpager2.widget.ViewPager2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoAds;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelsFragment;

import java.util.List;

import app.core.FragmentExtensionsKt;
import kotlin.Lazy;
import checks.Checks;
import layouts.ReelsBinding;

public final class ReelsScrollRunnable implements Runnable {
    public final int action;
    public final ReelsFragment fragment;

    public ReelsScrollRunnable(ReelsFragment reelsFragment, int action) {
        this.action = action;
        this.fragment = reelsFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        ReelsFragment reelsFragment = this.fragment;
        switch (action) {
            // Codes 0 and 1 both call onPosted, and 2 runs navigateBack. Any other code, such
            // as the 3 posted by ReelsVideoLoader, restores the pager position.
            case 0:
                ReelsFragment.onPosted(reelsFragment);
                return;
            case 1:
                ReelsFragment.onPosted(reelsFragment);
                return;
            case 2: {
                Checks.checkParameter(reelsFragment, "this$0");
                FragmentExtensionsKt.navigateBack(reelsFragment);
                return;
            }
            default: {
                // Find the page that shows the current video, matching by id or else by URL.
                int position = -1;
                int index = 0;
                // The last match wins, so if several entries show the current video, position ends
                // at the highest index. Entries for which isVideoNotNull is false are skipped but
                // still advance index, so position counts ad slots too.
                for (Object item : (List) reelsFragment.previewVideoCache.getValue()) {
                    int nextIndex = index + 1;
                    String url = null;
                    // Guards the counter, which can only go negative by wrapping past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        FragmentExtensionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VideoAds ads = (VideoAds) item;
                    if (ads.isVideoNotNull()) {
                        Video video = ads.getVideo();
                        String id = video != null ? video.getId() : null;
                        Lazy currentVideo = reelsFragment.currentVideo;
                        // Ids are compared first, and the URL comparison runs only when the ids
                        // differ. Example: with cache [ad, A, B] and current video B, position
                        // ends at 2.
                        if (!Checks.areEqual(id, ((Video) currentVideo.getValue()).getId())) {
                            Video adsVideo = ads.getVideo();
                            if (adsVideo != null) {
                                url = adsVideo.videoUrl();
                            }
                            if (Checks.areEqual(url, ((Video) currentVideo.getValue()).videoUrl())) {
                                position = index;
                            }
                        } else {
                            position = index;
                        }
                    }
                    index = nextIndex;
                }
                int savedPosition = reelsFragment.scrollPosition;
                // -1 means no position has been saved yet. If no entry matched, position is still
                // -1, and that value is stored and passed to setCurrentItem.
                if (savedPosition == -1) {
                    // Saved before the pager moves, so later restores take the else branch.
                    reelsFragment.scrollPosition = position;
                    ReelsBinding binding = (ReelsBinding) reelsFragment.binding;
                    if (binding != null) {
                        ViewPager2 viewPager = binding.viewPager;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(position, false);
                        }
                    }
                } else {
                    ReelsBinding binding = (ReelsBinding) reelsFragment.binding;
                    if (binding != null) {
                        ViewPager2 viewPager = binding.viewPager;
                        if (viewPager != null) {
                            // Later restores ignore the scan result and return to the first saved
                            // page.
                            viewPager.setCurrentItem(savedPosition, false);
                        }
                    }
                }
                return;
            }
        }
    }
}
