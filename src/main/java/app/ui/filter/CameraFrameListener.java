/*
 * Feeds camera preview frames to a face-tilt estimate that drives the filter animation. A frame is
 * read only while the fragment's filter animator exists and is active. The fragment's tilt
 * detector takes the image and a rotation chosen for the current lens facing, and the tilt it
 * returns goes to the animator's update. Errors anywhere in this chain are printed, and the frame
 * is dropped.
 */
package app.ui.filter;

import android.media.Image;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import app.checks.Checks;
import app.databinding.CameraFragmentBinding;
import com.otaliastudios.cameraview.controls.Facing;
import app.frame.PreviewFrame;
import app.widget.FilterAnimator;
import player.FaceTiltDetector;
import player.OrientationHelper;

public final class CameraFrameListener {

    public CameraFrameListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    public final CameraFragment fragment;

    public void onFrame(PreviewFrame frame) {

        int _INITIAL_INDEX = CameraFragment.INITIAL_INDEX;

        Checks.checkNotNullParameter(fragment, "this$0");
        Checks.checkNotNullParameter(frame, "frame");

        FilterAnimator tiltRotatable = fragment.filterAnimator;
        if (tiltRotatable != null && tiltRotatable.active) {
            // The frame's data is read as an Android Image only after ensureAvailable, and only
            // for an active animator, so inactive filters skip the image work entirely.
            frame.ensureAvailable();
            Object frameData = frame.data;
            Checks.checkNotNullExpressionValue(frameData, "getData(...)");
            Image image = (Image) frameData;

            try {
                FaceTiltDetector detector = fragment.tiltDetector.getValue();
                OrientationHelper orientation = fragment.orientationHelper.getValue();
                CameraFragmentBinding binding = (CameraFragmentBinding) fragment.binding;
                Checks.checkNotNull(binding);
                Facing facing = binding.cameraView.getFacing();
                Checks.checkNotNullExpressionValue(facing, "getFacing(...)");
                // The rotation depends on the lens in use, so front and back frames are each
                // estimated in their own orientation.
                Float tilt = detector.estimateTilt(image, orientation.rotationFor(facing));
                CameraFragmentBinding binding1 = (CameraFragmentBinding) fragment.binding;
                Checks.checkNotNull(binding1);
                // The back camera is not mirrored, so the tilt direction is inverted.
                if (binding1.cameraView.getFacing() == Facing.BACK) {
                    // A null tilt (no face) is passed to update unchanged on either camera.
                    if (tilt != null) tilt = -tilt;
                }

                FilterAnimator filterAnimator = fragment.filterAnimator;
                if (filterAnimator != null) {
                    filterAnimator.update(tilt);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
