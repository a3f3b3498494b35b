/*
 * Builds the onboarding pager from the config in the navigation arguments and passes each selected
 * page's position to OnboardingStepHandler kind 4. What Next does depends on lastPage, which
 * changes only through setLastPage: it either advances one page or asks the host activity for the
 * get-start ad. The host is held only while attached, and only if it is a MainNavigationListener.
 */
package com.norridor.ui.fragment.onboarding

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.anim.OnboardingStepHandler
import app.ui.base.BindingFragment
import app.ui.fragment.NextModuleClickListener
import binding.OnboardingBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.norridor.data.model.OnboardingItem
import language.onboarding.OnboardingPagerAdapter
import navigation.MainNavigationListener
import onboarding.ParentFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import viewmodel.OnboardingViewModel

/**
 * The onboarding pages of the config (image pages and full-screen native ad pages) in a pager
 * with dots. Each page change updates the buttons and the native ad (OnboardingStepHandler); Next
 * moves on, and after the last page the host's get-start ad leads home.
 */
class CommonOnBoardingModuleFragment : BindingFragment<OnboardingBinding>() {

    private val args by navArgs<ParentFragmentArgs>()

    /** The page analytics; read by the page handler. */
    @JvmField
    val viewModel: Lazy<OnboardingViewModel> = koinViewModel<app.callviewmodel.CallViewModel>()

    private var listener: MainNavigationListener? = null
    /**
     * Starts false, so Next only advances until setLastPage(true) is called.
     */
    private var lastPage = false
    /**
     * Looked up in createBinding because OnboardingBinding has no pager field, so initView needs
     * createBinding to have run first.
     */
    private lateinit var viewPager: ViewPager2

    fun items(): List<OnboardingItem> = args.config.items

    fun setLastPage(lastPage: Boolean) {
        this.lastPage = lastPage
    }

    override fun createBinding(): OnboardingBinding {
        val view = layoutInflater.inflate(R.layout.fragment_onboarding_module, null, false)
        viewPager = view.findViewById(R.id.viewPager)
        // The root is cast to ConstraintLayout, so the layout's root must be one or this line
        // throws.
        return OnboardingBinding(
            view as ConstraintLayout, view.findViewById(R.id.btnNextModule), view.findViewById(R.id.commonNextButton),
            view.findViewById(R.id.dotIndicator), view.findViewById(R.id.lottieAnim), view.findViewById(R.id.nativeAd)
        )
    }

    override fun initView() {
        viewPager.adapter = OnboardingPagerAdapter(this, items())
        binding.dotIndicator.setViewPager2(viewPager)
        val pageHandler = OnboardingStepHandler(this, 4)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageHandler.invoke(position)
            }
        })
        binding.btnNextModule.setOnClickListener(NextModuleClickListener(this, 0))
    }

    /** The next page; after the last one, the get-start ad and home. */
    fun next() {
        if (lastPage) {
            listener?.showFullGetStartAd()
        } else {
            // ViewPager2 clamps to the last index and fires onPageSelected only when the page
            // changes. With four pages, going on from 1 lands on 2, while from 3 nothing moves.
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? MainNavigationListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmField
        val initialCount = 0
    }
}
