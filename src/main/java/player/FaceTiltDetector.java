/*
 * Computes the angle, in degrees, between two landmark points of a face found in a camera Image.
 * estimateTilt turns a JPEG or YUV_420_888 image into a wf.a_2 input and submits it to the zf.b_2
 * detector under the detector's lock. It then blocks for the result and searches the face that
 * o_2.g0 returns for points typed 130 and 263. The detector field must be set before any call, or
 * an IllegalStateException is thrown.
 */
package player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import app.core.l_2;
import app.core.ob_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.util.readonly.o_2;

public final class FaceTiltDetector {
    public zf.b_2 detector;

    /**
     * Blocks on Tasks.await, so it must not run on the main thread. It returns null when no face
     * or either landmark is found, and detector failures arrive wrapped in ExecutionException.
     */
    public final Float estimateTilt(Image image, int rotation) throws InterruptedException, ExecutionException {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.checkNotNull(image, "Please provide a valid image");
        wf.a_2.b(rotation);
        Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888,
                "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        int limit;
        wf.a_2 input;
        // JPEG path: the single plane's bytes are copied from the rewound buffer, decoded to a
        // Bitmap and passed through ob_2.b with the rotation. Here limit is the compressed byte
        // count.
        if (image.getFormat() == ImageFormat.JPEG) {
            limit = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            Bitmap rotated = ob_2.b(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
            input = new wf.a_2(rotated);
        } else {
            // YUV path: the planes are rewound so reads start at 0. limit estimates the whole
            // frame as the first plane's limit times 3/2, so a 307200-byte plane gives 460800.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            input = new wf.a_2(image, width, height, rotation);
            limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = image.getFormat();
        int height = image.getHeight();
        int width = image.getWidth();
        // Passes format, the constant 5, the start time, height, width, the byte estimate and the
        // rotation to zzmu.zza before detection starts.
        zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, height, width, limit, rotation);
        zf.b_2 detector = this.detector;
        if (detector == null) {
            throw new IllegalStateException("Face detection not initialized");
        }
        Task task;
        // Under the detector's lock, a closed detector (flag c) yields a failed task. So does an
        // input under 32 pixels on either side (fields c and d), so a 31x640 input is rejected.
        synchronized (detector) {
            Preconditions.checkNotNull(input, "InputImage can not be null");
            if (detector.c.get()) {
                task = Tasks.forException(new rf.a_2("This detector is already closed!"));
            } else if (input.c >= 32 && input.d >= 32) {
                task = detector.d.h(detector.f, new de.k_2(detector, input), detector.e.getToken());
            } else {
                task = Tasks.forException(new rf.a_2("InputImage width and height should be at least 32!"));
            }
        }
        // Tasks.await rethrows a failed task's error inside ExecutionException, so the closed and
        // too-small cases surface here.
        List faces = (List) Tasks.await(task);
        if (faces.isEmpty()) {
            return null;
        }
        // The points come from field a of the face that o_2.g0 returns from the non-empty list,
        // and qb.a_2.g receives them before the search.
        l_2 points = ((yf.a_2) o_2.g0(faces)).a;
        qb.a_2.g(points);
        Iterator iterator = points.iterator();
        Object found;
        // Linear search for the first point whose type a is 130, ending with null when none
        // matches; the same search follows for 263.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((yf.d_2) found).a != 130);
        yf.d_2 first = (yf.d_2) found;
        Iterator iterator2 = points.iterator();
        Object found2;
        do {
            if (!iterator2.hasNext()) {
                found2 = null;
                break;
            }
            found2 = iterator2.next();
        } while (((yf.d_2) found2).a != 263);
        yf.d_2 second = (yf.d_2) found2;
        if (first != null && second != null) {
            // Angle in degrees of the line from the first point to the second
            wf.b_2 end = second.b;
            float endX = end.a;
            wf.b_2 start = first.b;
            float deltaX = endX - start.a;
            float deltaY = end.b - start.b;
            float deltaZ = end.c - start.c;
            double dy = deltaY;
            double dx = deltaX;
            // atan2 of dy over dx gives radians, scaled here to degrees between -180 and 180. For
            // example, dx=10 and dy=10 give 45, while dx=10 and dy=-10 give -45.
            float angle = (float) ((float) Math.atan2(dy, dx) * 180 / Math.PI);
            double exponent = 2;
            Math.atan2(deltaZ, (float) Math.sqrt((float) Math.pow(dx, exponent) + (float) Math.pow(dy, exponent)));
            return angle;
        }
        return null;
    }
}
