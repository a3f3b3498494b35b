/*
 * Lets two overlay layouts share one binding type, so code that takes a RandomGiftFilterBinding
 * accepts either one. The constructor that ran decides which fields hold views: each constructor
 * fills its own layout's fields and sets the rest to null, so readers must check for null.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.RandomGiftFilterBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding shared by two overlays: filter_naughty_or_nice (ivDefault, llContent, tvContent,
 * tvNiceOrNaughty) and filter_random_gift (bannerGift, ivBlink, ivGift, ivGiftInside); the views of
 * the other layout stay null. cover is the whole layout.
 */
public class FilterLayoutBinding extends RandomGiftFilterBinding {
    public final View ivDefault;
    public final View llContent;
    public final MaterialTextView tvContent;
    public final MaterialTextView tvNiceOrNaughty;
    public final View bannerGift;
    public final View ivBlink;
    public final View cover;

    public FilterLayoutBinding(ConstraintLayout root, ImageView ivDefault, LinearLayout llContent, MaterialTextView tvContent, MaterialTextView tvNiceOrNaughty) {
        // The naughty-or-nice layout has no gift views, so both of the parent's gift slots get
        // null.
        super(root, null, null);
        this.ivDefault = ivDefault;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvNiceOrNaughty = tvNiceOrNaughty;
        this.bannerGift = null;
        this.ivBlink = null;
        this.cover = root;
    }

    public FilterLayoutBinding(ConstraintLayout root, View bannerGift, ImageView ivBlink, View ivGift, ImageView ivGiftInside, int kind) {
        // ivGift and ivGiftInside go to RandomGiftFilterBinding, while bannerGift and ivBlink stay
        // in this class; kind is accepted but not stored.
        super(root, ivGift, ivGiftInside);
        this.ivDefault = null;
        this.llContent = null;
        this.tvContent = null;
        this.tvNiceOrNaughty = null;
        this.bannerGift = bannerGift;
        this.ivBlink = ivBlink;
        this.cover = root;
    }
}
