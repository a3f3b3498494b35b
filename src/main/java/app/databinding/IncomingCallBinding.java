/*
 * Holds the incoming call screen's views as final fields, filled by one constructor; the class has
 * no inflate method of its own. The views fall into two ConstraintLayout groups, cstIncomingCall
 * and cstEndCall, alongside the avatar, the background, the name and call time labels, four
 * buttons and an ad view.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_incoming_call. */
public class IncomingCallBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * btnAccept and btnDecline are plain ImageViews, while btnRecall and btnReturn are
     * MaterialButtons, so click and styling APIs differ between the two pairs.
     */
    public final android.widget.ImageView btnAccept;
    public final android.widget.ImageView btnDecline;
    public final com.google.android.material.button.MaterialButton btnRecall;
    public final com.google.android.material.button.MaterialButton btnReturn;
    /**
     * cstEndCall and cstIncomingCall are the same type, and this class does not tie either one to
     * a call state; which group shows is left to the code that uses the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cstEndCall;
    public final androidx.constraintlayout.widget.ConstraintLayout cstIncomingCall;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    public final android.widget.ImageView ivBackground;
    public final com.veltelix.ads.NativeAdView nativeAdView;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTimeCall;

    /**
     * Several arguments share a type: btnAccept, btnDecline and ivBackground; btnRecall and
     * btnReturn; cstEndCall and cstIncomingCall; tvName and tvTimeCall. The compiler won't catch a
     * swap within any of these groups.
     */
    public IncomingCallBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView btnAccept, android.widget.ImageView btnDecline, com.google.android.material.button.MaterialButton btnRecall, com.google.android.material.button.MaterialButton btnReturn, androidx.constraintlayout.widget.ConstraintLayout cstEndCall, androidx.constraintlayout.widget.ConstraintLayout cstIncomingCall, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivBackground, com.veltelix.ads.NativeAdView nativeAdView, android.widget.TextView tvName, android.widget.TextView tvTimeCall) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.btnRecall = btnRecall;
        this.btnReturn = btnReturn;
        this.cstEndCall = cstEndCall;
        this.cstIncomingCall = cstIncomingCall;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.nativeAdView = nativeAdView;
        this.tvName = tvName;
        this.tvTimeCall = tvTimeCall;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
