/*
 * Static helpers and interface methods share one class with no shared state between them. The
 * helpers bind an argument array to a statement by runtime type, project a type argument from
 * attribute data, and turn a resource id into a name. They also cache a database wrapper, delete
 * text around a collapsed cursor, and turn ad unit configs into JSON. Decoder choice and track
 * selection work from MIME types or definitions. The instance overrides open and close read-only
 * ParcelFileDescriptors, log installer result codes and apply card padding; the others do nothing
 * or return constants.
 */
package app.animation;

import ac.r_2;
import ac.s_2;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;
import kotlin.NoWhenBranchMatchedException;

import config.AdUnitConfig;

import com.google.android.exoplayer2.metadata.MetadataDecoder;

import e3.l_2;

import ec.p_2;

import g2.y_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import k1.d0_2;

import n.w_2;

import n7.e0_2;

import oa.o0_2;

import on.b0_2;
import on.d1_2;
import on.l0_2;
import on.m1_2;
import on.p1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r.o_2;
import r.z_2;

import r7.n_2;

import yl.y0_2;

public class AppUtils implements f2.c_2, g8.a_2, q7.b_2, n_2, s_2, hb.a_2, z_2 {
    /**
     * Public, static and starting null; volatile makes a write from one thread visible to reads on
     * others.
     */
    public volatile static AppUtils instance;

