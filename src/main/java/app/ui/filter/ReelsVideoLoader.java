/*
 * Coroutine body that rebuilds the reels preview list whenever a list of categories arrives. It
 * keeps only categories with id 1, flattens their videos, and refills the fragment's
 * previewVideoCache, inserting native ad slots around the current video when the native_list
 * placement is enabled. The refilled list is handed to the adapter's AsyncListDiffer, with a
 * ReelsScrollRunnable using code 3, wrapped in a CallbackRunnable, as the callback that restores
 * the pager position. An empty category list, or a fragment with no adapter, leaves everything
 * unchanged.
 */
package app.ui.filter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoAds;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import config.AdConfig;
import config.AdConfigManager;
import config.PlacementConfig;
import ads.CallbackRunnable;
import app.ui.adapters.MediaPagerAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import app.util.readonly.CollectionUtils;
import kotlin.collections.CollectionsKt;
import checks.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReelsVideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted category list, set by create and cast to List in invokeSuspend.
     */
    public Object categories;
    public final ReelsFragment fragment;

    public ReelsVideoLoader(ReelsFragment reelsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reelsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReelsVideoLoader videoLoader = new ReelsVideoLoader(this.fragment, continuation);
        videoLoader.categories = obj;
        return videoLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReelsVideoLoader) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List it = (List) this.categories;
        // An empty emission leaves both the cache and the adapter as they were.
        if (it.isEmpty()) {
            return Unit.INSTANCE;
        }
        ReelsFragment reelsFragment = this.fragment;
        MediaPagerAdapter adapter = reelsFragment.adapter;
        // Skips the whole rebuild while the adapter is null, so the cache keeps its old contents.
        if (adapter != null) {
            ArrayList trendingCategories = new ArrayList();
            for (Object t : it) {
                if (((Category) t).getId() == 1) {
                    trendingCategories.add(t);
                }
            }
            ArrayList categoryVideos = new ArrayList();
            for (Category category : (ArrayList<Category>) trendingCategories) {
                CollectionsKt.addAll(categoryVideos, category.getVideos());
            }
            Lazy lazyValue = reelsFragment.previewVideoCache;
            ((List) lazyValue.getValue()).clear();
            List cache = (List) lazyValue.getValue();
            Object items;
            // When no id-1 category has videos, the cache ends up empty.
            if (categoryVideos.isEmpty()) {
                items = CollectionsKt.emptyList();
            } else {
                ArrayList previewList = new ArrayList();
                FragmentActivity activity = reelsFragment.requireActivity();
                Checks.checkExpression(activity, "requireActivity(...)");
                // Creates the shared AdConfigManager from the activity on first use. Later runs
                // reuse it.
                if (AdConfigManager.instance == null) {
                    AdConfigManager.instance = new AdConfigManager(activity);
                }
                AdConfigManager manager = AdConfigManager.instance;
                Checks.checkNotNull(manager);
                // Native slots are shown only when the config is loaded and the native_list
                // placement exists and is enabled. Any missing piece means no slots.
                boolean loaded = manager.isLoaded();
                int index = 0;
                boolean showNative;
                if (loaded) {
                    AdConfig config = manager.getConfig();
                    if (config != null) {
                        Map placements = config.placements;
                        if (placements != null) {
                            Object placement = placements.get("native_list");
                            PlacementConfig placementConfig = (PlacementConfig) (placement == null ? null : placement);
                            if (placementConfig != null) {
                                showNative = placementConfig.enabled;
                            } else {
                                showNative = false;
                            }
                        } else {
                            showNative = false;
                        }
                    } else {
                        showNative = false;
                    }
                } else {
                    showNative = false;
                }
                // Interleave native ad slots before and after the current video.
                int indexOf = categoryVideos.indexOf((Video) reelsFragment.currentVideo.getValue());
                if (indexOf != -1) {
                    for (; index < indexOf; index++) {
                        // Before the current video, a slot goes in front of each video whose
                        // distance to it is a multiple of 4. Example: with indexOf 9, slots go
                        // before indices 1 and 5.
                        if ((indexOf - index) % 4 == 0 && showNative) {
                            previewList.add(new VideoAds(null, "native_list"));
                        }
                        previewList.add(new VideoAds((Video) categoryVideos.get(index), null));
                    }
                    int size = categoryVideos.size();
                    for (int i = indexOf; i < size; i++) {
                        // From the current video on, a slot goes before the next video and before
                        // each i where i - indexOf + 1 is a multiple of 4. The current video
                        // itself never gets one. Example: with indexOf 2, slots go before i = 3, 5
                        // and 9.
                        if ((i == indexOf + 1 || (i - indexOf + 1) % 4 == 0) && showNative) {
                            previewList.add(new VideoAds(null, "native_list"));
                        }
                        previewList.add(new VideoAds((Video) categoryVideos.get(i), null));
                    }
                }
                items = previewList;
            }
            cache.addAll((Collection) items);
            List list = (List) lazyValue.getValue();
            // Code 3 selects ReelsScrollRunnable's default branch, which restores the pager
            // position.
            ReelsScrollRunnable runnable = new ReelsScrollRunnable(reelsFragment, 3);
            Checks.checkParameter(list, "videos");
            ArrayList videos = CollectionUtils.toArrayList((Collection) list);
            ((AsyncListDiffer) adapter.items).submitList(videos, new CallbackRunnable(runnable, 5));
        }
        return Unit.INSTANCE;
    }
}
