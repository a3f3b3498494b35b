/*
 * Holds the three-wish overlay's views as public fields, so a filter can flip the cards and fill
 * their back texts without finding views itself. The constructor only stores the references it is
 * given. getRoot returns the ConstraintLayout that is the layout's top view.
 */
package rj;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.widget.StrokedTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/** Binding of filter_three_wish: the three flip cards and the texts on their backs. */
public class ThreeWishViews implements ViewBinding {
    public final ConstraintLayout root;
    public final EasyFlipView flipView1;
    public final EasyFlipView flipView2;
    public final EasyFlipView flipView3;
    /**
     * The filter test reads tvIGetBack after all three cards have flipped and expects it to hold
     * text.
     */
    public final StrokedTextView tvIGetBack;
    public final StrokedTextView tvINeedBack;
    public final StrokedTextView tvIWantBack;

    public ThreeWishViews(ConstraintLayout root, EasyFlipView flipView1, EasyFlipView flipView2, EasyFlipView flipView3,
            StrokedTextView tvIGetBack, StrokedTextView tvINeedBack, StrokedTextView tvIWantBack) {
        this.root = root;
        this.flipView1 = flipView1;
        this.flipView2 = flipView2;
        this.flipView3 = flipView3;
        this.tvIGetBack = tvIGetBack;
        this.tvINeedBack = tvINeedBack;
        this.tvIWantBack = tvIWantBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
