/*
 * Gift overlay that inflates filter_random_gift; tapping ivGift or calling start fades the root in
 * and plays shake, a one-second wobble of ivGift. shake carries a GiftAnimationListener that is
 * given pop, a half-second scale-up of ivGiftInside from nothing, and when pop ends
 * RandomGiftFadeOut runs in viewScope. Both animators are created lazily on the first start, after
 * binding is set, and later starts reuse them.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.FilterLayoutBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.core.animation.doOnEnd
import app.animation.GiftAnimationListener
import app.widget.FilterAnimator
import app.widget.RandomGiftFadeOut
import kotlinx.coroutines.launch
import views.ViewFinder

class RandomGiftFilter(
    context: Context,
    attrs: AttributeSet?,
) : FilterAnimator(context, attrs, 0) {

    @JvmField
    val binding: FilterLayoutBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_random_gift, this, false)
        addView(view)
        binding = run {
            var missingId = R.id.bannerGift
            // Not cast like the other lookups, so the banner may be any view type.
            val bannerGift = ViewFinder.findChildViewById(R.id.bannerGift, view)
            if (bannerGift != null) {
                missingId = R.id.iv_blink
                val ivBlink = ViewFinder.findChildViewById(R.id.iv_blink, view) as ImageView?
                if (ivBlink != null) {
                    missingId = R.id.ivGift
                    val ivGift: View? = ViewFinder.findChildViewById(R.id.ivGift, view) as ImageView?
                    if (ivGift != null) {
                        missingId = R.id.ivGiftInside
                        val ivGiftInside = ViewFinder.findChildViewById(R.id.ivGiftInside, view) as ImageView?
                        if (ivGiftInside != null) {
                            val giftBinding = FilterLayoutBinding(
                                view as ConstraintLayout, bannerGift, ivBlink, ivGift, ivGiftInside, 3
                            )
                            // Each tap calls start again, replaying the overlay fade and the
                            // shake.
                            ivGift.setOnClickListener {
                                start()
                            }
                            return@run giftBinding
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun start() {
        started = true
        viewScope.launch {
            // Takes the whole overlay to full opacity while the shake begins.
            binding.root.animate().alpha(1f).start()
            shake.start()
        }
    }

    /** The opened gift pops in; a second later RandomGiftFadeOut fades the overlay away. */
    private val pop by lazy {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.ivGiftInside, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(binding.ivGiftInside, "scaleY", 0f, 1f)
            )
            // Both axes grow from 0 to 1 together over 500 ms, so the inside image starts
            // invisible at zero scale.
            duration = 500
            // The fade-out is launched only once pop has ended.
            doOnEnd { viewScope.launch { RandomGiftFadeOut(this@RandomGiftFilter).run() } }
        }
    }

    /** The gift shakes; at its end GiftAnimationListener opens it on a random quiz image and pops that in. */
    private val shake by lazy {
        // Five swings between -15 and 15 degrees across 1000 ms, returning to 0 so the gift ends
        // upright.
        ObjectAnimator.ofFloat(binding.ivGift, "rotation", 0f, -15f, 15f, -15f, 15f, 0f).apply {
            duration = 1000
            addListener(GiftAnimationListener(this@RandomGiftFilter, pop))
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
