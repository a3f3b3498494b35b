/*
 * Holds a kind code and a single delegate object, and each method casts that delegate to the type
 * it needs, so a method is only usable on an instance built with the matching delegate. Otherwise
 * the cast fails with ClassCastException. The methods cover several separate jobs. They name,
 * create and fill files in a network cache directory, and read big-endian bytes from a ByteBuffer.
 * They wrap a RandomAccessFile, intern strings, check work constraints, build a scheduler
 * configuration, peek ID3 metadata, look up remote config strings and forward media and camera
 * callbacks. The constructors pick the delegate, and the kind changes behavior only in then and
 * toString.
 */
package lottie.cache;

import ads.VideoHolder;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import androidx.work.Logger;

import appcontext.ContextHolder;

import builders.WorkSpecDao;

import callbacks.RewardInterLoader;

import cameracontrol.DispatchHolder;

import app.util.readonly.CollectionUtils;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraView;

import config.RemoteConfigProvider;

import core.WorkManagerCore;

import engine.ComponentBundle;
import engine.Options;
import engine.Settings;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import ads.LazyFactory;

import factory.InstanceFactory;

import fileio.FileAccessException;

import imageheader.ByteReader;
import imageheader.EndOfBufferException;

import insets.Api29Buffer;
import insets.Api30Buffer;
import insets.LegacyBuffer;


import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import keys.EntryPool;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import supply.Provider;

import text.StringUtils;

import threads.MainThread;

import time.Clock;

import trackers.Trackers;

import transport.Priority;

import kotlin.LazyKt;
import util.ParsableByteArray;

import workconstraints.ConstraintLabeler;
import workconstraints.ConstraintsLog;

/**
 * Implements several unrelated interfaces at once; which of them works depends on the delegate
 * passed at construction.
 */
public final class DataHolder implements WorkManagerCore, loader.ResourceEncoder, decoder.ResourceDecoder, encoder.Encoder, ByteReader, MediaViewListener, InstanceFactory, SuccessContinuation {
    /**
     * Set by every constructor. then() reacts only to 22 and toString() only to 23; other values
     * are just recorded.
     */
    public int kind;
    /**
     * The one backing object; its runtime type is whatever the chosen constructor stored, and
     * every method casts it without checking.
     */
    public final Object delegate;

    public DataHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Uses kind 13 with an EntryPool that is handed this instance during construction.
     */
    public DataHolder() {
        this.kind = 13;
        this.delegate = new EntryPool(this);
    }

