/*
 * Picks one camera-screen action from the type code given at construction. The back codes log a
 * click, then hand loadAd a fresh task with code 3. That task falls to the default branch and pops
 * the back stack when it runs. Code 2 records a video snapshot into the app cache directory, and
 * only while the camera is open.
 */
package app.ui.filter;

import android.content.Context;

import com.otaliastudios.cameraview.CameraView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.MainApplication;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;

import java.io.File;

import app.checks.Checks;
import app.core.FragmentExtensionsKt;
import app.databinding.CameraFragmentBinding;

/**
 * Types 0 and 1 handle the back action, type 2 takes a video snapshot,
 * any other type pops the back stack.
 */
public final class CameraFragmentTask implements Runnable {

    public CameraFragmentTask(CameraFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final CameraFragment fragment;

    public final int type;

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Checks.logEvent(fragment, "click_back_prerecord", null);
                // Code 3 matches no case, so the chained task's run pops the back stack.
                FragmentExtensionsKt.loadAd(fragment, "full_back_camera", new CameraFragmentTask(fragment, 3));
                break;
            }
            case 1: {
                Checks.logEvent(fragment, "click_back_prerecord", null);
                FragmentExtensionsKt.loadAd(fragment, "full_back_camera", new CameraFragmentTask(fragment, 3));
                break;
            }
            case 2: {
                CameraFragmentBinding binding = (CameraFragmentBinding) fragment.binding;
                // A null binding skips the snapshot without any error.
                if (binding != null) {
                    CameraView cameraView = binding.cameraView;
                    if (cameraView.isOpened()) {
                        Context context = MainApplication.instance;
                        Checks.checkNotNull(context);
                        File cacheDir = context.getCacheDir();
                        // Every snapshot targets this same path inside the cache directory.
                        File file = new File(cacheDir, "temp_video.mp4");
                        // The directory is created if it is missing, before the camera is asked to
                        // write into it.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        cameraView.takeVideoSnapshot(file);
                    }
                }
                break;
            }
            default: {
                FragmentExtensionsKt.popBackStack(fragment);
                break;
            }
        }
    }
}
