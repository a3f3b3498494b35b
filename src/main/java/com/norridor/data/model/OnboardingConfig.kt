/*
 * Carries the onboarding setup as a Parcelable so it can travel in navigation arguments. Parcelize
 * writes both lists and the int, so every OnboardingItem must be parcelable too.
 */
package com.norridor.data.model

import android.os.Parcelable
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import kotlinx.parcelize.Parcelize

/**
 * What the onboarding screens show (passed on under "onboardingConfig"): the languages of the
 * picker, the native ad template there, and the pages.
 */
@Parcelize
data class OnboardingConfig(
    @JvmField val languages: List<Language>,
    val adTemplateType: Int,
    val items: List<OnboardingItem>,
) : Parcelable {
    /**
     * The default leaves adTemplateType and every page's nativeAdsLayoutRes at 0, and puts the ad
     * page third, at index 2 of four.
     */
    companion object {
        /** The app's onboarding: every language, then two pages, a full-screen ad and a last page. */
        fun default() = OnboardingConfig(
            Language.values().toList(), 0, listOf(
                OnboardingItem("image", R.drawable.img_onboarding_1, R.string.text_onboarding_1),
                OnboardingItem("image", R.drawable.img_onboarding_2, R.string.text_onboarding_2),
                OnboardingItem("advertisement"),
                OnboardingItem("image", R.drawable.img_onboarding_3, R.string.text_onboarding_3),
            )
        )
    }
}
