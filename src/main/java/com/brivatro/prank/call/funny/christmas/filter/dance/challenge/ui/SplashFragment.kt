/*
 * Shows the splash screen and starts the app's startup work from setup(): it logs an open event,
 * draws the background and, only while attached to an activity, builds the ad consent and
 * ad-config loading objects and starts a remote config fetch-and-activate task. The shared
 * AdsController and AdConfigManager singletons are created with the current activity on first use
 * and reused afterwards. The ad-config loader is attached to the ConfigHolder's provider before
 * the fetch task is built, and the task's success, failure and completion listeners are all built
 * around that same provider.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import adconfig.AdConfigLoader
import adconfig.AdConfigManager
import ads.AdsController
import ads.SuccessListenerAdapter
import adsupport.FilterItemCallback
import base.BaseBindingFragment
import androidx.viewbinding.ViewBinding
import callables.SettingsCallable
import callbacks.ProviderCallback
import com.applovin.exoplayer2.a.i_2
import ads.ConsentFlowRunnable
import app.tasks.DispatchTask
import com.applovin.impl.sdk.NoOpAction
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.Tasks
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import app.core.ImageLoader
import common.logScreenView
import configfetch.ConfigRepository
import continuations.FetchResultContinuation
import databinding.FragmentSplashBinding
import executors.DirectExecutor
import extensions.logEvent
import firebase.FirebaseApp
import listeners.ErrorHandler
import provider.CompleteListener
import remote.ConfigHolder
import remoteconfig.ActivateContinuation
import remoteconfig.RemoteConfigComponent
import settings.FetchSettings
import splash.SplashAction
import views.ViewFinder
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * SplashFragment displays the application's splash screen and orchestrates the
 * initial startup sequence: it prepares the ads configuration loading and
 * fetches and activates the remote configuration.
 */
