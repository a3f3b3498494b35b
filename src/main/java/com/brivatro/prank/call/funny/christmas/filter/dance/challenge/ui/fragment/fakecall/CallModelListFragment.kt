/*
 * Lists the saved callers in a one-column grid fed by CallViewModel.state, with an ad slot above
 * it. inflateBinding checks the required views, and trackScreenView starts the ad and attaches the
 * shared adapter. observeViewModel hands every state emission to that adapter through
 * CallModelListContinuation. Back navigation, from the toolbar or from the observeViewLifecycle
 * callback, goes through CallModelBackRunnable rather than a plain pop.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.call.incoming.CallModelBackRunnable
import app.call.incoming.CallModelListContinuation
import app.call.incoming.CallModelListFunction
import app.call.incoming.CreateCallModelFunction
import app.calls.CallListAdapter
import base.BaseBindingFragment
import core.collectWithLifecycle
import core.logScreenView
import core.observeViewLifecycle
import core.setNavigationClickListener
import core.showNativeAdOrFallback
import databinding.CallModelListBinding
import util.Checks
import app.media.CallViewModel
import views.ViewFinder

import com.veltelix.ads.NativeAdView
import com.google.android.material.appbar.MaterialToolbar
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class CallModelListFragment : BaseBindingFragment<CallModelListBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): CallModelListBinding {
        val view = layoutInflater.inflate(R.layout.fragment_call_model_list, container, false)
        // Uses the same manual binding pattern: missingId follows the lookup, so the exception
        // names the first missing view. The toolbar is required but not stored.
        var missingId = R.id.banner
        val banner = ViewFinder.findChildViewById(R.id.banner, view) as LinearLayout?
        if (banner != null) {
            missingId = R.id.nativeAdView
            val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
            if (nativeAdView != null) {
                missingId = R.id.progress_bar
                val progressBar = ViewFinder.findChildViewById(R.id.progress_bar, view) as ProgressBar?
                if (progressBar != null) {
                    missingId = R.id.rv_call_model
                    val rvCallModel = ViewFinder.findChildViewById(R.id.rv_call_model, view) as RecyclerView?
                    if (rvCallModel != null) {
                        missingId = R.id.toolbar
                        if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                            return CallModelListBinding(
                                view as ConstraintLayout, banner, nativeAdView, progressBar, rvCallModel
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val viewModel: CallViewModel by viewModel()

    @JvmField
    val adapter = lazy {
        // The add tile opens the guideline or the form; a caller opens its incoming call.
        CallListAdapter(CreateCallModelFunction(this), CallModelListFunction(this, 1))
    }

    override fun setupListeners() {
        setNavigationClickListener {
            // Toolbar back and the observeViewLifecycle callback pass different indexes to
            // CallModelBackRunnable.
            CallModelBackRunnable(this, 0).run()
        }
        observeViewLifecycle {
            CallModelBackRunnable(this, 1).run()
        }
    }

    override fun trackScreenView() {
        Checks.logEvent(this, "osv_list_call_models", null)
        // When the native ad loads, CallModelListFunction with index 0 receives its view. banner
        // is the fallback container handed to the helper.
        showNativeAdOrFallback(
            remoteKey = "banner_category", adId = "native_fakecall",
            fallbackBanner = binding.banner,
            nativeAdView = binding.nativeAdView,
            onSuccess = { adView ->
                CallModelListFunction(this, 0).invoke(adView)
            }
        )
        // The adapter is attached here rather than in setupListeners, with a new animator and
        // layout manager each time this runs. A GridLayoutManager with span count 1 lays items out
        // as a single vertical column.
        binding.rvCallModel.let { recyclerView ->
            recyclerView.adapter = adapter.value
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        }
    }

    override fun observeViewModel() {
        // Collection is scoped to viewLifecycleOwner rather than to the fragment, so it follows
        // the current view.
        collectWithLifecycle(viewModel.state, viewLifecycleOwner) {
            // Every state emission replaces the whole list shown, after the add tile.
            CallModelListContinuation(this, null).invoke(it, null)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("Call_ListModels")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
