/*
 * One page of the trending pager: a RecyclerView of a category's videos with a progress bar. The
 * arguments come from navArgs typed as TrendingViewModel. The category, the adapter and the video
 * list are lazies built by TrendingFragmentReference with kinds 0, 1 and 2, so each is created on
 * its first read and then kept. setupViews attaches the adapter and launches delayAndUpdate on
 * this fragment.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import app.ui.adapters.TrendingVideoAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.ItemTrendingFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.filter.TrendingViewModel
import app.ui.filter.GuidelineFilterFragmentArgs
import app.ui.filter.TrendingFragmentReference
import app.ui.filter.delayAndUpdate
import views.findChildView

class ItemTrendingFragment : BaseBindingFragment<ItemTrendingFragmentBinding>() {
    /** The page's arguments, under the name TrendingFragmentReference reads them by. */
    val argsDelegate = navArgs<TrendingViewModel>()
    /**
     * Reads through argsDelegate, so this property and the public delegate share one arguments
     * source.
     */
    private val args: TrendingViewModel by argsDelegate

    /**
     * The tab index is read from the arguments once, on first use.
     */
    private val currentTab = lazy {
        args.currentTab
    }

    /**
     * True only when the tab index is 2. It is computed once, on first read.
     */
    private val isShowDelete = lazy {
        currentTab.value == 2
    }

    /** The page's category. */
    val category = lazy(TrendingFragmentReference(this, 0))

    /** The videos' adapter: a tapped video goes, after an interstitial, to the reels at that video (LambdaDispatcher kind 8). */
    val itemAdapter = lazy(TrendingFragmentReference(this, 1))

    /** The category's videos. */
    val videos = lazy(TrendingFragmentReference(this, 2))

    /**
     * Checks progressBar, then rvVideos. The root is cast to FrameLayout, which throws if the
     * layout's root is another type.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ItemTrendingFragmentBinding {
        val view = layoutInflater.inflate(R.layout.fragment_item_trending, container, false)
        var missingId = R.id.progressBar
        val progressBar = findChildView(R.id.progressBar, view) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.rvVideos
            val rvVideos = findChildView(R.id.rvVideos, view) as RecyclerView?
            if (rvVideos != null) {
                return ItemTrendingFragmentBinding(view as FrameLayout, progressBar, rvVideos)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        with(binding.rvVideos) {
            // Reading itemAdapter here builds the kind 1 lazy. The cast throws if the result is
            // not a TrendingVideoAdapter.
            adapter = itemAdapter.value as TrendingVideoAdapter
            itemAnimator = DefaultItemAnimator()
        }
        // Launched in the fragment's lifecycleScope rather than the view's, so the coroutine is
        // cancelled when the fragment is destroyed, not when only its view is.
        lifecycleScope.launch {
            delayAndUpdate(this@ItemTrendingFragment)
        }
    }

    companion object {
        const val STABLE = 0
    }
}
