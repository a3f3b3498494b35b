package com.norridor.data.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * One onboarding page: "image" shows [image] with [title]; "advertisement" is a full-screen
 * native ad page whose template is [nativeAdsLayoutRes] (also the template of the native ad under
 * an image page).
 */
@Parcelize
data class OnboardingItem(
    val type: String,
    @DrawableRes val image: Int = 0,
    @StringRes val title: Int = 0,
    val nativeAdsLayoutRes: Int = 0,
) : Parcelable
