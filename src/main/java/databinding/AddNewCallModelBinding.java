/*
 * Holds the views of fragment_add_new_call_model as final fields set once in the constructor, with
 * root returned through ViewBinding. Nothing here inflates or looks views up, so the caller must
 * supply every view. No field is checked for null.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_add_new_call_model. */
public class AddNewCallModelBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.button.MaterialButton btnSave;
    public final android.widget.ImageView btnUploadVideo;
    public final android.widget.EditText edtCharacterName;
    public final androidx.constraintlayout.widget.ConstraintLayout flUploadVideo;
    public final android.widget.ImageView ivAddVideo;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatarModelAdd;
    public final android.widget.ImageView ivClearTextName;
    public final android.widget.ImageView ivClearVideo;
    public final android.widget.TextView tvAddVideo;

    /**
     * Arguments bind by position only; btnUploadVideo, ivAddVideo, ivClearTextName and
     * ivClearVideo share the ImageView type, as root and flUploadVideo share ConstraintLayout, so
     * a swapped pair still compiles.
     */
    public AddNewCallModelBinding(androidx.constraintlayout.widget.ConstraintLayout root, com.google.android.material.button.MaterialButton btnSave, android.widget.ImageView btnUploadVideo, android.widget.EditText edtCharacterName, androidx.constraintlayout.widget.ConstraintLayout flUploadVideo, android.widget.ImageView ivAddVideo, com.google.android.material.imageview.ShapeableImageView ivAvatarModelAdd, android.widget.ImageView ivClearTextName, android.widget.ImageView ivClearVideo, android.widget.TextView tvAddVideo) {
        this.root = root;
        this.btnSave = btnSave;
        this.btnUploadVideo = btnUploadVideo;
        this.edtCharacterName = edtCharacterName;
        this.flUploadVideo = flUploadVideo;
        this.ivAddVideo = ivAddVideo;
        this.ivAvatarModelAdd = ivAvatarModelAdd;
        this.ivClearTextName = ivClearTextName;
        this.ivClearVideo = ivClearVideo;
        this.tvAddVideo = tvAddVideo;
    }

    /**
     * Returns root itself, the same ConstraintLayout passed first to the constructor.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }
}
