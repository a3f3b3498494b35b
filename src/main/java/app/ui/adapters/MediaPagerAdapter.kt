/*
 * Feeds a ViewPager2 with fragments from one of two item sources, fixed by which constructor ran.
 * The first constructor wraps a diffing list whose updates are passed to this adapter's notify
 * calls. Each of its pages becomes either a reel fragment carrying a video or a native-ad fragment
 * carrying a key. The second constructor takes a fixed category list and builds one trending
 * fragment per category. getItemCount and createFragment both branch on mode and cast items to
 * match, so mode and the type held in items must stay paired.
 */
package app.ui.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoAds
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ItemTrendingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ReelItemFragment
import language.onboarding.ItemDiffCallback
import app.ui.filter.FullNativeAdFragment
import app.ui.filter.TrendingViewModel
import java.io.Serializable

/**
 * Pager adapter in one of two modes: reels and native ads from a diffed list (mode 0),
 * or one trending page per category (mode 1).
 */
class MediaPagerAdapter : FragmentStateAdapter {
    var extra: Any? = null
    /**
     * Set once at construction: 0 means items holds an AsyncListDiffer of VideoAds, and any other
     * value means it holds a List of Category.
     */
    val mode: Int
    @JvmField
    var items: Any?

    constructor(
        fragment: Fragment
    ) : super(fragment) {
        mode = 0
        // AdapterUpdateCallback turns the differ's computed inserts, removes and moves into notify
        // calls on this adapter, so pages change without a full refresh.
        items = AsyncListDiffer(
            AdapterUpdateCallback(this),
            AsyncDifferConfig.Builder(ItemDiffCallback(7)).build(),
        )
    }

    constructor(
        fragment: HomeFilterFragment,
        items: List<Category>
    ) : super(fragment) {
        mode = 1
        this.items = items
    }

    override fun getItemCount(): Int = when (mode) {
        0 -> (items as AsyncListDiffer<*>).currentList.size
        else -> (items as List<*>).size
    }

    override fun createFragment(position: Int): Fragment {
        when (mode) {
            0 -> {
                // Position indexes the differ's current snapshot, and an entry that is not a
                // VideoAds fails this cast.
                val item = (items as AsyncListDiffer<*>).currentList[position] as VideoAds

                return if (item.isVideoNotNull) {
                    ReelItemFragment().apply {
                        val video = item.video!!
                        val bundle = Bundle()
                        // Chooses the Bundle method from Video's type at runtime: Parcelable
                        // first, then Serializable. Any other type throws before a fragment is
                        // returned.
                        if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
                            bundle.putParcelable("video", video as Parcelable)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(Video::class.java)) {
                                throw UnsupportedOperationException(
                                    Video::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                            bundle.putSerializable("video", video as Serializable)
                        }
                        arguments = bundle
                    }
                } else {
                    // A null key becomes an empty string, so the ad fragment always gets an
                    // argument under this name.
                    val nativeKey = item.nativeKey ?: ""
                    FullNativeAdFragment().apply {
                        val bundle = Bundle()
                        bundle.putString("arg_native_key", nativeKey)
                        arguments = bundle
                    }
                }
            }
            else -> {
                val category = (items as List<*>)[position] as Category
                return ItemTrendingFragment().apply {
                    // The category is read back through this wrapper and stored under "category"
                    // by the same Parcelable-then-Serializable rule as the video branch.
                    val args = TrendingViewModel(category)
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                        bundle.putParcelable("category", args.category as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(Category::class.java)) {
                            throw UnsupportedOperationException(
                                Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("category", args.category as Serializable)
                    }
                    arguments = bundle
                }
            }
        }
    }
}
