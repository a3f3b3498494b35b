/*
 * Click listener for a PreviewFragment with two roles chosen by action code. Code 0 shares the
 * video when the preview came from My Videos; otherwise it starts the save flow through
 * FragmentExtensionsKt.loadAd with the full_save_filter key and PreviewDelayedAction code 2 as the
 * follow-up. Any other code asks, through the fragment's discard dialog, to confirm deleting the
 * video.
 */
package app.ui.filter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.ContentDialog;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment;

import java.io.File;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;

public final class PreviewClickAction implements View.OnClickListener {
    public final int action;
    public final PreviewFragment previewFragment;

    public PreviewClickAction(PreviewFragment previewFragment, int action) {
        this.action = action;
        this.previewFragment = previewFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PreviewFragment previewFragment = this.previewFragment;
        switch (action) {
            case 0:
                int requestCode = PreviewFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(previewFragment, "this$0");
                // isMyVideo decides between sharing an existing video and saving a new result, and
                // each choice logs its own event first.
                if (previewFragment.isMyVideo()) {
                    Checks.logEvent(previewFragment, "click_share_my_video", null);
                    Context context = previewFragment.requireContext();
                    Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                    Context requireContext = previewFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String filePath = previewFragment.getFilePath();
                    Checks.checkNotNullParameter(filePath, "filePath");
                    // The file is exposed through the FileProvider whose authority is read from
                    // the app_file_provider string resource, so the receiving app gets a content
                    // URI rather than a raw file path.
                    Uri uriForFile = FileProvider.getUriForFile(requireContext, requireContext.getResources().getString(R.string.app_file_provider), new File(filePath));
                    Checks.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                    Intent intent = new Intent("android.intent.action.SEND").setType("video/*");
                    Intent putExtra = intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    Checks.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    context.startActivity(Intent.createChooser(putExtra, "Share"));
                    return;
                }
                Checks.logEvent(previewFragment, "click_save_preview_result", null);
                // No saving happens here: the PreviewDelayedAction with code 2 given to loadAd
                // shows the progress bar and launches SaveVideoToGallery.
                FragmentExtensionsKt.loadAd(previewFragment, "full_save_filter", new PreviewDelayedAction(previewFragment, 2));
                return;
            // Any code other than 0 is the delete action, and the work after the dialog is left to
            // the PreviewCallback with code 5 passed to showDiscardDialog.
            default:
                int requestCode2 = PreviewFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(previewFragment, "this$0");
                Checks.logEvent(previewFragment, "click_delete_my_video", null);
                previewFragment.showDiscardDialog(new ContentDialog(R.string.tt_delete_video, R.string.tt_delete_video_description, null, Integer.valueOf(R.string.tt_delete), 4, null), new PreviewCallback(previewFragment, 5), null);
                return;
        }
    }
}
