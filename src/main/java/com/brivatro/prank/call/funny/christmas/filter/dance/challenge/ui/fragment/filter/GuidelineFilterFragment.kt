/*
 * Steps through the GuidelineItem pages in a ViewPager2 with a dots indicator, then navigates to
 * the camera with the video from the navigation arguments. The current page index lives in the
 * fragment-scoped CounterViewModel. Next writes count, page swipes go through LambdaDispatcher,
 * and observeData collects countFlow to run GuidelineStepCoroutine for each position. On the last
 * page, Next selects the video's sound and filter in the activity-scoped MediaViewModel before
 * navigating. Back from the toolbar or the lifecycle hook logs the current page and pops the back
 * stack.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import app.dispatch.LambdaDispatcher
import analytics.logEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingFragment
import callback.PageChangeCallback
import com.veltelix.ads.NativeAdView
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.GuidelineFilterBinding
import extensions.collectIn
import extensions.navigateWithTransition
import extensions.observeViewLifecycle
import extensions.popAllBackStack
import extensions.setNavigationClickListener
import app.ui.filter.CameraFragmentArgs
import app.ui.filter.GuidelineStepCoroutine
import app.ui.filter.GuidelineFilterFragmentArgs
import language.onboarding.OnboardingPagerAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.CounterViewModel
import app.media.MediaViewModel
import views.findChildView

class GuidelineFilterFragment : BaseBindingFragment<GuidelineFilterBinding>(),
    View.OnClickListener {
    /**
     * Null until setupViews creates it.
     */
    private var guidelineAdapter: OnboardingPagerAdapter? = null
    private val args: GuidelineFilterFragmentArgs by navArgs()
    /**
     * Lazy, so the video is read from the arguments once, on its first use in onClick.
     */
    private val video = lazy {
        args.video
    }
    /**
     * Koin viewModel scopes this to the fragment itself, unlike the activity-scoped MediaViewModel
     * on the next line.
     */
    private val viewModelLazy = viewModel<CounterViewModel>()
    private val filterViewModelLazy = activityViewModel<MediaViewModel>()

    /**
     * Set to true once the last page's hint has run, and never reset in this class.
     */
    @JvmField
    var pageChanged = false

    /**
     * Checks btnNext, dotsIndicator, nativeAdView and viewPager in that order. missingId ends on
     * the first one not found, and that view's resource name goes into the exception.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): GuidelineFilterBinding {
        val view = layoutInflater.inflate(R.layout.fragment_guideline_filter, container, false)
        var missingId = R.id.btnNext
        val btnNext = findChildView(R.id.btnNext, view) as MaterialTextView?
        if (btnNext != null) {
            missingId = R.id.dotsIndicator
            val dotsIndicator = findChildView(R.id.dotsIndicator, view) as DotsIndicator?
            if (dotsIndicator != null) {
                missingId = R.id.nativeAdView
                val nativeAdView = findChildView(R.id.nativeAdView, view) as NativeAdView?
                if (nativeAdView != null) {
                    missingId = R.id.viewPager
                    val viewPager = findChildView(R.id.viewPager, view) as ViewPager2?
                    if (viewPager != null) {
                        return GuidelineFilterBinding(
                            view as ConstraintLayout,
                            btnNext,
                            dotsIndicator,
                            nativeAdView,
                            viewPager
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        observeViewLifecycle {
            handleBack()
        }
        // The toolbar click and the lifecycle hook both end in handleBack, so each back route logs
        // and pops the same way.
        setNavigationClickListener { handleBack() }
        binding.btnNext.setOnClickListener(this)

        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback {
            // A swipe moves the count as Next does, so Next goes on from the page shown.
            LambdaDispatcher(this, 7)(it)
        })
    }

    override fun setupViews() {
        // Writes false to PREF_SHOW_GUIDELINE_FILTER as soon as the views are set up. The flag is
        // therefore cleared even if the user leaves before the last page.
        getPrefs().sharedPreferences.edit().putBoolean("PREF_SHOW_GUIDELINE_FILTER", false).apply()
        guidelineAdapter = OnboardingPagerAdapter(this)
        binding.viewPager.adapter = guidelineAdapter
        // The indicator is attached after the adapter is set on the pager.
        binding.dotsIndicator.setViewPager2(binding.viewPager)
    }

    override fun observeData() {
        // Collected against viewLifecycleOwner. Each emitted position starts a new
        // GuidelineStepCoroutine with that position.
        getViewModel().countFlow.collectIn(viewLifecycleOwner) { position ->
            GuidelineStepCoroutine(this, null).invoke(position, null)
        }
    }

    /**
     * The first call creates the fragment-scoped view model through the Koin lazy.
     */
    fun getViewModel() = viewModelLazy.value

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // The flow value is cast to Int, which throws if it holds anything else. For
                // example, if GuidelineItem had three entries, lastIndex would be 2: index 2 takes
                // the navigation branch, while 0 or 1 logs its own event and writes 1 or 2 to
                // count.
                val currentIndex = getViewModel().countFlow.value as Int
                if (currentIndex == GuidelineItem.entries.lastIndex) {
                    logEvent("click_next_guideline3", null)
                    // The sound and filter are chosen by the video's ids before navigating, so the
                    // selections are already in the shared view model when the camera destination
                    // opens.
                    filterViewModelLazy.value.run {
                        selectSoundById(video.value.soundId)
                        selectFilterById(video.value.filterId)
                    }
                    navigateWithTransition(
                        R.id.cameraFragment,
                        CameraFragmentArgs(video.value).toBundle(),
                        R.id.guidelineFilterFragment
                    )
                    // Returning here keeps the last page from also incrementing count.
                    return
                }
                val currentIndexOld = getViewModel().countFlow.value
                when (currentIndexOld) {
                    0 -> logEvent("click_next_guideline1", null)
                    1 -> logEvent("click_next_guideline2", null)
                    2 -> logEvent("click_next_guideline3", null)
                }
                // Advances by writing currentIndex + 1 to count. The pager's page is not set
                // directly here.
                getViewModel().count.value = currentIndex + 1
            }
        }
    }

    private fun handleBack() {
        // Only indices 0, 1 and 2 log a back event. Any other index logs nothing but still pops
        // the back stack.
        val currentIndexOld = getViewModel().countFlow.value

        when (currentIndexOld) {
            0 -> logEvent("click_back_guideline1", null)
            1 -> logEvent("click_back_guideline2", null)
            2 -> logEvent("click_back_guideline3", null)
        }
        popAllBackStack()
    }

    companion object {
        const val staticMarker = 0

        /** The back press that GuidelineFilterRunnable posts. */
        @JvmStatic
        fun onPosted(fragment: GuidelineFilterFragment) = fragment.handleBack()
    }
}