    /**
     * Binds args[i] to position i + 1 and picks the statement method by runtime class. Null goes
     * to s, byte[] to p, Float and Double to a, and Long, Integer, Short, Byte and Boolean to m.
     * String goes to h. A null array binds nothing; any other type, for example a Character,
     * throws after earlier positions were already passed on.
     */
    public static void bindArguments(y_2 statement, Object[] args) {
        if (args == null) return;
        for (int i = 0, length = args.length; i < length; ++i) {
            Object arg = args[i];
            if (arg == null) {
                statement.s(i + 1);
            } else if (arg instanceof byte[]) {
                statement.p(i + 1, (byte[]) arg);
            } else if (arg instanceof Float) {
                statement.a(i + 1, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.a(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                statement.m(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.m(i + 1, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.m(i + 1, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.m(i + 1, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.h(i + 1, (String) arg);
            } else if (arg instanceof Boolean) {
                // Boolean is bound as 1 or 0.
                statement.m(i + 1, ((Boolean) arg) ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + (i + 1)
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Attributes that are not mm.a_2 always yield upper with OUT_VARIANCE. For an mm.a_2, the
     * attribute is used as is when its c flag is set, otherwise g(1) is applied first, and the
     * value b0.h_2.c returns for its b field selects the branch.
     */
    public static l0_2 projectTypeArgument(y0_2 typeParameter, on.c_2 attr, d1_2 erasure, b0_2 upper) {
        if (!(attr instanceof mm.a_2)) return new l0_2(upper, p1_2.OUT_VARIANCE);
        mm.a_2 javaAttr = ((mm.a_2) attr).c ? (mm.a_2) attr : ((mm.a_2) attr).g(1);
        // Results 0 and 1 share a branch, 2 yields upper as INVARIANT, and any other result throws
        // NoWhenBranchMatchedException.
        switch (b0.h_2.c(javaAttr.b)) {
            case 0: case 1:
                // When typeParameter.t().d is false the answer ignores upper and uses
                // en.d_2.e(typeParameter).n() as an INVARIANT projection.
                if (!typeParameter.t().d)
                    return new l0_2(en.d_2.e(typeParameter).n(), p1_2.INVARIANT);
                List parameters = upper.A0().getParameters();
                // Upper with a non-empty parameter list from A0() keeps OUT_VARIANCE; an empty
                // list hands the parameter and chosen attribute to m1_2.k.
                return !((Collection) parameters).isEmpty() ? new l0_2(upper, p1_2.OUT_VARIANCE) : m1_2.k(typeParameter, javaAttr);
            case 2: return new l0_2(upper, p1_2.INVARIANT);
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** Returns the card's background drawable. */
    public static y.a_2 getCardBackground(l_2 vh1) {
        // A null d returns null; any object that is not a y.a_2 throws ClassCastException.
        return (y.a_2) vh1.d;
    }

    /**
     * Only ids above 0xFFFFFF are looked up; that bound includes zero and negatives, so id 5
     * returns "5" without touching resources. A lookup that throws NotFoundException also falls
     * back to the decimal text.
     */
    public static String getResourceNameOrId(int id, Context context) {
        String full;
        if (id > 0xFFFFFF) {
            try {
                full = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException ex) {
                full = String.valueOf(id);
            }
        } else {
            full = String.valueOf(id);
        }
        return full;
    }

    /**
     * Keeps one l2.c_2 in holder.d and returns it while qb.a_2.b(result.c, database) is true. On
     * first use, or when that check fails for a different database, a new wrapper is built and
     * replaces the cached one.
     */
    public static l2.c_2 getDatabaseWrapper(w_2 holder, SQLiteDatabase database) {
        l2.c_2 result = (l2.c_2) holder.d;
        if (result == null || !qb.a_2.b(result.c, database))
            holder.d = result = new l2.c_2(database);
        return result;
    }

    /**
     * Deletes around a collapsed cursor only when the range meets at least one d0_2 span, and
     * returns whether it deleted. The range is measured in chars or code points, grown to cover
     * every overlapping span, clamped to the text and deleted in one batch. Null arguments,
     * negative lengths, no selection, a range selection, a split surrogate pair or no spans all
     * return false with content unchanged.
     */
    public static boolean deleteSurroundingText(InputConnection ic, Editable content, int leftLength,
            int rightLength, boolean inCodePoints) {
        // Reading the field forces its class to be initialized.
        Object classInit = k1.l_2.j;

        if (content == null || ic == null) return false;

        if (leftLength < 0 || rightLength < 0) return false;

        int selectionStart = Selection.getSelectionStart(content);
        int selectionEnd = Selection.getSelectionEnd(content);

        // A position of -1 means content has no selection, and a non-empty selection is refused
        // rather than deleted.
        if (selectionStart == -1 || selectionEnd == -1) return false;
        if (selectionStart != selectionEnd) return false;

        int start;
        int end;
        if (inCodePoints) {
            // Walk back over leftLength code points; -1 when a surrogate pair is broken.
            start = selectionStart;
            int remaining = Math.max(leftLength, 0);
            int length = content.length();
            if (start < 0 || length < start || remaining < 0) {
                start = -1;
            } else {
                // Stepping back over a low surrogate sets the flag, and the next char must be its
                // high surrogate before one code point counts. Example: "a" plus one pair, cursor
                // 3, leftLength 1: index 2 is low, so wait; index 1 is high, so start becomes 1
                // and both chars go.
                boolean waitingHighSurrogate = false;
                while (remaining != 0) {
                    start--;
                    if (start < 0) {
                        // Running off the front with no half-read pair just means fewer code
                        // points exist than asked, so the range starts at 0.
                        start = waitingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char ch = content.charAt(start);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        waitingHighSurrogate = false;
                        remaining--;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        waitingHighSurrogate = true;
                    }
                }
            }

            // Walk forward over rightLength code points; -1 when a surrogate pair is broken.
            end = selectionEnd;
            remaining = Math.max(rightLength, 0);
            length = content.length();
            if (end < 0 || length < end || remaining < 0) {
                end = -1;
            } else {
                // After a high surrogate, end already points past it and the flag demands that the
                // next char be its low surrogate before the code point counts.
                boolean waitingLowSurrogate = false;
                while (remaining != 0) {
                    if (end >= length) {
                        // Hitting the end mid-pair fails; otherwise the walk stops at length with
                        // fewer code points than asked.
                        end = waitingLowSurrogate ? -1 : length;
                        break;
                    }
                    char ch = content.charAt(end);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        waitingLowSurrogate = false;
                        remaining--;
                        end++;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                        end++;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        waitingLowSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) return false;
        } else {
            // Char mode only clamps: cursor 2 with leftLength 5 gives start 0, and a rightLength
            // past the end stops at content.length().
            start = Math.max(selectionStart - leftLength, 0);
            end = Math.min(selectionEnd + rightLength, content.length());
        }

        // Only d0_2 spans overlapping the range count; with none, nothing is deleted and false is
        // returned below.
        d0_2[] spans = content.getSpans(start, end, d0_2.class);

        if (spans != null && spans.length > 0) {
            for (d0_2 compositionSpan : spans) {
                int spanStart = content.getSpanStart(compositionSpan);
                int spanEnd = content.getSpanEnd(compositionSpan);

                // Each span widens the range to its own bounds, so a partly covered span goes
                // whole; range 4..6 with a span over 2..8 becomes 2..8.
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            // Clamping keeps the delete inside the text even if a span reports -1 from
            // getSpanStart or getSpanEnd.
            start = Math.max(start, 0);
            end = Math.min(end, content.length());

            // Wrapping the delete in beginBatchEdit and endBatchEdit on ic groups the change into
            // a single batch.
            ic.beginBatchEdit();
            content.delete(start, end);
            ic.endBatchEdit();

            return true;
        }

        return false;
    }

    /**
     * Emits one JSONObject per non-null entry, in list order. Null entries are skipped, and so is
     * any entry whose put throws JSONException, after its stack trace is printed. An empty list
     * returns null instead of an empty array, but a list holding only nulls returns an empty
     * array.
     */
    public static JSONArray toJsonArray(List<AdUnitConfig> adUnitsConfig) {
        if (adUnitsConfig.isEmpty())
            return null;
        JSONArray resultArray = new JSONArray();
        JSONObject tmp = null;
        for (int i = 0, length = adUnitsConfig.size(); i < length; i++) {
            try {
                AdUnitConfig adUnit = adUnitsConfig.get(i);
                tmp = adUnit == null ? null : new JSONObject();

                if (adUnit != null) {
                    // Several keys differ from their fields: enabled is written as "enable" and
                    // usePosition as "collapsible".
                    tmp.put("unit_id", adUnit.unitId);
                    tmp.put("network", adUnit.network);
                    tmp.put("enable", adUnit.enabled);
                    tmp.put("position", adUnit.position);
                    tmp.put("collapsible", adUnit.usePosition);
                    tmp.put("show_direct", adUnit.showDirect);
                    tmp.put("ad_size", adUnit.adSize);
                    tmp.put("placement_id", adUnit.placementId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Clearing tmp drops a half-filled object so a failed entry is never added.
                tmp = null;
            }

            if (tmp != null)
                resultArray.put(tmp);
        }

        return resultArray;
    }

    /**
     * Names the type of the descriptors that f opens and e closes.
     */
    @Override
    public Class a() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Each call builds a new e0_2.
     */
    @Override
    public Object b() {
        return new e0_2();
    }

    /**
     * Empty body, so the result and the previousInstallContainedDm flag are discarded.
     */
    @Override
    public void c(o_2 result, boolean previousInstallContainedDm) {}

    @Override
    public void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Anything other than a ParcelFileDescriptor throws ClassCastException; an IOException from
     * close reaches the caller.
     */
    @Override
    public void e(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    /**
     * Opens in read-only mode; a missing file surfaces as FileNotFoundException rather than a null
     * return.
     */
    @Override
    public Object f(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Maps resultCode to a constant name and logs it under the ProfileInstaller tag. An unknown
     * code such as 9 logs an empty message at debug level.
     */
    @Override
    public void g(int resultCode, Object params) {
        String msg;
        switch (resultCode) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                msg = "";
        }

        // Only codes 6, 7 and 8 log at error level with params cast to Throwable, so params must
        // be a Throwable or null there; code 7 logs RESULT_IO_EXCEPTION with its stack trace.
        if (resultCode == 6 || resultCode == 7
                || resultCode == 8)
            Log.e("ProfileInstaller", msg, (Throwable) params);
        else
            Log.d("ProfileInstaller", msg);
    }

    @Override
    public boolean h(o_2 params) {
        return false;
    }

    /**
     * Matches format.n exactly against five MIME strings, each building its own decoder, with the
     * ID3 decoder given a null argument. A null or unknown type throws IllegalArgumentException,
     * with a message built by gb.w_2.g from a fixed prefix and the type.
     */
    public MetadataDecoder createMetadataDecoder(o0_2 format) {
        String mimeType = format.n;
        if (mimeType != null)
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new ib.a_2();
                case "application/x-icy":
                    return new kb.a_2();
                case "application/id3":
                    return new lb.d_2(null);
                case "application/x-emsg":
                    return new jb.b_2();
                case "application/x-scte35":
                    return new mb.a_2();
            }
        throw new IllegalArgumentException(gb.w_2.g("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Returns an array the same length as definitions, leaving null slots for null definitions and
     * those whose b array is empty. One entry in b gives an ac.b_2 from b[0], c and a. Several
     * give an ac.b_2 over a and all of b, with that index's entry from groups passed to md.o0_2.o.
     */
    public ExoTrackSelection[] createTrackSelections(r_2[] definitions) {
        // Groups are computed once for all definitions and later read by the same index i.
        md.p1_2 groups = ac.b_2.a(definitions);
        ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            if (definitions[i] != null) {
                int l = definitions[i].b.length;
                if (l != 0) {
                    if (l == 1) {
                        selections[i] = new ac.b_2(definitions[i].b[0], definitions[i].c, definitions[i].a);
                    } else {
                        md.o0_2 checkpoints = (md.o0_2) groups.get(i);
                        ac.b_2 selection = new ac.b_2(definitions[i].a, definitions[i].b);
                        if ((long) 25000 < 10000) {
                            p_2.f("AdaptiveTrackSelection",
                                    "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                        }
                        md.o0_2.o(checkpoints);
                        selections[i] = selection;
                    }
                }
            }
        }
        return selections;
    }

    public void reset() {
    }

    /**
     * Always false; setEnabledState ignores its argument, so it cannot change this answer.
     */
    public boolean isEnabled() {
        return false;
    }

    public void setEnabledState(boolean enabled) {}

    public void onVisibilityChanged(boolean visible) {}

    /**
     * Updates the background drawable's padding and the card's shadow padding.
     *
     * @param vh1 the card delegate.
     * @param elev the padding to apply to the background drawable.
     */
    public void setCardElevation(l_2 vh1, float elev) {
        y.a_2 background = getCardBackground(vh1);
        boolean useCompatPadding = ((CardView) vh1.e).getUseCompatPadding();
        boolean preventCornerOverlap = vh1.j();
        // The drawable is updated only when elevation, compat padding or corner-overlap prevention
        // differs from its stored values; then b(null) runs and invalidateSelf asks for a redraw.
        if (elev != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elev;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        // Without compat padding all four sides are zero. Otherwise vh1.d is the same drawable as
        // background, so its e field holds the new elev. Each side is the ceiling of the value
        // y.b_2 derives from e and a: horizontal for left and right, vertical for top and bottom,
        // and a computed 3.2 becomes 4.
        if (!((CardView) vh1.e).getUseCompatPadding()) {
            vh1.n(0, 0, 0, 0);
        } else {
            y.a_2 drawable = (y.a_2) vh1.d;
            float padding = drawable.e;
            float radius = drawable.a;
            int horizontal = (int) Math.ceil(y.b_2.a(padding, radius, vh1.j()));
            int vertical = (int) Math.ceil(y.b_2.b(padding, radius, vh1.j()));
            vh1.n(horizontal, vertical, horizontal, vertical);
        }
    }

    public void release() {}

    /** Rethrows an uncaught throwable wrapped in a RuntimeException. */
    @Override
    public void x(Throwable exc) {
        throw new RuntimeException("Request threw uncaught throwable", exc);
    }

    public void clearState() {}

    /** Returns whether the specified {@link o0_2#n MIME type} is handled by {@link #createMetadataDecoder}. */
    public boolean isMetadataMimeType(o0_2 mimeType) {
        String sampleMimeType = mimeType.n;
        // Comparing from the literal side makes a null n return false. These are the same five
        // strings that createMetadataDecoder accepts, so a true answer means that method can build
        // a decoder.
        return "application/id3".equals(sampleMimeType)
                || "application/x-emsg".equals(sampleMimeType)
                || "application/x-scte35".equals(sampleMimeType)
                || "application/x-icy".equals(sampleMimeType)
                || "application/vnd.dvb.ait".equals(sampleMimeType);
    }
}
