/*
 * Turns the tagged children of a group into tappable rating items and reports a tap as a 1-based
 * rating to the attached rating bar. The constructor gives each "rate" child its index as its view
 * id, then queues a scale pulse for it, staggered 100 ms apart. A tap cancels every pulse, updates
 * the selected states and passes id + 1 to the bar's rating and its optional callback. Mode 0
 * selects only the tapped item, while every other mode selects the tapped item and all before it.
 */
package app.ui.anim;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bg.common.rate.ApplicationRatingBar;
import com.bg.common.rate.EmojiRatingBar;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Collects the children tagged "rate" of a group, animates them in one after another and
 * reports the tapped rating: mode 1 fills stars up to the tapped one, any other mode selects
 * a single emoji.
 */
public final class RatingItemsListener implements View.OnClickListener {
    /**
     * Mode 1 chooses the star look when building; in onClick, 0 means single selection and any
     * other value means cumulative selection.
     */
    public final int mode;
    /**
     * Holds only the children tagged "rate", in layout order; each one's position here equals its
     * view id.
     */
    public final ArrayList items;
    /** Each item's intro pulse, in the items' order; a tap takes back the ones not yet started. */
    public final ArrayList pulses = new ArrayList();
    /**
     * An EmojiRatingBar in mode 0 and an ApplicationRatingBar otherwise, set from outside; while
     * it is null, taps update the views but report nothing.
     */
    public Object ratingBar;

    public RatingItemsListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        // Any mode other than 1 gives the items the emoji background.
        if (mode != 1) {
            this.items = new ArrayList();
            int childCount = viewGroup.getChildCount();
            int delay = 0;
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                if ("rate".equals(childAt.getTag())) {
                    if (childAt instanceof ImageView) {
                        ((ImageView) childAt).setBackgroundResource(R.drawable.bg_emoji_item);
                    }
                    ArrayList arrayList = this.items;
                    // The id overwrites any layout id, and onClick reads it back as the item's
                    // index.
                    childAt.setId(arrayList.size());
                    childAt.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    childAt.setSelected(false);
                    childAt.setOnClickListener(this);
                    arrayList.add(childAt);
                    // The pulse gets mode 0 only when this listener is in mode 0; every other mode
                    // uses pulse mode 1.
                    switch (mode) {
                        case 0:
                            ScalePulseRunnable pulse0 = new ScalePulseRunnable(childAt, 0);
                            pulses.add(pulse0);
                            childAt.postDelayed(pulse0, (long) delay);
                            break;
                        default:
                            ScalePulseRunnable pulse1 = new ScalePulseRunnable(childAt, 1);
                            pulses.add(pulse1);
                            childAt.postDelayed(pulse1, (long) delay);
                            break;
                    }
                    // The delay grows only for tagged children, so three tagged items pulse at 0,
                    // 100 and 200 ms, even if untagged views sit between them.
                    delay += 100;
                }
            }
            return;
        }
        // Mode 1: same steps as above, but the items get the star selector image and every pulse
        // uses mode 1.
        this.items = new ArrayList();
        int childCount2 = viewGroup.getChildCount();
        int delay2 = 0;
        for (int index2 = 0; index2 < childCount2; index2++) {
            View childAt2 = viewGroup.getChildAt(index2);
            if ("rate".equals(childAt2.getTag())) {
                if (childAt2 instanceof ImageView) {
                    ((ImageView) childAt2).setImageResource(R.drawable.bg_start_selector);
                }
                ArrayList arrayList2 = this.items;
                childAt2.setId(arrayList2.size());
                childAt2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                childAt2.setSelected(false);
                childAt2.setOnClickListener(this);
                arrayList2.add(childAt2);
                ScalePulseRunnable pulse1 = new ScalePulseRunnable(childAt2, 1);
                pulses.add(pulse1);
                childAt2.postDelayed(pulse1, (long) delay2);
                delay2 += 100;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                int id = view.getId();
                int size = arrayList.size();
                // Stops any pulse still running or yet to start, then selects only the tapped emoji.
                for (int index = 0; index < size; index++) {
                    ((View) arrayList.get(index)).removeCallbacks((Runnable) pulses.get(index));
                    ((View) arrayList.get(index)).clearAnimation();
                    ((View) arrayList.get(index)).setSelected(index == id);
                }
                // Rating is the 1-based index; for example, tapping the first emoji (id 0) reports
                // 1.
                Object emojiTarget = this.ratingBar;
                if (emojiTarget != null) {
                    int rating = id + 1;
                    EmojiRatingBar emojiRatingBar = (EmojiRatingBar) emojiTarget;
                    emojiRatingBar.rating = rating;
                    Function1 onRatingChanged = emojiRatingBar.onRatingChanged;
                    if (onRatingChanged != null) {
                        onRatingChanged.invoke(Integer.valueOf(rating));
                        return;
                    }
                    return;
                }
                return;
            default:
                int id2 = view.getId();
                int size2 = arrayList.size();
                // Cancels pulses as in mode 0, then selects every item up to the tapped one;
                // tapping id 2 selects items 0, 1 and 2 and reports a rating of 3.
                for (int index2 = 0; index2 < size2; index2++) {
                    ((View) arrayList.get(index2)).removeCallbacks((Runnable) pulses.get(index2));
                    ((View) arrayList.get(index2)).clearAnimation();
                    ((View) arrayList.get(index2)).setSelected(index2 <= id2);
                }
                Object starTarget = this.ratingBar;
                if (starTarget != null) {
                    int rating2 = id2 + 1;
                    ApplicationRatingBar applicationRatingBar = (ApplicationRatingBar) starTarget;
                    applicationRatingBar.rating = rating2;
                    Function1 onRatingChanged2 = applicationRatingBar.onRatingChanged;
                    if (onRatingChanged2 != null) {
                        onRatingChanged2.invoke(Integer.valueOf(rating2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
