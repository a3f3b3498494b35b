/*
 * Handles the result of an activity started from AddNewCallModelFragment to pick media for a new
 * call model. Mode 0 treats the result as a picked image, and any other mode treats it as a picked
 * video. On a success result the fragment copies the chosen content to a local file. The copy is
 * then shown in the fragment's binding views, and its string URI is written into the fragment's
 * callModel. Any other result code returns without logging or changing the model.
 */
package app.call.incoming;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.FragmentExtensionsKt;
import app.core.ImageLoader;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment;

import databinding.AddNewCallModelBinding;

import result.ResultCallback;

import util.Checks;

/**
 * One instance serves one launcher; mode is fixed at construction and selects the branch taken in
 * onResult.
 */
public final class ActivityResultHandler implements ResultCallback {
    /**
     * 0 selects the image branch; every other value selects the video branch.
     */
    public final int mode;
    public final AddNewCallModelFragment fragment;

    public ActivityResultHandler(AddNewCallModelFragment addNewCallModelFragment, int mode) {
        this.mode = mode;
        fragment = addNewCallModelFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int mode = this.mode;
        Uri uri = null;
        AddNewCallModelFragment fragment = this.fragment;
        // The cast requires the launcher to deliver an ActivityResult; any other object throws
        // ClassCastException here.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (mode) {
            case 0: {
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick falls through to the return below.
                if (activityResult.getResultCode() == -1) {
                    Checks.logEvent(fragment, "click_add_photo_call_success", null);
                    // uri stays null when the result carries no Intent, and that value is passed
                    // on to copyUriToLocalFile as it is.
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    // From here on, the view and the model use the URI of the local copy, not the
                    // picker's URI.
                    Uri avatarUri = fragment.copyUriToLocalFile(uri, "image");
                    ViewBinding binding = fragment.binding;
                    // checkNotNull throws if the fragment's binding is null when the result
                    // arrives, before the cast is attempted.
                    Checks.checkNotNull(binding);
                    ShapeableImageView shapeableImageView = ((AddNewCallModelBinding) binding).ivAvatarModelAdd;
                    Checks.checkExpression(shapeableImageView, "ivAvatarModelAdd");
                    ImageLoader.load(shapeableImageView, avatarUri);
                    String avatar = avatarUri.toString();
                    Checks.checkExpression(avatar, "toString(...)");
                    // The avatar is stored as the string form of the local copy's URI.
                    fragment.callModel.setAvatar(avatar);
                    return;
                }
                return;
            }
            default: {
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Checks.logEvent(fragment, "click_add_video_call_success", null);
                    Intent videoIntent = activityResult.getData();
                    if (videoIntent != null) {
                        uri = videoIntent.getData();
                    }
                    // Without a data URI the video branch returns silently, with no snackbar.
                    if (uri != null) {
                        Context requireContext = fragment.requireContext();
                        Checks.checkExpression(requireContext, "requireContext(...)");
                        // Duration is read from the picked URI before any copy is made, so a video
                        // outside the range is never copied.
                        long durationMs = AddNewCallModelFragment.getVideoDurationMs(requireContext, uri);
                        // Only videos longer than 3 seconds and shorter than 90 seconds are accepted
                        if (3001L <= durationMs && durationMs < 90000L) {
                            // Example: a 45000 ms clip passes and is copied. A 3000 ms clip fails
                            // the lower bound of 3001, and a 90000 ms clip fails the strict upper
                            // bound; both reach the snackbar below.
                            Uri localVideoUri = fragment.copyUriToLocalFile(uri, "video");
                            // Each view access from here re-reads fragment.binding and checks it
                            // for null before casting to AddNewCallModelBinding.
                            ViewBinding addVideoBinding = fragment.binding;
                            Checks.checkNotNull(addVideoBinding);
                            View addVideoView = ((AddNewCallModelBinding) addVideoBinding).ivAddVideo;
                            Checks.checkExpression(addVideoView, "ivAddVideo");
                            // The add-video prompt is
                            // hidden, and the clear button and thumbnail are shown.
                            addVideoView.setVisibility(View.GONE);
                            ViewBinding addVideoTextBinding = fragment.binding;
                            Checks.checkNotNull(addVideoTextBinding);
                            View addVideoText = ((AddNewCallModelBinding) addVideoTextBinding).tvAddVideo;
                            Checks.checkExpression(addVideoText, "tvAddVideo");
                            addVideoText.setVisibility(View.GONE);
                            ViewBinding clearVideoBinding = fragment.binding;
                            Checks.checkNotNull(clearVideoBinding);
                            View clearVideoView = ((AddNewCallModelBinding) clearVideoBinding).ivClearVideo;
                            Checks.checkExpression(clearVideoView, "ivClearVideo");
                            clearVideoView.setVisibility(View.VISIBLE);
                            ViewBinding uploadBinding = fragment.binding;
                            Checks.checkNotNull(uploadBinding);
                            ImageView uploadVideoButton = ((AddNewCallModelBinding) uploadBinding).btnUploadVideo;
                            Checks.checkExpression(uploadVideoButton, "btnUploadVideo");
                            // The thumbnail is loaded into btnUploadVideo from the local copy, and
                            // that same view is made visible next.
                            ImageLoader.load(uploadVideoButton, localVideoUri);
                            ViewBinding uploadVisibilityBinding = fragment.binding;
                            Checks.checkNotNull(uploadVisibilityBinding);
                            View uploadVideoView = ((AddNewCallModelBinding) uploadVisibilityBinding).btnUploadVideo;
                            Checks.checkExpression(uploadVideoView, "btnUploadVideo");
                            uploadVideoView.setVisibility(View.VISIBLE);
                            Context localContext = fragment.requireContext();
                            Checks.checkExpression(localContext, "requireContext(...)");
                            // Duration is measured again on the local copy, and this value, not
                            // durationMs, is stored in the model.
                            long localDurationMs = AddNewCallModelFragment.getVideoDurationMs(localContext, localVideoUri);
                            fragment.callModel.setDuration(localDurationMs);
                            String video = localVideoUri.toString();
                            Checks.checkExpression(video, "toString(...)");
                            fragment.callModel.setVideo(video);
                            return;
                        }
                        // Reached only for a data URI whose duration falls outside the accepted
                        // range; the model and views are left unchanged.
                        ViewBinding rootBinding = fragment.binding;
                        Checks.checkNotNull(rootBinding);
                        ConstraintLayout constraintLayout = ((AddNewCallModelBinding) rootBinding).root;
                        Checks.checkExpression(constraintLayout, "getRoot(...)");
                        FragmentExtensionsKt.makeSnackbar(constraintLayout, R.string.text_invalid_video);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
