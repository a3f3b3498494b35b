/*
 * Copies the video at the PreviewFragment's file path into a Santa Call folder under the public
 * DCIM directory, then invokes a LambdaDispatcher callback built from the fragment. On API 29 and
 * later the copy goes through a MediaStore insert and the callback gets the new content URI.
 * Earlier versions write the file directly and hand the callback to the media scanner. invoke runs
 * the body synchronously with Unit, and an IOException during the copy is printed and swallowed,
 * leaving the callback uncalled.
 */
package app.ui.filter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.dispatch.LambdaDispatcher;
import app.checks.Checks;
import kotlin.io.CloseableKt;
import app.scanner.ScanCompletedListener;
import kotlin.ResultKt;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.PreviewFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveVideoToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewFragment previewFragment;

    public SaveVideoToGallery(PreviewFragment previewFragment, Continuation completion) {
        super(2, completion);
        this.previewFragment = previewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored, since the instance needs only the fragment.
        return new SaveVideoToGallery(previewFragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveVideoToGallery saveVideoToGallery = (SaveVideoToGallery) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend runs directly, the whole copy executes on the thread that calls
        // invoke, which PreviewDelayedAction places on Dispatchers.IO.
        saveVideoToGallery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PreviewFragment previewFragment = this.previewFragment;
        Context requireContext = previewFragment.requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String filePath = previewFragment.getFilePath();
        // Built before the copy and called only once a copy path finishes, receiving a content URI
        // on the MediaStore path.
        LambdaDispatcher onSaved = new LambdaDispatcher(previewFragment, 10);
        Checks.checkNotNullParameter(filePath, "sourcePath");
        try {
            // The timestamp keeps names distinct across saves; a clock value of 123456 gives
            // santa_call_video_123456.mp4.
            String fileName = "santa_call_video_" + System.currentTimeMillis() + ".mp4";
            String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Santa Call";
            File file = new File(dirPath);
            // The folder and file2 are prepared on both paths, though only the pre-29 branch
            // writes to file2.
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            if (Build.VERSION.SDK_INT >= 29) {
                // Scoped storage: write through MediaStore instead of the file path
                ContentResolver contentResolver = requireContext.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "video/mp4");
                contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/Santa Call");
                // insert can return null when no row is created; in that case nothing is copied
                // and onSaved is not invoked.
                Uri uriInsert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert != null) {
                    FileInputStream fileInputStream = new FileInputStream(new File(filePath));
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                    // If openOutputStream yields null, the copy is skipped, but the input is still
                    // closed and onSaved still receives the URI.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            // Copies in 8192-byte chunks until the source ends; on any failure
                            // both streams are closed with the error attached, and the error is
                            // then rethrown.
                            ByteStreamsKt.copyTo(fileInputStream, outputStreamOpenOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                            CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        // On success the output is closed first and the input after it, the same
                        // order as the failure path.
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                    }
                    CloseableKt.closeFinally(fileInputStream, null);
                    onSaved.invoke(uriInsert);
                }
            } else {
                FileInputStream fileInputStream2 = new FileInputStream(new File(filePath));
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // Copies 1024 bytes at a time; read returns -1 at end of file, which the
                        // count <= 0 test treats as done.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int count = fileInputStream2.read(buffer);
                            if (count <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, count);
                        }
                        fileOutputStream.flush();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    // Closes the input with the failure attached when opening or writing the
                    // output fails, then rethrows.
                    CloseableKt.closeFinally(fileInputStream2, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileInputStream2, null);
                // The media scanner is given the new file's path so it is added to the media
                // store, and onSaved reaches the scan callback through ScanCompletedListener.
                MediaScannerConnection.scanFile(requireContext, new String[]{file2.toString()}, null, new ScanCompletedListener(0, onSaved));
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions, such as a SecurityException,
            // propagate out of invokeSuspend.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