    /**
     * Builds "lottie_cache_" + a sanitized url + the extension, so the same url and extension
     * always give the same name.
     */
    public static String cacheFileName(String url, FileExtension fileExtension, boolean isTemp) {
        String sanitized;
        String hashed;
        String extension = fileExtension.extension;
        // The temp name differs from the final name for the same url and extension.
        if (isTemp) {
            extension = StringUtils.join(".temp", extension);
        }
        String stripped = url.replaceAll("\\W+", "");
        // Keeps the whole name bounded: with a five-character extension, up to 237 url characters
        // are kept as they are.
        int maxLength = 242 - extension.length();
        // A longer url is replaced by its MD5 digest, 16 bytes written as 32 hex characters, so
        // the name stays short and still deterministic.
        if (stripped.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(stripped.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte digestByte : digest) {
                    // %02x on a Byte prints two lowercase hex digits even for negative bytes, so
                    // each byte adds exactly two characters.
                    sb.append(String.format("%02x", Byte.valueOf(digestByte)));
                }
                hashed = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the url is cut to the allowed length instead, so the name still
                // fits.
                hashed = stripped.substring(0, maxLength);
            }
            sanitized = hashed;
        } else {
            sanitized = stripped;
        }
        return StringUtils.concat("lottie_cache_", sanitized, extension);
    }

    /**
     * Loads the class by name and builds it with its no-argument constructor. A missing class
     * becomes IllegalArgumentException, and each reflective construction failure is rethrown
     * through throwInstantiationFailure with the class named.
     */
    public static void instantiateModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationFailure(cls, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(cls, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Always throws; the reflective exception is kept as the cause.
     */
    public static void throwInstantiationFailure(Class cls, ReflectiveOperationException e) {
        throw new RuntimeException(textformat.StringConcat.join("Unable to instantiate GlideModule implementation for ", cls), e);
    }

    /**
     * Each call creates a new ComponentBundle from the jobs.Holder delegate, passing its four
     * sources, settings, options and listener in the constructor's order.
     */
    @Override
    public final Object buildConfig() {
        jobs.Holder holder = (jobs.Holder) this.delegate;
        return new ComponentBundle((executor.Source) holder.diskCacheSource, (executor.Source) holder.mainSource, (executor.Source) holder.unlimitedSource, (executor.Source) holder.animationSource, (Settings) holder.settings, (Options) holder.options, (poolutil.Listener) holder.listener);
    }

    /**
     * sync() pushes written data to the device before close. Any failure is swallowed, and a null
     * delegate is skipped.
     */
    public final void closeFile() {
        RandomAccessFile randomAccessFile = (RandomAccessFile) this.delegate;
        Handler handler = MainThread.HANDLER;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.getFD().sync();
                randomAccessFile.close();
            } catch (Throwable unused) {
            }
        }
    }

    @Override // loader.ResourceEncoder
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Builds a SchedulerConfig from the provided clock and one entry per priority. DEFAULT gets
     * delta 30000, HIGHEST 1000 and VERY_LOW 86400000, and all three get maxDelay 86400000.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.delegate).get();
        HashMap map = new HashMap();
        Priority priority = Priority.DEFAULT;
        WorkSpecDao defaultConfig = new WorkSpecDao(28);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delta = 30000L;
        defaultConfig.maxDelay = 86400000L;
        map.put(priority, defaultConfig.build());
        Priority priority2 = Priority.HIGHEST;
        WorkSpecDao highestConfig = new WorkSpecDao(28);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delta = 1000L;
        highestConfig.maxDelay = 86400000L;
        map.put(priority2, highestConfig.build());
        Priority priority3 = Priority.VERY_LOW;
        WorkSpecDao veryLowConfig = new WorkSpecDao(28);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxDelay = 86400000L;
        // VERY_LOW replaces its empty flag set with one holding DEVICE_IDLE, so only that priority
        // carries a restriction.
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(scheduling.Restriction.DEVICE_IDLE)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = idleFlags;
        map.put(priority3, veryLowConfig.build());
        // The clock is checked only after the map is filled, so a null provider result still fails
        // before any config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Fails if Priority declares any constant that was not put into the map above.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new scheduling.SchedulerConfig(clock, map);
    }

    /**
     * Wraps the IOException so callers deal only with FileAccessException.
     */
    public final void seek(long position) throws FileAccessException {
        try {
            ((RandomAccessFile) this.delegate).seek(position);
        } catch (IOException e) {
            throw new FileAccessException(e);
        }
    }

    /**
     * Caches each string's interned form in the WeakHashMap delegate. The first call interns and
     * stores it, and later equal strings get the cached copy without another intern call.
     */
    public final String internString(String value) {
        WeakHashMap weakHashMap = (WeakHashMap) this.delegate;
        String interned = (String) weakHashMap.get(value);
        if (interned == null) {
            interned = value.intern();
            ((WeakHashMap) this.delegate).put(value, interned);
        }
        return interned;
    }

    /**
     * Collects every controller that applies to the work and whose tracker state counts as
     * constrained, and logs them together. Returns true only when none do, so an empty controller
     * list always gives true.
     */
    public final boolean areConstraintsMet(workmodel.WorkRecord workSpec) {
        List<controllers.ConstraintController> list = (List) this.delegate;
        ArrayList constrained = new ArrayList();
        for (controllers.ConstraintController constraintController : list) {
            if (constraintController.appliesTo(workSpec) && constraintController.isConstrained(constraintController.tracker.readState())) {
                constrained.add(constraintController);
            }
        }
        if (!constrained.isEmpty()) {
            Logger logger = Logger.get();
            logger.debug(ConstraintsLog.TAG, "Work " + workSpec.id + " constrained by " + CollectionUtils.joinToString(constrained, null, null, null, ConstraintLabeler.INSTANCE, 31));
        }
        return constrained.isEmpty();
    }

    @Override // imageheader.ByteReader
    public final int readInto(int length, byte[] buffer) {
        int count = Math.min(length, ((ByteBuffer) this.delegate).remaining());
        if (count == 0) {
            return -1;
        }
        ((ByteBuffer) this.delegate).get(buffer, 0, count);
        return count;
    }

    @Override // encoder.Encoder
    public final boolean writeStream(Object data, File file, encoder.EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((ArrayPool) this.delegate).get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        boolean written = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            written = true;
        } catch (IOException e) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
            // tag, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.delegate).put(buffer);
            throw th;
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException unused) {
            }
        }
        ((ArrayPool) this.delegate).put(buffer);
        return written;
    }

    @Override
    public final Task then(Object result) {
        switch (this.kind) {
            case 22:
                return Tasks.forResult(Boolean.TRUE);
            default:
                cameraengine.CameraOptions cameraOptions = (cameraengine.CameraOptions) result;
                if (cameraOptions == null) {
                    throw new RuntimeException("Null options!");
                }
                RewardInterLoader rewardInterLoader = (RewardInterLoader) ((DispatchHolder) this.delegate).callbacks;
                ((cameraengine.CameraDispatcher) rewardInterLoader.dispatcher).log(1, "dispatchOnCameraOpened", cameraOptions);
                ((CameraView) rewardInterLoader.cameraView).post(new cameraengine.OpenRunnable(2, rewardInterLoader, cameraOptions));
                return Tasks.forResult(null);
        }
    }

    /**
     * Reads the active container first and notifies listeners with its current state only on a
     * hit. It then falls back to the defaults container, and finally logs the miss and returns "",
     * so the result is never null.
     */
    public final String lookupValue(String key) {
        RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) ((Lazy) this.delegate).getValue();
        remoteconfig.RemoteConfigRepository remoteConfigRepository = remoteConfigProvider.instance().repository;
        remoteconfig.ConfigContainer configContainer = remoteConfigRepository.activeContainer;
        String result = remoteconfig.RemoteConfigRepository.readString(configContainer, key);
        if (result != null) {
            remoteConfigRepository.notifyListeners(configContainer.current(), key);
        } else {
            remoteconfig.ConfigContainer configContainer2 = remoteConfigRepository.defaultsContainer;
            result = remoteconfig.RemoteConfigRepository.readString(configContainer2, key);
            if (result == null) {
                remoteconfig.RemoteConfigRepository.logMissingValue(key, "String");
                result = "";
            }
        }
        return result;
    }

    /**
     * A plain file at the directory path is deleted first so mkdirs can create the directory;
     * neither delete nor mkdirs is checked for success.
     */
    public final File getNetworkCacheDir() {
        Context context = ((ContextHolder) this.delegate).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override // imageheader.ByteReader
    public final short readUnsignedByte() throws EndOfBufferException {
        if (((ByteBuffer) this.delegate).remaining() >= 1) {
            return (short) (((ByteBuffer) this.delegate).get() & 255);
        }
        throw new EndOfBufferException();
    }

    @Override // imageheader.ByteReader
    public final int readUnsignedShort() throws EndOfBufferException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Peeks consecutive ID3 tags at the input's current peek start and decodes only the first one.
     * It returns null if none is found. It then leaves the peek position just past all the tags
     * and never advances the read position.
     */
    public final Metadata readMetadata(ExtractorInput extractorInput, Id3Decoder.FramePredicate framePredicate) throws IOException {
        int peekedBytes = 0;
        Metadata metadata = null;
        while (true) {
            try {
                // Each tag starts with a 10-byte header; running out of input there means no more
                // tags.
                extractorInput.peekFully(((ParsableByteArray) this.delegate).data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            ((ParsableByteArray) this.delegate).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((ParsableByteArray) this.delegate).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.delegate).skipBytes(3);
            // Synchsafe sizes use 7 bits per byte: 0x00 0x00 0x02 0x01 gives 2*128+1 = 257 frame
            // bytes, so tagLength is 267.
            int framesLength = ((ParsableByteArray) this.delegate).readSynchSafeInt();
            int tagLength = framesLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(((ParsableByteArray) this.delegate).data, 0, tagData, 0, 10);
                extractorInput.peekFully(tagData, 10, framesLength);
                // The 10 header bytes are copied in front of the frames so the decoder sees the
                // complete tag.
                metadata = new id3.Id3Decoder(framePredicate).decode(tagLength, tagData);
            } else {
                // Later tags are only stepped over; their bytes still count toward peekedBytes.
                extractorInput.advancePeekPosition(framesLength);
            }
            peekedBytes += tagLength;
        }
        // Resetting and then advancing by the summed tag lengths places the peek position exactly
        // after the last tag, whatever partial peeks happened above.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(peekedBytes);
        return metadata;
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onComplete(MediaView mediaView) {
        if (((VideoHolder) this.delegate).videoListener != null) {
            ((VideoHolder) this.delegate).videoListener.onVideoComplete();
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPlay(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override // loader.ResourceEncoder
    public final Object toInputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Writes to the temporary name built by cacheFileName inside the network cache directory and
     * returns that file. The nested finally blocks close both streams whether or not copying
     * succeeds.
     */
    public final File writeToCache(String url, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String fileName = cacheFileName(url, fileExtension, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override // imageheader.ByteReader
    public final long skip(long count) {
        if (((ByteBuffer) this.delegate).remaining() < count) {
            count = ((ByteBuffer) this.delegate).remaining();
        }
        int skipped = (int) count;
        ((Buffer) this.delegate).position(((ByteBuffer) this.delegate).position() + skipped);
        return skipped;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                return ((Field) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the fixed set of seven constraint controllers from the trackers and passes the list
     * to the list constructor, giving kind 7 for areConstraintsMet.
     */
    public DataHolder(Trackers trackers) {
        this(CollectionsKt.listOf(new controllers.ConstraintController[]{new controllers.ValueController(trackers.batteryChargingTracker, 0), new controllers.ValueController(trackers.batteryNotLowTracker), new controllers.ValueController(trackers.storageTracker, 4), new controllers.ValueController(trackers.networkTracker, 2), new controllers.ValueController(trackers.networkTracker, 3), new controllers.NetworkController(trackers.networkTracker), new controllers.StorageController(trackers.networkTracker)}));
    }

    public DataHolder(List list) {
        this.kind = 7;
        this.delegate = list;
    }

    /**
     * mode is a RandomAccessFile mode string; a file that can't be opened surfaces as
     * FileAccessException.
     */
    public DataHolder(File file, String mode) throws FileAccessException {
        this.kind = 8;
        try {
            this.delegate = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e2) {
            throw new FileAccessException(e2);
        }
    }

    /**
     * Stores the class with kind 21 through the general constructor.
     */
    public DataHolder(Class cls) {
        this(cls, 21);
    }

    /**
     * Sets big-endian order on the caller's own buffer, so the change stays visible outside this
     * holder.
     */
    public DataHolder(ByteBuffer byteBuffer) {
        this.kind = 15;
        this.delegate = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Uses kind 24 with a delegate built from the three conditions by zzp.zzj.
     */
    public DataHolder(conditions.Condition first, conditions.Condition second, conditions.Condition third) {
        this.kind = 24;
        this.delegate = zzp.zzj(first, second, third);
    }

    /**
     * Picks the delegate by kind. 9 gives the WeakHashMap used by internString, 10 a lazy value
     * for lookupValue, 19 the 10-byte header array for readMetadata and 26 null. Any other kind
     * gets an insets buffer chosen by SDK level: Api30Buffer from 30, Api29Buffer at 29,
     * LegacyBuffer below.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 10) {
                if (kind != 19) {
                    if (kind != 26) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            this.delegate = new Api30Buffer();
                            return;
                        } else if (sdkInt >= 29) {
                            this.delegate = new Api29Buffer();
                            return;
                        } else {
                            this.delegate = new LegacyBuffer();
                            return;
                        }
                    }
                    // this kind holds no delegate
                    this.delegate = null;
                    return;
                }
                this.delegate = new ParsableByteArray(10);
                return;
            }
            this.delegate = LazyKt.lazy(new LazyFactory(4));
            return;
        }
        this.delegate = new WeakHashMap();
    }
}
