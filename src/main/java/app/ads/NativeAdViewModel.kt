/*
 * loadFirstNativeAd reuses AdsController.instance, or creates one from the activity and stores it.
 * It then asks that controller's adRepository for the placement's native ad. Both the success and
 * the failure callback set firstNativeAd, so observers receive either the ad or null.
 */
package app.ads

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ads.AdsController
import ads.ResultCallback

/** The onboarding's full-screen native ad: firstNativeAd gets the loaded ad, or null when none loads. */
class NativeAdViewModel : ViewModel() {
    val firstNativeAd = MutableLiveData<Any?>()

    fun loadFirstNativeAd(activity: Activity, placementKey: String) {
        val controller = AdsController.instance ?: AdsController(activity).also { AdsController.instance = it }
        controller.adRepository.loadNative(activity, placementKey, object : ResultCallback {
            override fun onSuccess(ad: Any?) {
                firstNativeAd.value = ad
            }

            override fun onFailure(exception: Exception?) {
                firstNativeAd.value = null
            }
        })
    }
}
