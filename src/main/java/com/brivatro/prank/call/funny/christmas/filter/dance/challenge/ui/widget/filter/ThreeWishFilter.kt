/*
 * Plays a three-card reveal: start writes a random text on the back of each card, then flips the
 * cards one at a time. flipIndex is the shared cursor and flipNext flips the card it points at.
 * The flip listener registered in init advances the cursor after each flip and launches
 * ThreeWishStart on viewScope. Every flip step runs as a coroutine on viewScope, which
 * onDetachedFromWindow cancels.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.widget.FilterAnimator
import app.widget.TextListProvider
import app.widget.ThreeWishStart
import kotlinx.coroutines.cancel
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.StrokedTextView
import com.wajahatkarim3.easyflipview.EasyFlipView
import kotlinx.coroutines.launch
import kotlin.random.Random
import rj.ThreeWishViews
import tk.Startable
import app.util.readonly.CollectionUtils
import views.ViewFinder

class ThreeWishFilter(context: Context, attrs: AttributeSet?) : FilterAnimator(context, attrs, 0), Startable {
  companion object {
    // Default is 0
    const val DEFAULT_INDEX = 0
  }

  /**
   * Position in flipViews of the view flipNext acts on; advanced by each finished flip, reset to 0
   * by start and once it passes the end.
   */
  var flipIndex = DEFAULT_INDEX

  // Inflates the layout and binds its views, failing on the first missing one
  val binding: ThreeWishViews = run {
    // Inflated unattached, then added by hand. Only the flip views and back texts are kept; the
    // other lookups still fail with the resource name if the layout lacks them.
    val view = LayoutInflater.from(context).inflate(R.layout.filter_three_wish, this, false)
    addView(view)

    fun missing(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    val flipView1 = ViewFinder.findChildViewById(R.id.flipView1, view) as EasyFlipView? ?: missing(R.id.flipView1)
    val flipView2 = ViewFinder.findChildViewById(R.id.flipView2, view) as EasyFlipView? ?: missing(R.id.flipView2)
    val flipView3 = ViewFinder.findChildViewById(R.id.flipView3, view) as EasyFlipView? ?: missing(R.id.flipView3)
    ViewFinder.findChildViewById(R.id.ivIGet, view) as ImageView? ?: missing(R.id.ivIGet)
    ViewFinder.findChildViewById(R.id.ivINeed, view) as ImageView? ?: missing(R.id.ivINeed)
    ViewFinder.findChildViewById(R.id.ivIWant, view) as ImageView? ?: missing(R.id.ivIWant)
    ViewFinder.findChildViewById(R.id.llIGet, view) as LinearLayout? ?: missing(R.id.llIGet)
    ViewFinder.findChildViewById(R.id.llIGetBack, view) as LinearLayout? ?: missing(R.id.llIGetBack)
    ViewFinder.findChildViewById(R.id.llINeed, view) as LinearLayout? ?: missing(R.id.llINeed)
    ViewFinder.findChildViewById(R.id.llINeedBack, view) as LinearLayout? ?: missing(R.id.llINeedBack)
    ViewFinder.findChildViewById(R.id.llIWant, view) as LinearLayout? ?: missing(R.id.llIWant)
    ViewFinder.findChildViewById(R.id.llIWantBack, view) as LinearLayout? ?: missing(R.id.llIWantBack)
    ViewFinder.findChildViewById(R.id.tvChristmas, view) as StrokedTextView? ?: missing(R.id.tvChristmas)
    ViewFinder.findChildViewById(R.id.tvIGet, view) as StrokedTextView? ?: missing(R.id.tvIGet)
    val tvIGetBack = ViewFinder.findChildViewById(R.id.tvIGetBack, view) as StrokedTextView? ?: missing(R.id.tvIGetBack)
    ViewFinder.findChildViewById(R.id.tvINeed, view) as StrokedTextView? ?: missing(R.id.tvINeed)
    val tvINeedBack = ViewFinder.findChildViewById(R.id.tvINeedBack, view) as StrokedTextView? ?: missing(R.id.tvINeedBack)
    ViewFinder.findChildViewById(R.id.tvIWant, view) as StrokedTextView? ?: missing(R.id.tvIWant)
    val tvIWantBack = ViewFinder.findChildViewById(R.id.tvIWantBack, view) as StrokedTextView? ?: missing(R.id.tvIWantBack)

    ThreeWishViews(view as ConstraintLayout, flipView1, flipView2, flipView3, tvIGetBack, tvINeedBack, tvIWantBack)
  }

  private val flipViews by lazy { mutableListOf(
    binding.flipView1,
    binding.flipView2,
    binding.flipView3
  ) }

  /**
   * Each list is fetched once, on first use in start, and cast to List<Int>; its Int values go
   * straight to setText.
   */
  private val wantList by lazy { TextListProvider.wants() as List<Int> }
  private val needList by lazy { TextListProvider.needs() as List<Int> }
  private val getList by lazy { TextListProvider.gets() as List<Int> }

  /**
   * Runs after binding is set, since it follows binding in declaration order, so flipViews can be
   * built here. One listener serves all three cards.
   */
  init {
    flipViews.forEach { view -> view.setOnFlipListener(this@ThreeWishFilter) }
  }

  override fun start() {
    started = true
    val rand = Random.Default
    binding.tvIWantBack.setText(CollectionUtils.pick(wantList, rand))
    binding.tvINeedBack.setText(CollectionUtils.pick(needList, rand))
    binding.tvIGetBack.setText(CollectionUtils.pick(getList, rand))

    // Resetting before the launch makes a repeated start begin again at flipView1, even if an
    // earlier sequence stopped partway.
    flipIndex = DEFAULT_INDEX
    viewScope.launch {
      flipNext()
    }
  }

  /**
   * Flips the view at flipIndex; onViewFlipCompleted advances the index, and the reset below
   * starts again at flipView1.
   */
  fun flipNext() {
    // With three cards, indexes 0 to 2 each flip a card; at 3 nothing flips and the index goes
    // back to 0.
    if (flipIndex < flipViews.size) {
      val view = flipViews[flipIndex]
      // Sets 1500 ms as the card's flip duration just before b is called on it.
      view.setFlipDuration(1500)
      view.b()
    } else {
      flipIndex = DEFAULT_INDEX
    }
  }


  /** Each finished flip moves on to the next card, which ThreeWishStart flips a second later. */
  override fun onViewFlipCompleted(easyFlipView: EasyFlipView, newCurrentSide: EasyFlipView.FlipState) {
    // Advances on every completed flip of any of the three cards, because they share this
    // listener.
    flipIndex++
    viewScope.launch { ThreeWishStart(this@ThreeWishFilter).run() }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancelling after super stops flip coroutines still pending from start or from this listener
    // once the view leaves the window.
    viewScope.cancel()
  }
}
