/*
 * Runs one small task chosen by the integer kind, applying it to the two stored objects, which
 * each branch casts to the types it expects. The caller must pair each kind with matching object
 * types; a mismatch shows up only as a ClassCastException when run() executes, not at
 * construction. Several branches first ask CrashShield whether the owning class is marked broken,
 * skip all work if so, and otherwise pass any Throwable to CrashShield.handle instead of letting
 * it escape. Cases 0 and 1 cooperate through IndexManager state: case 0 restarts the periodic
 * indexing timer and clears lastDigest, and case 1 compares a new digest against lastDigest before
 * sending.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.core.FragmentExtensionsKt;

import com.facebook.AccessToken;
import com.facebook.internal.i0_2;
import com.facebook.internal.q_2;
import com.facebook.internal.r_2;
import com.facebook.internal.s_2;
import com.facebook.internal.t_2;
import com.facebook.internal.w_2;
import com.facebook.o_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.FilterFragment;

import app.ui.filter.PreviewFragmentArgs;

import com.google.android.exoplayer2.util.Util;
import app.media.NativeAdObserver;

import app.video.VideoDimensions;
import app.video.VideoEventDispatcher;
import app.video.VideoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.google.android.exoplayer2.util.ConditionVariable;

import app.source.MediaLoader;
import app.source.PeriodId;

import app.player.ProtoMessage;
import app.player.PlayerCore;
import app.player.PendingMessage;
import app.player.PlaylistTimeline;
import app.player.RewardInterLoader;
import app.player.TrackFormat;
import app.player.ReelItemDirections;
import app.player.PeriodInfo;
import app.player.MediaTimeline;
import app.player.PlaybackState;
import app.player.NamedEventAction;
import app.player.PlaybackUpdate;
import app.player.SourceEntry;

import app.audio.TrackReleaser;

import app.util.Checks;

import app.dispatch3.IndexManager;
import app.sdk.DataWriter;


import app.binding.FilterFragmentBinding;

import app.base.BaseBindingFragment;

import app.extractor.TrackRecord;
import app.extractor.FixedSeekMap;

import app.tasks.WorkTaskResult;

import app.logging.ViewFinder;

import app.crash.CrashShield;

import kotlin.text.Charsets;

import app.billing.BillingClientWrapper;

import app.gateway.EventForwarder;
import app.gateway.EventType;
import app.gateway.ServiceSender;

import app.analytics.ErrorEventAction;
import app.analytics.EventCollector;
import app.analytics.EventInfo;

import app.codec.AudioEventRelay;

import app.session.SessionReference;
import app.session.TaskRunnable;

import androidx.core.util.Consumer;

import app.surface.SurfaceTracker;

import app.components.LazyProviderSlot;
import app.components.ProviderSet;

import app.inject.ProviderHandler;
import app.inject.ValueSource;

import app.concurrent.TaskFuture;
import app.concurrent.ThreadSettings;

import app.future.BaseFuture;

import app.transport.FlushTask;

import app.runtime.RuntimeAccess;
import app.runtime.SendContext;
import app.runtime.TransportHandle;

import app.priority.SendPriority;

import app.listeners.ListenerEvent;

/** Runs one of several small tasks, chosen by {@code kind}, on the given two objects. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 18 and 20 to 28 have their own cases, while 19 and any
     * other value fall through to the default filter-fragment branch.
     */
    public final int kind;
    /**
     * Role and type depend on kind; for example the IndexManager in cases 0 and 1, or the player
     * core in case 6.
     */
    public final Object first;
    /**
     * Second operand whose expected type also depends on kind; it is null-checked only in the
     * branches that call Checks.checkParameter.
     */
    public final Object second;

    /**
     * Stores the three values without validation, so wrong types or nulls are only detected once
     * run() reaches the branch.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Restarts indexing: any existing timer is cancelled first, so two timers never run
            // the same task at once.
            case 0:
                IndexManager indexManager = (IndexManager) this.first;
                TimerTask indexingTask = (TimerTask) this.second;
                if (!CrashShield.isBroken(IndexManager.class)) {
                    try {
                        Checks.checkParameter(indexManager, "this$0");
                        Checks.checkParameter(indexingTask, "$indexingTask");
                        try {
                            Timer timer = indexManager.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Clearing the stored digest forces the next tree from case 1 to be
                            // sent even if it matches the last one, because a null lastDigest
                            // never equals a non-null digest.
                            indexManager.lastDigest = null;
                            Timer scheduledTimer = new Timer();
                            // Starts the task immediately and then every 1000 ms;
                            // scheduleAtFixedRate tries to keep that rate even if a run is late.
                            scheduledTimer.scheduleAtFixedRate(indexingTask, 0, 1000);
                            // The new timer is stored only after scheduling succeeds, so a
                            // scheduling exception never records this timer.
                            indexManager.timer = scheduledTimer;
                            return;
                        } catch (Exception e) {
                            Log.e(IndexManager.TAG, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable throwable) {
                        CrashShield.handle(IndexManager.class, throwable);
                        return;
                    }

                }
                return;
            // Sends the index tree only when it differs from the last one sent, judged by a digest
            // of its UTF-8 bytes.
            case 1:
                String tree = (String) this.second;
                IndexManager indexer = (IndexManager) this.first;
                if (!CrashShield.isBroken(IndexManager.class)) {
                    try {
                        Checks.checkParameter(tree, "$tree");
                        Checks.checkParameter(indexer, "this$0");
                        byte[] bytes = tree.getBytes(Charsets.UTF_8);
                        Checks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // The digest comes from the UTF-8 encoding, so the same text always yields
                        // the same input bytes regardless of the platform's default charset.
                        String digest = i0_2.t("MD5", bytes);
                        Date accessTokenDate = AccessToken.n;
                        AccessToken token = DataWriter.currentAccessToken();
                        // A request is built and processed when the digest is null or differs from
                        // lastDigest; for example, if lastDigest is "abc" and this tree also
                        // yields "abc", nothing is sent.
                        if (digest == null || !Checks.areEqual(digest, indexer.lastDigest)) {
                            indexer.processRequest(DataWriter.buildIndexRequest(tree, token, o_2.b()), digest);
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handle(IndexManager.class, throwable);
                        return;
                    }
                }
                return;
            // Runs a purchase-history query on the wrapper, passing the given runnable through to
            // it.
            case 2:
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.first;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.second;
                DataWriter dataWriter = BillingClientWrapper.shared;
                if (!CrashShield.isBroken(BillingClientWrapper.class)) {
                    try {
                        Checks.checkParameter(billingClientWrapper, "this$0");
                        Checks.checkParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        // new ArrayList copies historyItems, so later changes to the wrapper's
                        // list do not alter the list handed to this query; the copy is shallow.
                        billingClientWrapper.queryPurchaseHistory(new ArrayList(billingClientWrapper.historyItems), queryPurchaseHistoryRunnable);
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handle(BillingClientWrapper.class, throwable);
                        return;
                    }
                }
                return;
            // Forwards a single app event for the given application id as CUSTOM_APP_EVENTS.
            case 3:
                String applicationId = (String) this.first;
                com.facebook.appevents.e_2 event = (com.facebook.appevents.e_2) this.second;
                EventForwarder forwarder = EventForwarder.INSTANCE;
                if (!CrashShield.isBroken(EventForwarder.class)) {
                    try {
                        Checks.checkParameter(applicationId, "$applicationId");
                        Checks.checkParameter(event, "$event");
                        // The sender takes a list, so the single event is wrapped in a one-element
                        // list.
                        List eventList = FragmentExtensionsKt.singletonListOf(event);
                        // Has its own CrashShield guard, so a failure inside the sender is
                        // recorded against ServiceSender rather than EventForwarder, and the outer
                        // branch still returns normally.
                        if (!CrashShield.isBroken(ServiceSender.class)) {
                            try {
                                ServiceSender.INSTANCE.send(EventType.CUSTOM_APP_EVENTS, applicationId, eventList);
                            } catch (Throwable throwable) {
                                CrashShield.handle(ServiceSender.class, throwable);
                            }
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handle(EventForwarder.class, throwable);
                        return;
                    }
                }
                return;
            // Passes five r_2 objects to t_2.c in a fixed order, pairing l_2 built with 0 to 4
            // with the AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation and
            // IapLogging constants.
            case 4:
                com.facebook.appevents.m_2 eventsManager = (com.facebook.appevents.m_2) this.first;
                w_2 featureSource = w_2.a;
                // Calling getClass() throws NullPointerException when the manager is null, before
                // any registration happens.
                eventsManager.getClass();
                s_2 featureState = s_2.a;

                t_2.c(new r_2(new com.facebook.appevents.l_2(0), q_2.AAM));
                t_2.c(new r_2(new com.facebook.appevents.l_2(1), q_2.RestrictiveDataFiltering));
                t_2.c(new r_2(new com.facebook.appevents.l_2(2), q_2.PrivacyProtection));
                t_2.c(new r_2(new com.facebook.appevents.l_2(3), q_2.EventDeactivation));
                t_2.c(new r_2(new com.facebook.appevents.l_2(4), q_2.IapLogging));
                return;
            // Tells the job scheduler that the job is finished.
            case 5:
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.c;
                // Passing false to jobFinished asks the system not to reschedule this job.
                schedulerService.jobFinished(jobParameters, false);
                return;
            // Applies a playback update to the player, but only once all outstanding
            // acknowledgements have been counted down.
            case 6:
                PlayerCore playerCore = (PlayerCore) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                // Acks are counted down first; for example, with pendingAcks 2, an update carrying
                // 1 leaves 1 and applies nothing, and the next update carrying 1 reaches 0 and
                // applies its state.
                playerCore.pendingAcks -= update.operationAcks;
                if (update.hasReason) {
                    playerCore.pendingReason = update.reason;
                    playerCore.hasPendingChange = true;
                }
                if (update.hasChangeReason) {
                    playerCore.pendingChangeReason = update.changeReason;
                }
                if (playerCore.pendingAcks == 0) {
                    MediaTimeline timeline = update.state.timeline;
                    // When the timeline goes from non-empty to empty, the masked index and
                    // position are reset to -1 and 0.
                    if (!playerCore.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        playerCore.maskedIndex = -1;
                        playerCore.maskedPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Child timelines are matched to holders by position, so their counts must
                        // be equal or checkArgument fails.
                        Checks.checkArgument(asList.size() == playerCore.holders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((SourceEntry) playerCore.holders.get(index)).timeline = (MediaTimeline) asList.get(index);
                        }
                    }
                    // This value is passed on unchanged whenever no discontinuity position is
                    // computed below.
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    if (playerCore.hasPendingChange) {
                        // The position counts as unchanged when both the period id and the
                        // position match the current state.
                        if (update.state.periodId.equals(playerCore.currentState.periodId) && update.state.requestedPositionUs == playerCore.currentState.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For an empty timeline or an ad period the requested position is used
                            // as is; otherwise the period's offset is added, for example 5,000,000
                            // us requested plus a 1,000,000 us offset gives 6,000,000 us.
                            if (timeline.isEmpty() || update.state.periodId.isAd()) {
                                discontinuityPositionUs = update.state.requestedPositionUs;
                            } else {
                                PlaybackState state = update.state;
                                PeriodId periodId = state.periodId;
                                long basePositionUs = state.requestedPositionUs;
                                Object periodUid = periodId.uid;
                                PeriodInfo period = playerCore.period;
                                timeline.fillPeriod(periodUid, period);
                                discontinuityPositionUs = basePositionUs + period.offsetUs;
                            }
                        }
                    } else {
                        // Without a pending change the update is never reported as a position
                        // change.
                        positionChanged = false;
                    }
                    // The pending-change flag is cleared before updateState, so the next batch of
                    // updates starts fresh.
                    playerCore.hasPendingChange = false;
                    playerCore.updateState(update.state, 1, playerCore.pendingChangeReason, positionChanged, playerCore.pendingReason, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            // Delivers a pending message to its target on the current thread.
            case 7:
                RewardInterLoader rewardInterLoader = (RewardInterLoader) this.first;
                PendingMessage message = (PendingMessage) this.second;
                rewardInterLoader.getClass();
                try {
                    if (false) {
                        throw (ReelItemDirections) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked processed in a finally block, so it is marked even
                        // when the handler throws.
                        message.markProcessed(true);
                    }
                    return;
                } catch (ReelItemDirections messageError) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", messageError);
                    throw new RuntimeException(messageError);
                }
            // Reports the audio decoder name to the player's analytics collector as event 1012.
            case 8:
                AudioEventRelay relay = (AudioEventRelay) this.first;
                String audioDecoderName = (String) this.second;
                ProtoMessage audioListener = (ProtoMessage) relay.listener;
                int audioApiLevel = Util.SDK_INT;
                EventCollector collector = (EventCollector) audioListener.player.analytics;
                EventInfo eventInfo = collector.createEventInfo();
                collector.sendEvent(eventInfo, 1012, new NamedEventAction(eventInfo, audioDecoderName, 0));
                return;
            // Flushes and releases an audio track, then updates the shared count of pending
            // releases.
            case 9:
                AudioTrack audioTrack = (AudioTrack) this.first;
                ConditionVariable releaseCondition = (ConditionVariable) this.second;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Opening the condition in finally wakes any thread waiting on it even when
                    // flush or release throws.
                    releaseCondition.open();
                    // The counter and executor are shared, so both are changed only under
                    // releaseLock; when the last pending release finishes, the executor is shut
                    // down and cleared.
                    synchronized (TrackReleaser.releaseLock) {
                        TrackReleaser.pendingReleases--;
                        if (TrackReleaser.pendingReleases == 0) {
                            TrackReleaser.releaseExecutor.shutdown();
                            TrackReleaser.releaseExecutor = null;
                        }
                    }
                }
                return;
            // Attaches a session for the given format only when drmManager.p is nonzero and the
            // reference has not been released; otherwise nothing happens.
            case 10:
                SessionReference sessionReference = (SessionReference) this.first;
                TrackFormat format = (TrackFormat) this.second;
                com.google.android.exoplayer2.drm.b_2 drmManager = sessionReference.manager;
                if (drmManager.p != 0 && !sessionReference.released) {
                    Looper looper = drmManager.t;
                    // getClass() makes a null looper fail with NullPointerException before f is
                    // called.
                    looper.getClass();
                    sessionReference.session = drmManager.f(looper, sessionReference.eventDispatcher, format, false);
                    // The reference is added to n only after its session has been assigned.
                    drmManager.n.add(sessionReference);
                    return;
                }
                return;
            // Applies newly read track information to the loader and finishes preparation if
            // needed.
            case 11:
                MediaLoader player = (MediaLoader) this.first;
                TrackRecord trackRecord = (TrackRecord) this.second;
                // The track record serves as the seek map only when metadata is null; otherwise a
                // FixedSeekMap is built from the same constant that marks an unknown duration.
                player.seekMap = player.metadata == null ? trackRecord : new FixedSeekMap(-9223372036854775807L);
                player.durationUs = trackRecord.getDurationUs();
                // Live means the length is not known and the track reports that unknown-duration
                // constant; the data type is then 7 instead of 1.
                player.isLive = !player.lengthKnown && trackRecord.getDurationUs() == -9223372036854775807L;
                player.dataType = player.isLive ? 7 : 1;
                player.listener.onInfoRefreshed(player.durationUs, trackRecord.isSeekable(), player.isLive);
                // finishPrepare runs only on the first refresh; later refreshes only notify the
                // listener.
                if (!player.prepared) {
                    player.finishPrepare();
                    return;
                }
                return;
            // Hands the observer's current value to the consumer on this thread.
            case 12:
                NativeAdObserver nativeAdObserver = (NativeAdObserver) this.first;
                ((Consumer) this.second).accept(nativeAdObserver.current());
                return;
            // Stores the new video size on the player before notifying its listeners, so listeners
            // reading the player see the updated size.
            case 13:
                VideoEventDispatcher sizeDispatcher = (VideoEventDispatcher) this.first;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                VideoListener videoListener = (VideoListener) sizeDispatcher.listener;
                int sizeApiLevel = Util.SDK_INT;
                PlayerCore videoPlayer = ((ProtoMessage) videoListener).player;
                videoPlayer.videoSize = videoSize;
                // The event is built with 23 and sent under 25; these numbers belong to the
                // listener protocol and are passed as they stand.
                ListenerEvent listenerEvent = new ListenerEvent(videoSize, 23);
                videoPlayer.listeners.send(25, listenerEvent);
                return;
            // Reports the video decoder name to analytics as event 1019; it uses the same action
            // type as audio event 1012 but with 1 in place of 0.
            case 14:
                VideoEventDispatcher nameDispatcher = (VideoEventDispatcher) this.first;
                String videoDecoderName = (String) this.second;
                VideoListener nameListener = (VideoListener) nameDispatcher.listener;
                int decoderApiLevel = Util.SDK_INT;
                EventCollector decoderCollector = (EventCollector) ((ProtoMessage) nameListener).player.analytics;
                EventInfo decoderEventInfo = decoderCollector.createEventInfo();
                decoderCollector.sendEvent(decoderEventInfo, 1019, new NamedEventAction(decoderEventInfo, videoDecoderName, 1));
                return;
            // Reports a video error to analytics as event 1030, carrying the exception.
            case 15:
                VideoEventDispatcher errorDispatcher = (VideoEventDispatcher) this.first;
                Exception exc = (Exception) this.second;
                VideoListener errorListener = (VideoListener) errorDispatcher.listener;
                int errorApiLevel = Util.SDK_INT;
                EventCollector errorCollector = (EventCollector) ((ProtoMessage) errorListener).player.analytics;
                EventInfo errorEventInfo = errorCollector.createEventInfo();
                errorCollector.sendEvent(errorEventInfo, 1030, new ErrorEventAction(errorEventInfo, exc, 0));
                return;
            // Replaces the tracked surface with one built from the new texture and switches every
            // registered player to it.
            case 16:
                SurfaceTracker tracker = (SurfaceTracker) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                SurfaceTexture previousTexture = tracker.texture;
                Surface previousSurface = tracker.surface;
                Surface newSurface = new Surface(surfaceTexture);
                // The new texture and surface are stored before listeners are notified, and the
                // old ones are released only after each player has been switched away from them.
                tracker.texture = surfaceTexture;
                tracker.surface = newSurface;
                // The listener list is a CopyOnWriteArrayList, so iterating over it is not
                // disturbed by listeners being added or removed meanwhile.
                Iterator listenerIterator = ((CopyOnWriteArrayList<ProtoMessage>) tracker.listeners).iterator();
                while (listenerIterator.hasNext()) {
                    ((ProtoMessage) listenerIterator.next()).player.setSurface(newSurface);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            // Supplies the slot's provider exactly once and hands it to the handler that was
            // waiting for it.
            case 17:
                LazyProviderSlot slot = (LazyProviderSlot) this.first;
                ValueSource newProvider = (ValueSource) this.second;
                if (slot.delegate != LazyProviderSlot.EMPTY) {
                    // A second provide() on the same slot is rejected with IllegalStateException.
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The pending handler is taken, cleared and replaced by the provider under the
                // slot's lock; the handler itself is called after the lock is released.
                synchronized (slot) {
                    handler = slot.pending;
                    slot.pending = null;
                    slot.delegate = newProvider;
                }
                handler.handle(newProvider);
                return;
            // Adds a provider to the set under its lock: it is stored for later while values is
            // still null, or its value is fetched immediately once values exists.
            case 18:
                ProviderSet providerSet = (ProviderSet) this.first;
                ValueSource provider = (ValueSource) this.second;
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            // Runs a task on the current thread with the configured priority and, if one is set,
            // the configured StrictMode policy.
            case 20:
                ThreadSettings threadSettings = (ThreadSettings) this.first;
                Runnable runnable = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    // Neither the priority nor the policy is restored after the task, so both stay
                    // in effect for the thread.
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            // Runs the callable and settles the work result's future with its outcome.
            case 21:
                Callable callable = (Callable) this.first;
                WorkTaskResult workTaskResult = (WorkTaskResult) this.second;
                try {
                    Object result = callable.call();
                    BaseFuture future = (TaskFuture) workTaskResult.future;
                    future.complete(result);
                    return;
                } catch (Exception callError) {
                    BaseFuture future = (TaskFuture) workTaskResult.future;
                    future.fail(callError);
                    return;
                }
            // Forces an upload at HIGHEST priority and then releases the waiting latch.
            case 22:
                FlushTask flushTask = (FlushTask) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                flushTask.getClass();
                try {
                    TransportHandle transport = flushTask.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Only a TransportHandle can be uploaded; anything else is logged at warn
                    // level.
                    if (transport instanceof TransportHandle) {
                        SendContext sendContext = transport.context.withPriority(priority);
                        RuntimeAccess.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = ViewFinder.logTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                // Counting down after the try block lets a caller waiting on the latch resume
                // whether or not the upload succeeded.
                countDownLatch.countDown();
                return;
            // Runs the task, then, on the same thread, runs a TaskRunnable built from the latch
            // with kind 12.
            case 23:
                Runnable task = (Runnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                Checks.checkParameter(task, "$it");
                Checks.checkParameter(latch, "$latch");
                task.run();
                new TaskRunnable(latch, 12).run();
                return;
            // Forwards an ad-load failure to the ad's listener c; nothing happens when no listener
            // is set.
            case 24:
                LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) this.first;
                IronSourceError error = (IronSourceError) this.second;
                Checks.checkParameter(nativeAd, "this$0");
                LevelPlayNativeAdListener levelPlayNativeAdListener = nativeAd.c;
                if (levelPlayNativeAdListener == null) {
                    return;
                }
                levelPlayNativeAdListener.onAdLoadFailed(nativeAd, error);
                return;
            // Puts view d inside c when c exists, then adds c to the activity's container.
            case 25:
                com.ironsource.mediationsdk.testSuite.a_2 suiteView = (com.ironsource.mediationsdk.testSuite.a_2) this.first;
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.second;
                Checks.checkParameter(suiteView, "this$0");
                ViewGroup viewGroup = suiteView.c;
                if (viewGroup != null) {
                    viewGroup.addView(suiteView.d);
                }
                testSuiteActivity.getContainer().addView(suiteView.c);
                return;
            // Runs the script in c by loading it as a "javascript:" URL.
            case 26:
                com.ironsource.mediationsdk.testSuite.e.b_2 scriptRunner = (com.ironsource.mediationsdk.testSuite.e.b_2) this.first;
                String script = (String) this.second;
                Checks.checkParameter(scriptRunner, "this$0");
                Checks.checkParameter(script, "$script");
                scriptRunner.c.loadUrl("javascript:" + script);
                return;
            // Asks the input method manager to show the soft keyboard for the edit text, with the
            // SHOW_IMPLICIT flag.
            case 27:
                InputMethodManager imm = (InputMethodManager) this.first;
                EditText editText = (EditText) this.second;
                Checks.checkParameter(imm, "$imm");
                Checks.checkParameter(editText, "$this_showKeyBoard");
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                return;
            // Opens the preview screen for a recorded video, passing its path and the current
            // video's id.
            case 28:
                CameraFragment cameraFragment = (CameraFragment) this.first;
                String videoPath = (String) this.second;
                Checks.checkParameter(cameraFragment, "this$0");
                Checks.checkParameter(videoPath, "$videoPath");
                PreviewFragmentArgs args = new PreviewFragmentArgs(videoPath, false, ((Video) cameraFragment.currentVideo.getValue()).getId(), 2);
                // Only filePath, fromMyVideo and videoId are copied into the bundle; the trailing
                // 2 given to the args is not passed to navigation.
                Bundle bundle = new Bundle();
                bundle.putString("filePath", args.filePath);
                bundle.putBoolean("fromMyVideo", args.fromMyVideo);
                bundle.putString("videoId", args.videoId);
                FragmentExtensionsKt.navigate(cameraFragment, R.id.previewFragment, bundle);
                return;
            // Reached by kind 19 and by any other kind without its own case; toggles the filter
            // fragment's empty view from the pair's first value.
            default:
                BaseBindingFragment filterFragment = (FilterFragment) this.first;
                kotlin.Pair keyValuePair = (kotlin.Pair) this.second;
                FilterFragmentBinding binding = (FilterFragmentBinding) filterFragment.binding;
                int visibility = View.VISIBLE;
                View view = binding != null ? binding.emptyView : null;
                // Nothing is changed when the binding or its empty view is missing.
                if (view != null) {
                    // The empty view is visible when there are no items and gone otherwise.
                    if (keyValuePair.getFirst() != null && !((List) keyValuePair.getFirst()).isEmpty()) {
                        visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    return;
                }
                return;
        }

    }

    /**
     * Shortcut for case 1: fixes kind at 1 and stores the manager and the tree text in the slots
     * that branch reads.
     */
    public DispatchRunnable(IndexManager indexManager, String tree) {
        this.kind = 1;
        this.second = tree;
        this.first = indexManager;
    }
}
