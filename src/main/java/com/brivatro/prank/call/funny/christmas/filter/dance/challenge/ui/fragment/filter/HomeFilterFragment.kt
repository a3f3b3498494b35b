/*
 * Home screen for filter categories: a TabLayout over a ViewPager2, a gallery button, a
 * quick-camera button and a banner or native ad. observeData collects four flows from
 * sharedViewModel. categories fills the pager and tabs, selectedTab swaps the gallery icon,
 * previewVideo hides the progress bar and passes the video on, and allChallengeEvent resets the
 * pager. Clicks and back actions go to HomeFilterClickListener and HomeFilterTask, each created
 * with a kind number. The lifecycle back path first clears the loading flag of the activity-scoped
 * MediaViewModel.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import app.ui.adapters.MediaPagerAdapter
import analytics.logEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingFragment
import com.veltelix.ads.NativeAdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.HomeFilterFragmentBinding
import extensions.collectIn
import extensions.observeViewLifecycle
import extensions.popAllBackStack
import extensions.setNavigationClickListener
import extensions.showNativeAdOrFallback
import app.ui.filter.GuidelineFilterFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.media.ListViewModel
import app.ui.filter.HomeFilterCategoriesCollector
import app.ui.filter.HomeFilterClickListener
import app.ui.filter.HomeFilterPagerReset
import app.ui.filter.HomeFilterTask
import app.ui.filter.HomeFilterVideoContinuation
import app.media.MediaViewModel
import views.findChildView

class HomeFilterFragment : BaseBindingFragment<HomeFilterFragmentBinding>() {

    @JvmField
    var adapter: MediaPagerAdapter? = null
    /** Names the tabs from the last categories emitted. */
    @JvmField
    var tabMediator: TabLayoutMediator? = null
    /** The one media view model of the activity, which the camera reads the chosen filter and sound from. */
    @JvmField
    val viewModelLazy = activityViewModel<MediaViewModel>()
    /**
     * Delegates to viewModelLazy, so the property and the field resolve to the same
     * activity-scoped instance.
     */
    private val viewModel: MediaViewModel by viewModelLazy

    /** The list view model whose record request starts the first-video flow. */
    fun getViewModel(): ListViewModel = sharedViewModel

    /**
     * Checks banner, ivGallery, iv_quick_camera, nativeAdView, progressBar, tabLayout, toolbar and
     * viewPager in that order, and reports the first one not found. The toolbar is only checked
     * and is not kept in the binding.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): HomeFilterFragmentBinding {
        val view = layoutInflater.inflate(R.layout.fragment_home_filter, container, false)
        var missingId = R.id.banner
        val banner = findChildView(R.id.banner, view) as LinearLayout?
        if (banner != null) {
            missingId = R.id.ivGallery
            val ivGallery = findChildView(R.id.ivGallery, view) as ImageView?
            if (ivGallery != null) {
                missingId = R.id.iv_quick_camera
                val ivQuickCamera = findChildView(R.id.iv_quick_camera, view) as ImageView?
                if (ivQuickCamera != null) {
                    missingId = R.id.nativeAdView
                    val nativeAdView = findChildView(R.id.nativeAdView, view) as NativeAdView?
                    if (nativeAdView != null) {
                        missingId = R.id.progressBar
                        val progressBar = findChildView(R.id.progressBar, view) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.tabLayout
                            val tabLayout = findChildView(R.id.tabLayout, view) as TabLayout?
                            if (tabLayout != null) {
                                missingId = R.id.toolbar
                                if (findChildView(R.id.toolbar, view) as MaterialToolbar? != null) {
                                    missingId = R.id.viewPager
                                    val viewPager = findChildView(R.id.viewPager, view) as ViewPager2?
                                    if (viewPager != null) {
                                        return HomeFilterFragmentBinding(
                                            view as ConstraintLayout,
                                            banner,
                                            ivGallery,
                                            ivQuickCamera,
                                            nativeAdView,
                                            progressBar,
                                            tabLayout,
                                            viewPager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        // The toolbar navigation click runs HomeFilterTask of kind 0, while the lifecycle hook
        // below runs kind 1.
        setNavigationClickListener { HomeFilterTask(this, 0).run() }

        observeViewLifecycle {
            // The shared loading flag is set to false before kind 1 runs.
            viewModel.isLoadingState.value = false
            HomeFilterTask(this, 1).run()
        }

        binding.ivGallery.setOnClickListener {
            // The gallery button acts only while the pager shows page 0 or 1. On any later page
            // the tap does nothing.
            when (binding.viewPager.currentItem) {
                0, 1 -> {
                    HomeFilterClickListener(this, 0).onClick(it)
                }
            }
        }
        // Unlike the gallery button, quick camera dispatches on every page.
        binding.ivQuickCamera.setOnClickListener {
            HomeFilterClickListener(this, 1).onClick(it)
        }

        // Passes the banner ad id, the native ad id, the banner container and the native view. The
        // trailing callback is empty, so nothing extra runs when it is invoked.
        showNativeAdOrFallback(
            "banner_category",
            "native_christmas",
            binding.banner,
            binding.nativeAdView,
        ) {

        }
    }

    override fun observeData() {
        // Each categories emission fills the pager and the tabs (the first builds the adapter).
        sharedViewModel.categories.collectIn(viewLifecycleOwner) { categories ->
            HomeFilterCategoriesCollector(this@HomeFilterFragment, null).invoke(categories, null)
        }

        // Tab 2 shows the gallery icon, and every other tab value shows ic_next.
        sharedViewModel.selectedTab.collectIn(viewLifecycleOwner) {
            if (it == 2) {
                binding.ivGallery.setImageResource(R.drawable.ic_gallery)
            } else {
                binding.ivGallery.setImageResource(R.drawable.ic_next)
            }
        }

        // Null emissions are skipped, so the progress bar stays visible until a non-null video
        // arrives. The bar is hidden before the continuation runs.
        sharedViewModel.previewVideo.collectIn(viewLifecycleOwner) { video ->
            if (video == null) return@collectIn
            binding.progressBar.visibility = View.GONE

            HomeFilterVideoContinuation(this@HomeFilterFragment, null).invoke(video, null)
        }

        // "All challenge" on the share screen brings the pager back to its first tab.
        sharedViewModel.allChallengeEvent.collectIn(viewLifecycleOwner) {
            HomeFilterPagerReset(this@HomeFilterFragment, null).invoke(it, null)
        }
    }

    override fun setupViews() {
        // Logs the screen event each time setupViews runs, which includes each time the view is
        // recreated.
        logEvent("osv_home_christmas_filter", null)
    }

    companion object {
        const val defaultIndex = 0
    }
}
