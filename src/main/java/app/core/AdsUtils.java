/*
 * Static helpers with no shared instance: blurring a bitmap with RenderScript, bridging a Kotlin
 * Deferred into a completer-backed lock, packing key-value pairs into a Bundle, building ad
 * errors, setting tooltips across API levels, probing WAV headers, and handing out a face mesh
 * detector. getFaceMeshDetector keeps one DetectorFactory in the static factory field and creates
 * it on the first call. The WAV helpers read through the caller's ExtractorInput and scratch
 * buffer.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.Deferred;
import app.bundle.SizeBundles;
import app.callback.CompletionCallback;
import app.checks.Checks;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.Log;
import util.ParsableByteArray;
import com.google.android.exoplayer2.ParserException;
import app.support.ResolverLock;
import app.support.ResolverResult;
import app.support.ResolverState;
import app.text.StringUtils;
import app.tooltip.TooltipApi26;
import app.tooltip.TooltipHandler;
import kotlin.Pair;
import app.view.traversal.ViewGroupWrapper;
import app.wav.ChunkHeader;

import com.google.android.gms.ads.AdError;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;

public abstract class AdsUtils {
	public static Class cachedClass;
	public static Field cachedField;
	public static Field cachedSecondField;
	public static Field cachedThirdField;
	/**
	 * Created on the first getFaceMeshDetector call while holding the AdsUtils class lock, then
	 * reused for every later call.
	 */
	public static DetectorFactory factory;
	public static boolean cachedClassLookedUp;
	public static boolean cachedFieldLookedUp;
	public static boolean cachedSecondFieldLookedUp;
	public static boolean cachedThirdFieldLookedUp;

	/**
	 * Blurs a copy shrunk to 20% per side, so radius applies to the small copy. Returns
	 * null if RenderScript is unavailable or any step throws.
	 */
	public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
		float shrinkFactor = 0.2F;
		RenderScript rs = null;
		Allocation input = null;
		Allocation output = null;
		ScriptIntrinsicBlur blur = null;
		Bitmap blurred;
		Bitmap scaled;
		try {
			// Each side is multiplied by 0.2 and rounded, so a 1000x500 bitmap becomes 200x100. A
			// side under 3 pixels rounds to 0, createScaledBitmap throws, and the catch returns
			// null.
			scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * shrinkFactor),
					Math.round(bitmap.getHeight() * shrinkFactor), false);
			// A second bitmap with the scaled size, used as the destination for the blurred
			// pixels.
			blurred = Bitmap.createBitmap(scaled);
			rs = RenderScript.create(context);
			if (rs == null) {
				return null;
			} else {
				blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
				input = Allocation.createFromBitmap(rs, scaled);
				output = Allocation.createFromBitmap(rs, blurred);
				// ScriptIntrinsicBlur accepts radii above 0 and up to 25. Any other radius throws,
				// and the method returns null.
				blur.setRadius(radius);
				blur.setInput(input);
				blur.forEach(output);
				// blurred receives the blurred pixels and is the bitmap returned.
				output.copyTo(blurred);
				return blurred;
			}
		} catch (Throwable throwable) {
			throwable.printStackTrace();
			return null;
		} finally {
			// The finally block runs on every exit, including the early null return and
			// exceptions, and frees only what was created before that exit.
			if (input != null) input.destroy();
			if (output != null) output.destroy();
			if (blur != null) blur.destroy();
			if (rs != null) rs.destroy();
		}
	}
	/**
	 * Returns a lock whose completer is settled by a CompletionCallback when the Deferred
	 * finishes. Because invokeImmediately is true, a Deferred that is already done runs the
	 * callback at once. If registration throws, the exception goes to the completer, so callers
	 * see a failure and not a result that never arrives.
	 */
	public static ResolverLock deferredToFuture(final Deferred deferred) {
		ResolverState completer = new ResolverState();
		completer.pendingResult = new ResolverResult();
		final ResolverLock outputFuture =
				completer.lock = new ResolverLock(completer);
		// The tag holds this class object during registration and becomes the string label only
		// after invokeOnCompletion returns normally.
		completer.tag = consent.ConsentUpdateFailureListener.class;
		try {
			deferred.invokeOnCompletion(false, true, new CompletionCallback(1, completer, deferred));
			completer.tag = "Deferred.asListenableFuture";
		} catch (Exception e) {
			outputFuture.completer.setException(e);
		}
		return outputFuture;
	}
	/**
	 * Copies each pair into a Bundle sized to the pair count, so a later pair with the same key
	 * overwrites an earlier one. The first element of each pair must be a String or the cast
	 * throws ClassCastException, and a null value is stored through putString.
	 */
	public static final Bundle toBundle(Pair ... input) {
		Bundle bundle = new Bundle(input.length);
		for (Pair pair : input) {
			String key = (String) pair.getFirst();
			Object value = pair.getSecond();
			if (value == null) {
				bundle.putString(key, null);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof Byte) {
				bundle.putByte(key, ((Byte) value).byteValue());
			} else if (value instanceof Character) {
				bundle.putChar(key, ((Character) value).charValue());
			} else if (value instanceof Double) {
				bundle.putDouble(key, ((Double) value).doubleValue());
			} else if (value instanceof Float) {
				bundle.putFloat(key, ((Float) value).floatValue());
			} else if (value instanceof Integer) {
				bundle.putInt(key, ((Integer) value).intValue());
			} else if (value instanceof Long) {
				bundle.putLong(key, ((Long) value).longValue());
			} else if (value instanceof Short) {
				bundle.putShort(key, ((Short) value).shortValue());
			} else if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle) value);
			} else if (value instanceof CharSequence) {
				bundle.putCharSequence(key, (CharSequence) value);
			} else if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable) value);
			} else if (value instanceof boolean[]) {
				bundle.putBooleanArray(key, (boolean[]) value);
			} else if (value instanceof byte[]) {
				bundle.putByteArray(key, (byte[]) value);
			} else if (value instanceof char[]) {
				bundle.putCharArray(key, (char[]) value);
			} else if (value instanceof double[]) {
				bundle.putDoubleArray(key, (double[]) value);
			} else if (value instanceof float[]) {
				bundle.putFloatArray(key, (float[]) value);
			} else if (value instanceof int[]) {
				bundle.putIntArray(key, (int[]) value);
			} else if (value instanceof long[]) {
				bundle.putLongArray(key, (long[]) value);
			} else if (value instanceof short[]) {
				bundle.putShortArray(key, (short[]) value);
			} else if (value instanceof Object[]) {
				Class componentType = value.getClass().getComponentType();
				Checks.check(componentType);
				if (Parcelable.class.isAssignableFrom(componentType)) {
					bundle.putParcelableArray(key, (Parcelable[]) value);
				} else if (String.class.isAssignableFrom(componentType)) {
					bundle.putStringArray(key, (String[]) value);
				} else if (CharSequence.class.isAssignableFrom(componentType)) {
					bundle.putCharSequenceArray(key, (CharSequence[]) value);
				} else {
					if (!Serializable.class.isAssignableFrom(componentType)) {
						String canonicalName = componentType.getCanonicalName();
						throw new IllegalArgumentException(
								"Illegal value array type "
										+ canonicalName
										+ " for key \""
										+ key
										+ '\"');
					}
					bundle.putSerializable(key, (Serializable) value);
				}
			} else if (value instanceof Serializable) {
				bundle.putSerializable(key, (Serializable) value);
			} else if (value instanceof IBinder) {
				bundle.putBinder(key, (IBinder) value);
			} else if (value instanceof Size) {
				SizeBundles.putSize(bundle, key, (Size) value);
			} else {
				if (!(value instanceof SizeF)) {
					String canonicalName = value.getClass().getCanonicalName();
					throw new IllegalArgumentException(
							"Illegal value type " + canonicalName + " for key \"" + key + '\"');
				}
				SizeBundles.putSizeF(bundle, key, (SizeF) value);
			}
		}
		return bundle;
	}
	/**
	 * Both error builders pass code and message through unchanged and differ only in the domain
	 * string of the resulting AdError.
	 */
	public static AdError createMintegralAdError(int errorCode, String errorMessage) {
		return new AdError(errorCode, errorMessage, "com.google.ads.mediation.mintegral");
	}
	public static AdError createMbridgeAdError(int errorCode, String errorMessage) {
		return new AdError(errorCode, errorMessage, "com.mbridge.msdk");
	}
	public static final ViewGroupWrapper wrapViewGroup(ViewGroup group) {
		return new ViewGroupWrapper(group, 0);
	}
	/**
	 * From API 26 the platform tooltip is used. Below that, an active tooltip anchored to this
	 * view is cleared first. Empty or null text then hides a pending tooltip for the view and
	 * removes long-click and hover handling, while other text creates a TooltipHandler for the
	 * view that is not stored here.
	 */
	public static void setTooltipText(View view, CharSequence tooltipText) {
		if (android.os.Build.VERSION.SDK_INT >= 26) {
			TooltipApi26.setTooltip(view, tooltipText);
		} else {
			TooltipHandler handler = TooltipHandler.activeHandler;
			if (handler != null && handler.anchorView == view) {
				TooltipHandler.setActiveHandler(null);
			}
			if (TextUtils.isEmpty(tooltipText)) {
				handler = TooltipHandler.pendingHandler;
				if (handler != null && handler.anchorView == view) {
					handler.hide();
				}
				view.setOnLongClickListener(null);
				view.setLongClickable(false);
				view.setOnHoverListener(null);
			} else {
				new TooltipHandler(view, tooltipText);
			}
		}

	}
	/**
	 * Returns the first header whose id equals desiredId, and logs a warning for each earlier
	 * chunk and skips it whole.
	 */
	public static ChunkHeader findWavChunk(int desiredId, ExtractorInput input, ParsableByteArray chunkHeaderScratch) throws IOException {

		ChunkHeader chunkHeader = ChunkHeader.read(input, chunkHeaderScratch);
		while (chunkHeader.id != desiredId) {
			StringUtils.warn("Ignoring unknown WAV chunk: ",
					chunkHeader.id,
					"WavHeaderReader");

			// Header (8 bytes) plus chunk payload.
			long bytesToSkip = chunkHeader.size + 8L;
			if (bytesToSkip > Integer.MAX_VALUE) {
				throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id);
			}
			input.skipFully((int) bytesToSkip);
			chunkHeader = ChunkHeader.read(input, chunkHeaderScratch);
		}
		return chunkHeader;
	}
	public static boolean isWavFile(ExtractorInput input) throws IOException {

		ParsableByteArray scratch = new ParsableByteArray(8);
		ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);
		// "RIFF" or "RF64"
		if (chunkHeader.id != 1380533830 && chunkHeader.id != 1380333108) {
			return false;
		}
		// peekFully reads the next 4 bytes without consuming them, and setPosition(0) rewinds the
		// scratch so readInt decodes those bytes and not the old header.
		input.peekFully(scratch.data, 0, 4);
		scratch.setPosition(0);
		int riffFormat = scratch.readInt();
		// "WAVE"
		if (riffFormat != 1463899717) {
			Log.w("WavHeaderReader", "Unsupported form type: " + riffFormat);
			return false;
		}
		return true;
	}
	/**
	 * Returns the shared factory's detector for the "face-mesh-detection" logging options. The
	 * static synchronized method and the inner block both lock AdsUtils.class, so only one thread
	 * can create the factory.
	 */
	public static synchronized FaceMeshDetector getFaceMeshDetector() {
		byte flags2 = (byte) (1 | 2);
		if (flags2 != 3) {
			StringBuilder sb = new StringBuilder();
			if ((flags2 & 1) == 0) {
				sb.append(" enableFirelog");
			}
			if ((flags2 & 2) == 0) {
				sb.append(" firelogEventType");
			}
			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}
		MlKitLoggingOptions loggingOptions = new MlKitLoggingOptions("face-mesh-detection", true, 1);
		synchronized (AdsUtils.class)
		{
			if (factory == null) {
				factory = new DetectorFactory();
			}
			return (FaceMeshDetector) factory.get(loggingOptions);
		}
	}

}
