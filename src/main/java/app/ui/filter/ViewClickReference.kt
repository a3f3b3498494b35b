/*
 * Handles clicks and layout changes for several filter-flow screens in one Function1, using type
 * to pick the screen and the action. Types 1 and 4 treat the argument as a Filter or a Video, log
 * an event and update the view model. Every other type treats it as a View and calls guideView,
 * which sets the bottom of one or two views to the top of that View.
 */
package app.ui.filter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.core.LazyUtils
import app.core.loadAd
import app.databinding.CameraFragmentBinding
import app.databinding.HomeFilterFragmentBinding
import app.databinding.PreviewFragmentBinding
import app.databinding.ShareBinding
import app.media.CopyFiltersContinuation
import app.media.MediaViewModel
import app.util.Checks
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Filter
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.ShareFragment

/**
 * target must be the fragment class that the type expects: CameraFragment for 0, FilterFragment
 * for 1, HomeFilterFragment for 2, PreviewFragment for 3 and 4, and ShareFragment otherwise. A
 * mismatch throws ClassCastException.
 */
class ViewClickReference(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function1<Any?, Unit> {

    /**
     * Constrains the target screen's guided view(s) to [view].
     */
    fun guideView(view: View) {
        // Each branch reads the fragment's binding with !!, so calling this after its view is
        // destroyed throws.
        when (this.type) {
            0 -> {
                val binding = (this.target as CameraFragment).binding!!
                val layoutParams = (binding as CameraFragmentBinding).layoutTime.root.getLayoutParams()
                // The cast works only when the time layout sits in a ConstraintLayout.
                val layoutParams2 = layoutParams as ConstraintLayout.LayoutParams
                // bottomToTop takes the anchor's id, so the anchor view needs an id in the same
                // ConstraintLayout.
                layoutParams2.bottomToTop = view.getId()
                // Setting the layout params again makes the view request a new layout; changing
                // the field alone does not.
                binding.layoutTime.root.setLayoutParams(layoutParams2)
            }
            2 -> {
                val binding2 = (this.target as HomeFilterFragment).binding!!
                val viewPager = (binding2 as HomeFilterFragmentBinding).viewPager
                val binding3 = (this.target as HomeFilterFragment).binding!!
                val ivQuickCamera = (binding3 as HomeFilterFragmentBinding).ivQuickCamera
                // The view pager and the quick camera button both get the same bottom constraint.
                for (guided in listOf<View>(viewPager, ivQuickCamera)) {
                    val layoutParams3 = guided.getLayoutParams()
                    val layoutParams22 = layoutParams3 as ConstraintLayout.LayoutParams
                    layoutParams22.bottomToTop = view.getId()
                    guided.setLayoutParams(layoutParams22)
                }
            }
            3 -> {
                val binding4 = (this.target as PreviewFragment).binding!!
                val llTryOtherFilters = (binding4 as PreviewFragmentBinding).llTryOtherFilters
                val layoutParams4 = llTryOtherFilters.getLayoutParams()
                val layoutParams5 = layoutParams4 as ConstraintLayout.LayoutParams
                layoutParams5.bottomToTop = view.getId()
                llTryOtherFilters.setLayoutParams(layoutParams5)
            }
            else -> {
                // This branch also catches type 1 and type 4 and negative types if guideView is
                // called directly, and it then requires a ShareFragment.
                val binding5 = (this.target as ShareFragment).binding!!
                val llShare = (binding5 as ShareBinding).llShare
                val layoutParams6 = llShare.getLayoutParams()
                val layoutParams7 = layoutParams6 as ConstraintLayout.LayoutParams
                layoutParams7.bottomToTop = view.getId()
                llShare.setLayoutParams(layoutParams7)
            }
        }
    }

    override fun invoke(view: Any?) {
        when (this.type) {
            // For types 0, 2, 3 and any type without its own branch, the argument must be a View.
            0 -> guideView(view as View)
            1 -> {
                val filter = view as Filter
                val filterFragment = this.target as FilterFragment
                // A filter without a type is logged with an empty string.
                val typeName = filter.typeFilter?.typeName ?: ""
                Checks.logEvent(filterFragment, "click_choose_other_filter", bundleOf("filter_types" to typeName))
                val viewModel = filterFragment.viewModel
                val filterId = filter.id
                // The copy work runs in the view model's scope through LazyUtils.launch, using
                // this filter's id.
                LazyUtils.launch(viewModel, CopyFiltersContinuation(viewModel, false, filterId, null))
            }
            2 -> guideView(view as View)
            3 -> guideView(view as View)
            4 -> {
                val video = view as Video
                val previewFragment = this.target as PreviewFragment
                Checks.logEvent(
                    previewFragment,
                    "click_choose_other_filter_preview_result",
                    bundleOf("filter_types" to video.filterId)
                )
                // viewModel is a Lazy, so the MediaViewModel is created on its first access. The
                // filter is selected before the sound.
                val lazy = previewFragment.viewModel
                (lazy.value as MediaViewModel).selectFilterById(video.filterId)
                (lazy.value as MediaViewModel).selectSoundById(video.soundId)
                // The full_recommend ad is loaded with a type-2 PreviewAdCallback that keeps the
                // clicked video.
                previewFragment.loadAd("full_recommend", PreviewAdCallback(2, previewFragment, video))
            }
            else -> guideView(view as View)
        }
    }
}
