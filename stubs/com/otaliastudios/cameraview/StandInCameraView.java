// Stand-in: the camera device behind CameraView (there is no camera here). It is a CameraView whose camera
// opens at once with the view's lifecycle; takeVideoSnapshot records until stopVideo or close, then leaves an
// empty file at the given path and tells the camera listeners on the main thread what a device would:
// recording started, recording ended, video taken (or a camera error when the file can't be written).
// It sends no preview frames.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StandInCameraView extends CameraView {
    private final Handler ui = new Handler(Looper.getMainLooper());
    private boolean opened;
    private File recording;

    public StandInCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void open() {
        // No device opens and no onCameraOpened reaches the listeners; CameraView starts its
        // camera engine and then reports it opened.
        opened = true;
    }

    @Override
    public void close() {
        stopVideo();
        opened = false;
    }

    @Override
    public boolean isOpened() {
        return opened;
    }

    @Override
    public boolean isTakingVideo() {
        return recording != null;
    }

    @Override
    public void takeVideoSnapshot(File file) {
        if (!opened || recording != null) {
            return;
        }
        recording = file;
        ui.post(() -> {
            for (CameraListener listener : mListeners) {
                listener.onVideoRecordingStart();
            }
        });
    }

    @Override
    public void stopVideo() {
        File file = recording;
        if (file == null) {
            return;
        }
        recording = null;
        try {
            // Leaves a zero-length file, where CameraView would write the encoded video.
            new FileOutputStream(file).close();
        } catch (IOException e) {
            CameraException error = new CameraException(e, CameraException.REASON_VIDEO_FAILED);
            ui.post(() -> {
                for (CameraListener listener : mListeners) {
                    listener.onCameraError(error);
                }
            });
            return;
        }
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        VideoResult result = new VideoResult(stub);
        ui.post(() -> {
            for (CameraListener listener : mListeners) {
                listener.onVideoRecordingEnd();
                listener.onVideoTaken(result);
            }
        });
    }
}
