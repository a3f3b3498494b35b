/*
 * Shows one guideline page: createBinding inflates the item layout and binds its two required
 * views, and bindItem then fills them from the GuidelineItem stored under the "guideline" argument
 * key. bindItem dereferences the binding with !!, so it throws if called before the binding
 * exists.
 */
package app.ui.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseBindingFragment
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.databinding.ItemGuidelineBinding
import views.ViewFinder

class GuidelineFragment : BaseBindingFragment<ItemGuidelineBinding>() {
  override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?):
      ItemGuidelineBinding {
    val view = layoutInflater.inflate(R.layout.item_guideline, container, false)
    // missingId tracks the view being looked up, so the exception below names whichever required
    // view is absent first.
    var missingId = R.id.description
    val description = ViewFinder.findChild(R.id.description, view) as MaterialTextView?
    if (description != null) {
      missingId = R.id.ivGuideline
      val ivGuideline = ViewFinder.findChild(R.id.ivGuideline, view) as ImageView?
      if (ivGuideline != null) {
        return ItemGuidelineBinding(view as ConstraintLayout, description, ivGuideline)
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun bindItem() {
    val args: Bundle = arguments ?: return
    // On API 33 and above the class is passed for a typed read; older versions use the untyped
    // getter, and the safe cast turns a wrong type into null.
    val item: GuidelineItem? = if (Build.VERSION.SDK_INT >= 33) {
      com.bumptech.glide.d_2.f(args, "guideline", GuidelineItem::class.java) as GuidelineItem?
    } else {
      args.getParcelable<Parcelable>("guideline") as? GuidelineItem
    }
    if (item != null) {
      binding!!.description.setText(item.description)
      binding!!.ivGuideline.setImageResource(item.image)
    }
  }

  companion object {
    const val ITEM_TYPE = 0
  }
}
