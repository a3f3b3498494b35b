package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import app.ui.adapters.FilterAdapter
import analytics.logEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingFragment
import com.veltelix.ads.NativeAdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.FilterFragmentBinding
import extensions.collectIn
import extensions.logScreenView
import extensions.observeViewLifecycle
import extensions.popAllBackStack
import extensions.setNavigationClickListener
import extensions.showNativeAd
import app.ui.filter.FilterFragmentArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.filter.FilterDelayedAction
import app.ui.filter.FilterFragmentLambda
import app.ui.filter.copyFiltersContinuation
import app.ui.filter.filters
import app.ui.filter.set
import app.media.MediaViewModel
import views.findChildView

/**
 * Screen for picking one filter. Done hands the selected filter to the shared MediaViewModel and
 * leaves the screen.
 */
class FilterFragment : BaseBindingFragment<FilterFragmentBinding>(), View.OnClickListener {

    /**
     * Created on first use and held by the fragment, so a recreated view reattaches the same
     * adapter.
     */
    private val filterAdapter = lazy {
        FilterFragmentLambda(this, 0)() as FilterAdapter
    }

    val viewModel: MediaViewModel by activityViewModel()
    internal val args: FilterFragmentArgs by navArgs()
    /**
     * Read once, on first use, because the navigation arguments are not yet set while the fragment
     * is being constructed.
     */
    private val filterIdLazy = lazy {
        args.filterId
    }

    override fun setupViews() {
        binding.rvFilter.apply {
            adapter = filterAdapter.value
            itemAnimator = DefaultItemAnimator()
        }

        logEvent("osv_add_other_filter", null)
        showNativeAd(binding.nativeAdView, "native_add_filter")
    }

    override fun setupListeners() {
        setNavigationClickListener(FilterDelayedAction(this, 1)::run)
        observeViewLifecycle(FilterDelayedAction(this, 0)::run)

        binding.btnDone.setOnClickListener(this)
    }

    override fun observeData() {
        // isOffline is true only when the current filter list (the pair's first value) is empty.
        // Both branches pass the same filterId.
        if (viewModel.filters.value.first.isEmpty()) {
            viewModel.copyFiltersContinuation(
                isOffline = true,
                filterId = filterIdLazy.value,
            )
        } else {
            viewModel.copyFiltersContinuation(
                isOffline = false,
                filterId = filterIdLazy.value,
            )
        }

        // Collection is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.filters.collectIn(viewLifecycleOwner) { filters ->
            filterAdapter.value.submitList(filters.first)
        }
    }

    /**
     * Each lookup sets missingId first, so the exception names the first required view that is
     * absent. The toolbar must exist but is not kept in the binding. A root that is not a
     * ConstraintLayout throws ClassCastException.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FilterFragmentBinding {
        val view = layoutInflater.inflate(R.layout.fragment_filter, container, false)
        var missingId = R.id.btn_done
        val btnDone = findChildView(R.id.btn_done, view) as MaterialButton?
        if (btnDone != null) {
            missingId = R.id.nativeAdView
            val nativeAdView = findChildView(R.id.nativeAdView, view) as NativeAdView?
            if (nativeAdView != null) {
                missingId = R.id.progressBar
                val progressBar = findChildView(R.id.progressBar, view) as ProgressBar?
                if (progressBar != null) {
                    missingId = R.id.rvFilter
                    val rvFilter = findChildView(R.id.rvFilter, view) as RecyclerView?
                    if (rvFilter != null) {
                        missingId = R.id.toolbar
                        if (findChildView(R.id.toolbar, view) as MaterialToolbar? != null) {
                            return FilterFragmentBinding(
                                view as ConstraintLayout,
                                btnDone,
                                nativeAdView,
                                progressBar,
                                rvFilter
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_done -> {
                // Takes the first selected filter. If none is selected this is null, and null is
                // still passed to set.
                val selectedFilter = viewModel.filters.value.first.firstOrNull {
                    it.selected
                }
                viewModel.isLoadingState.value = false
                viewModel.set(selectedFilter)
                // Logs an empty filter_types value when nothing was selected.
                logEvent(
                    "click_done_other_filter",
                    bundleOf("filter_types" to (selectedFilter?.typeFilter?.typeName ?: "")),
                )
                popAllBackStack()
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onResume() {
        super.onResume()
        logScreenView("DetailVideo_OtherFilter")
    }
}