class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Inflates the splash layout and binds its views; throws naming the first missing view.
   */
  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
    // attachToRoot is false, so the fragment framework, not this method, adds the view to the
    // parent.
    val view = inflater.inflate(R.layout.fragment_splash, parent, false)
    // missingId is advanced just before each lookup, so a null result leaves it holding that
    // view's ID; for example, if ivLogo is absent the chain stops with missingId = R.id.ivLogo.
    var missingId = R.id.bg_splash
    val bgSplash = ViewFinder.findChildViewById(R.id.bg_splash, view) as ImageView?
    if (bgSplash != null) {
      missingId = R.id.flSplash
      val flSplash = ViewFinder.findChildViewById(R.id.flSplash, view) as RelativeLayout?
      if (flSplash != null) {
        missingId = R.id.iv_bottom
        // Views such as iv_bottom, ivLogo and the progress indicator are only checked for
        // presence; the binding keeps just the root, bgSplash, flSplash and llBanner.
        if ((ViewFinder.findChildViewById(R.id.iv_bottom, view) as ImageView?) != null) {
          missingId = R.id.ivLogo
          if ((ViewFinder.findChildViewById(R.id.ivLogo, view) as ImageView?) != null) {
            missingId = R.id.linearProgressIndicator
            if ((ViewFinder.findChildViewById(R.id.linearProgressIndicator, view) as LinearProgressIndicator?) != null) {
              missingId = R.id.llBanner
              val llBanner = ViewFinder.findChildViewById(R.id.llBanner, view) as LinearLayout?
              if (llBanner != null) {
                missingId = R.id.shimmerView
                if ((ViewFinder.findChildViewById(R.id.shimmerView, view) as ShimmerFrameLayout?) != null) {
                  missingId = R.id.tvAction
                  if ((ViewFinder.findChildViewById(R.id.tvAction, view) as MaterialTextView?) != null) {
                    missingId = R.id.tvLoading
                    if ((ViewFinder.findChildViewById(R.id.tvLoading, view) as MaterialTextView?) != null) {
                      // The layout's root must be a ConstraintLayout, or this cast throws
                      // ClassCastException.
                      return FragmentSplashBinding(view as ConstraintLayout, bgSplash, flSplash, llBanner)
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName returns the "package:type/entry" form of the ID, so the message names the
    // exact missing view.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  /** Sets up the splash UI and initiates the background initialization tasks. */
  override fun setup() {
      // The event is logged with no parameters each time setup runs.
      logEvent("osv_splash", null)
      ImageLoader.setImage(binding.bgSplash, R.drawable.bg_splash)
      // Without an activity, no ads or remote config work is started here.
      activity?.let { activity ->
          // initialize Ads Remote Configureation
          val baseCallback = FilterItemCallback(NoOpAction(20))
          // The two SplashAction objects differ only by their second argument; readyAction and
          // completeAction are handed to DispatchTask in that order.
          val completeAction = SplashAction(this@SplashFragment, 0)
          val readyAction = SplashAction(this@SplashFragment, 1)
          val callback = FilterItemCallback(baseCallback)
          // The singleton is created with the first activity seen and reused after that.
          if (AdsController.instance == null) {
              AdsController.instance = AdsController(activity)
          }
          val adsController = AdsController.instance!!
          // The consent handler bundles the controller, the activity and a DispatchTask holding
          // both actions, and is passed on to the AdConfigLoader.
          val consentHandler = ConsentFlowRunnable(adsController, activity, DispatchTask(readyAction, adsController, activity, completeAction, 1), 1)
          if (AdConfigManager.instance == null) {
              AdConfigManager.instance = AdConfigManager(activity)
          }
          val adConfigManager = AdConfigManager.instance!!
          val configHolder = ConfigHolder(10)
          val adConfigLoader = AdConfigLoader(
              configHolder, "ads_config_unit", "ads_config_placement", adConfigManager, activity, consentHandler, 0
          )
          val provider = configHolder.provider
          // Assigned before the fetch chain and its listeners are created, so the provider already
          // holds the loader when any listener runs.
          provider.adConfigLoader = adConfigLoader

          val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
          // Fallback used when no minimum fetch interval has been stored.
          val defaultFetchInterval = ConfigRepository.DEFAULT_FETCH_INTERVAL_SECONDS
          // fetch timeout of 60 seconds, minimum fetch interval of one hour
          val settings = FetchSettings()
          settings.fetchTimeoutSeconds = 60L
          settings.minimumFetchIntervalSeconds = 3600L
          val executor: Executor = remoteConfig.executor
          // The settings are submitted as a separate task on the remote config executor; that task
          // is not kept or chained to the fetch below.
          Tasks.call(executor, SettingsCallable(4, remoteConfig, settings))
          val repository = remoteConfig.configRepository
          val metadataClient = repository.metadataClient
          // The interval is read from stored metadata and falls back to the repository default
          // when the key is missing.
          val fetchInterval = metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
          // Copying the map lets the fetch-type header be added without changing the repository's
          // own custom headers.
          val headers = HashMap(repository.customHeaders)
          headers.put("X-Firebase-RC-Fetch-Type", "BASE/1")
          // Chain: read the cached fetch, then continue on the repository executor using the
          // interval and headers, then a result step on the direct executor, then activation on
          // the remote config executor; onSuccessTask skips later steps after a failure, so any
          // failure reaches the final task.
          val fetchTask = repository.fetchedCache.get()
              .continueWithTask(repository.executor, i_2(repository, fetchInterval, headers))
              .onSuccessTask(DirectExecutor.INSTANCE, FetchResultContinuation(7))
              .onSuccessTask(executor, ActivateContinuation(remoteConfig))
          // With no executor given, these listeners run on the main thread; the complete listener
          // runs after either success or failure.
          fetchTask.addOnSuccessListener(SuccessListenerAdapter(ProviderCallback(provider, 1)))
              .addOnFailureListener(ErrorHandler(provider, 7))
              .addOnCompleteListener(CompleteListener(provider))
      }
  }

    /**
     * Only makes sure the shared AdsController exists; the non-null result is not used further.
     */
    override fun onPause() {
        super.onPause()
        activity?.let {
            if (AdsController.instance == null) {
                AdsController.instance = AdsController(it)
            }
            AdsController.instance!!
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to this fragment logs a "Splash" screen view.
        logScreenView("Splash")
        activity?.let {
            if (AdsController.instance == null) {
                AdsController.instance = AdsController(it)
            }
            AdsController.instance!!
        }

    }
}
