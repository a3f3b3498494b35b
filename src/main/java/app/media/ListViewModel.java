/*
 * Holds video and category state for the list screens. itemsState and pageState both start as the
 * same empty list, and each is wrapped by an a0_2 read side. Two co.d_2 configurations are built
 * around separate pb.b(0, 0, 7) sources. The constructor launches RefreshVideosContinuation, and
 * refreshOrLoad then picks a continuation by whether itemsState already holds items. Several
 * getters return the same objects under other types: getCategories and getTrendingVideos both cast
 * itemsFlow, getPreviewVideo casts pagingConfig, and getAllChallengeEvent casts refreshConfig.
 */
package app.media;

import androidx.lifecycle.ViewModel;

import app.core.pb;

import co.a0_2;
import co.f0_2;
import co.j0_2;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.VideoRepository;

public final class ListViewModel extends ViewModel {

    public final VideoRepository repository;
    public final j0_2 itemsState;
    public final a0_2 itemsFlow;

    public final j0_2 pageState;
    public final a0_2 pageFlow;

    public final bo.d_2 pageSize;
    public final co.d_2 pagingConfig;

    public final bo.d_2 refreshSize;
    public final co.d_2 refreshConfig;

    public ListViewModel(VideoRepository repository) {
        this.repository = repository;
        List<Object> emptyList = CollectionsKt.emptyList();
        this.itemsState = f0_2.b(emptyList);
        this.itemsFlow = new a0_2(this.itemsState);
        // pageState starts from the same empty list object as itemsState; the two diverge only
        // when one of them is given a new value.
        this.pageState = f0_2.b(emptyList);
        this.pageFlow = new a0_2(this.pageState);

        this.pageSize = pb.b(0, 0, 7);
        Object ignored = co.d_2.h;
        EmptyCoroutineContext ownDispatcher = EmptyCoroutineContext.INSTANCE;
        // refreshConfig below is built with the same trailing arguments, so the two configurations
        // differ only in their source object.
        this.pagingConfig =
                new co.d_2(
                        pageSize,
                        false,
                        ownDispatcher,
                        -3,
                        1);

        this.refreshSize = pb.b(0, 0, 7);
        this.refreshConfig =
                new co.d_2(
                        refreshSize,
                        false,
                        ownDispatcher,
                        -3,
                        1);

        RefreshVideosContinuation refresh = new RefreshVideosContinuation(this, null);
        ec.b_2.E(this, refresh);
    }

    /**
     * Chooses by content. With at least one item it sends FirstVideoContinuation through ec.b_2.F.
     * While the state still holds its empty list, it starts CollectVideosContinuation through
     * ec.b_2.E instead.
     */
    public final void refreshOrLoad() {
        // The cast assumes itemsState holds a Collection; any other value throws
        // ClassCastException here.
        Collection collection = (Collection) this.itemsState.getValue();
        boolean hasItems = !collection.isEmpty();
        if (hasItems) {
            ec.b_2.F(this, new FirstVideoContinuation(this, null));
        } else {
            ec.b_2.E(this, new CollectVideosContinuation(this, null));
        }
    }

    /** The home filter's selected tab, as its pager reports it. */
    public final MutableStateFlow<Integer> selectedTab = StateFlowKt.MutableStateFlow(0);

    /** The categories with their videos (category 1 mixed with every category's first video). */
    @SuppressWarnings("unchecked")
    public final StateFlow<List<Category>> getCategories() {
        // Returns itemsFlow itself under a StateFlow type; the cast throws when called if
        // itemsFlow is not a StateFlow.
        return (StateFlow) itemsFlow;
    }

    public final StateFlow<List<Category>> getTrendingVideos() {
        // Trending is not separate data: this returns exactly the same object as getCategories.
        return getCategories();
    }

    /** The video the record button starts with: sent by refreshOrLoad, read as previewVideo. */
    public final bo.d_2 getSendFirstVideoEvent() {
        // pageSize is the same object that was passed as the first argument when pagingConfig was
        // built.
        return pageSize;
    }

    @SuppressWarnings("unchecked")
    public final Flow<Video> getPreviewVideo() {
        // pagingConfig cast to a Flow; it pairs with getSendFirstVideoEvent, whose object is its
        // source.
        return (Flow) pagingConfig;
    }

    /** The flag the share screen's "All challenge" raises: sent by emitFlag, read as allChallengeEvent. */
    public final bo.d_2 getCheckNativeAdEvent() {
        // refreshSize is the source object that refreshConfig was built around.
        return refreshSize;
    }

    @SuppressWarnings("unchecked")
    public final Flow<Boolean> getAllChallengeEvent() {
        return (Flow) refreshConfig;
    }

    /**
     * enabled is handed to an EmitFlagContinuation run through ec.b_2.F; nothing is stored in this
     * class.
     */
    public final void showInterstitialAdsList(boolean enabled) {
        ec.b_2.F(this, new EmitFlagContinuation(this, enabled));
    }

    /**
     * Takes the same branch as refreshOrLoad: with items present it sends the first-video
     * continuation, otherwise it collects videos.
     */
    public final void onRecordRequested() {
        refreshOrLoad();
    }
}
