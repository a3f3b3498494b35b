/*
 * One class serves both bars through two constructors, told apart by their parameter types; each
 * constructor sets every field, filling its own bar's views and nulling the rest. The generic
 * fields actionButton, secondActionButton, contentView and containerLayout point at different
 * views depending on which constructor ran, so code reading them should assume no more than View
 * or ViewGroup.
 */
package rj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the camera's two included bars; the views of the other bar stay null.
 * layout_option_bottom: record button ivCamera (actionButton, btnRecord), ivFlip (secondActionButton),
 * llTime, the time-limit list rcvLimitTime (contentView) and the timer tvTimer (tvTime).
 * layout_selected_music: the bar (containerLayout, rootView), divider, ivAddMusic, ivClose (actionButton)
 * and the sound name textSoundName (contentView, tvSoundName).
 */
public class IncludedLayoutBinding implements ViewBinding {
    /**
     * root and rootView are always the same object.
     */
    public final ViewGroup root;
    public final ViewGroup rootView;
    public final View actionButton;
    public final View secondActionButton;
    public final View contentView;
    public final ViewGroup containerLayout;
    public final ImageView btnRecord;
    public final ImageView ivFlip;
    public final FrameLayout llTime;
    public final RecyclerView rcvLimitTime;
    public final MaterialTextView tvTimer;
    public final MaterialTextView tvTime;
    public final View divider;
    public final ImageView ivAddMusic;
    public final ImageView ivClose;
    public final TextView tvSoundName;

    /**
     * Option-bar constructor, with a ConstraintLayout root. btnRecord and actionButton both hold
     * ivCamera, and tvTime holds the same view as tvTimer, so either name reaches one view.
     */
    public IncludedLayoutBinding(ConstraintLayout root, ImageView ivCamera, ImageView ivFlip, FrameLayout llTime,
            RecyclerView rcvLimitTime, MaterialTextView tvTimer, int variant) {
        this.root = root;
        this.rootView = root;
        this.actionButton = ivCamera;
        this.secondActionButton = ivFlip;
        this.contentView = rcvLimitTime;
        this.containerLayout = null;
        this.btnRecord = ivCamera;
        this.ivFlip = ivFlip;
        this.llTime = llTime;
        this.rcvLimitTime = rcvLimitTime;
        this.tvTimer = tvTimer;
        this.tvTime = tvTimer;
        this.divider = null;
        this.ivAddMusic = null;
        this.ivClose = null;
        this.tvSoundName = null;
    }

    /**
     * Music-bar constructor, chosen by its LinearLayout root and six parameters. containerLayout
     * is non-null only here, and secondActionButton is non-null only in the option bar.
     */
    public IncludedLayoutBinding(LinearLayout root, LinearLayout container, View divider, ImageView ivAddMusic,
            ImageView ivClose, TextView textSoundName) {
        this.root = root;
        this.rootView = root;
        this.actionButton = ivClose;
        this.secondActionButton = null;
        this.contentView = textSoundName;
        this.containerLayout = container;
        this.btnRecord = null;
        this.ivFlip = null;
        this.llTime = null;
        this.rcvLimitTime = null;
        this.tvTimer = null;
        this.tvTime = null;
        this.divider = divider;
        this.ivAddMusic = ivAddMusic;
        this.ivClose = ivClose;
        this.tvSoundName = textSoundName;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
