/*
 * Gathers unrelated helpers behind an int kind. The instance methods switch on kind: kind 0 serves
 * as an ExtractorOutput, and any instance logs to standard output or answers an ALPN support
 * check. The static methods keep a shared timeout queue in AsyncTimeout: enqueue inserts an entry
 * by due time, starting a u3.f_2 thread the first time, and takeNext removes an entry once it is
 * due or waits. handshakeFromSession turns an SSLSession into a Handshake.
 */
package app.version;

import android.os.Build;

import cp.AsyncTimeout;

import ep.i_2;

import java.io.IOException;
import java.io.PrintStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import po.CipherSuite;
import po.Handshake;
import po.TlsVersion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class AndroidPlatform implements i_2, ExtractorOutput
{
    /**
     * Selects the branch each switch below takes; it is public and can be changed after
     * construction.
     */
    public int kind;
    
    public AndroidPlatform(final int kind) {
        this.kind = kind;
    }
    
    // Inserts the timeout into the queue, which is ordered by remaining time.
    public static final void enqueue(final AsyncTimeout taskQueue, final long timeoutNanos, final boolean hasDeadline) {
        final ReentrantLock lock = AsyncTimeout.lock;
        // The first call creates the head node, which only anchors the list, and starts a u3.f_2
        // thread.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            new u3.f_2().start();
        }
        final long nanoTime = System.nanoTime();
        // With both a timeout and a deadline the earlier one wins: a 5 s timeout with a deadline 2
        // s away gives timeoutAt = now + 2 s.
        if (timeoutNanos != 0L && hasDeadline) {
            taskQueue.timeoutAt = Math.min(timeoutNanos, taskQueue.deadlineNanoTime() - nanoTime) + nanoTime;
        }
        else if (timeoutNanos != 0L) {
            taskQueue.timeoutAt = timeoutNanos + nanoTime;
        }
        else {
            // Neither a timeout nor a deadline leaves nothing to schedule, so that case throws
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            taskQueue.timeoutAt = taskQueue.deadlineNanoTime();
        }
        // Times are compared relative to now, so the ordering still holds if System.nanoTime wraps
        // around.
        final long remaining = taskQueue.timeoutAt - nanoTime;
        AsyncTimeout taskQueue2 = AsyncTimeout.head;
        Intrinsics.checkNotNull(taskQueue2);
        while (true) {
            final AsyncTimeout next = taskQueue2.next;
            // The walk stops before the first node due strictly later, so entries with equal times
            // stay in insertion order.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            Intrinsics.checkNotNull(next);
            taskQueue2 = next;
        }
        taskQueue.next = taskQueue2.next;
        taskQueue2.next = taskQueue;
        // Only an insertion right after the head changes the earliest due time, so only then is
        // the waiting thread signalled to recompute its wait.
        if (taskQueue2 == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }
    
    // Returns the head itself when the queue stayed empty for the whole idle timeout.
    public static AsyncTimeout takeNext() throws InterruptedException {
        final AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        final AsyncTimeout next = head.next;
        pending: {
            if (next == null) {
                break pending;
            }
            final long nanoTime = System.nanoTime();
            final long waitNanos = next.timeoutAt - nanoTime;
            // Not due yet: wait up to the remaining time and return null, so the caller loops and
            // checks again, since an earlier entry may have arrived meanwhile.
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            final AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            // Due: unlink it from the front, clear its next link and set state 2 before returning
            // it.
            currentHead.next = next.next;
            next.next = null;
            next.state = 2;
            return next;
        }
        final long idleStart = System.nanoTime();
        // Empty queue: wait up to IDLE_TIMEOUT_MILLIS; a signal from enqueue can end the wait
        // early.
        AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        final AsyncTimeout headAfterWait = AsyncTimeout.head;
        Intrinsics.checkNotNull(headAfterWait);
        AsyncTimeout result;
        // The head is returned only if the queue is still empty and the full idle time has passed;
        // an early wake gives null.
        if (headAfterWait.next == null && System.nanoTime() - idleStart >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
            result = AsyncTimeout.head;
        }
        else {
            result = null;
        }
        return result;
    }

    public static Handshake handshakeFromSession(final SSLSession sslSession) throws IOException {
        final List emptyList = CollectionsKt.emptyList();
        final String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite != null) {
            // The two null cipher suites mean no handshake was completed, so they fail with
            // IOException, while a missing suite fails with IllegalStateException.
            if (!Intrinsics.areEqual(cipherSuite, "TLS_NULL_WITH_NULL_NULL") && !Intrinsics.areEqual(cipherSuite, "SSL_NULL_WITH_NULL_NULL")) {
                final CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
                final String protocol = sslSession.getProtocol();
                if (protocol != null) {
                    // A protocol of NONE is rejected as well; any other name becomes the
                    // TlsVersion through sm.b1_2.f.
                    if (!Intrinsics.areEqual("NONE", protocol)) {
                        final TlsVersion tlsVersion = sm.b1_2.f(protocol);
                        List list;
                        // An unverified peer has no certificates to report, so
                        // SSLPeerUnverifiedException gives an empty list instead of failing the
                        // call.
                        try {
                            final Certificate[] peerCertificates = sslSession.getPeerCertificates();
                            if (peerCertificates != null) {
                                // The list is built from a copy of the session's array.
                                list = qo.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            }
                            else {
                                list = emptyList;
                            }
                        }
                        catch (SSLPeerUnverifiedException ex) {
                            list = emptyList;
                        }
                        final Certificate[] localCertificates = sslSession.getLocalCertificates();
                        List localCertificateList;
                        if (localCertificates != null) {
                            localCertificateList = qo.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length));
                        }
                        else {
                            localCertificateList = emptyList;
                        }
                        // The local list is passed directly, but the peer list is wrapped in an
                        // mn.d_2 with selector 4.
                        return new Handshake(tlsVersion, suite, localCertificateList, new mn.d_2(list, 4));
                    }
                    throw new IOException("tlsVersion == NONE");
                }
                else {
                    final String s = "tlsVersion == null";
                    throw new IllegalStateException(s.toString());
                }
            }
            throw new IOException("cipherSuite == " + cipherSuite);
        }
        final String s2 = "cipherSuite == null";
        throw new IllegalStateException(s2.toString());
    }
    
    @Override
    public void a(final Level level, final String s, final Throwable t) {
        PrintStream out = System.out;
        out.println("[" + level + "] " + s);
        t.printStackTrace(out);
    }
    
    @Override
    public void seekMap(final SeekMap seekMap) {
        // Kind 0 accepts the seek map and ignores it; every other kind throws.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {}
        }
    }
    
    @Override
    public void c(final Level level, final String s) {
        System.out.println("[" + level + "] " + s);
    }
    
    @Override
    public void endTracks() {
        // Same rule as seekMap: kind 0 does nothing, any other kind throws.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {}
        }
    }
    
    public boolean supportsAlpn() {
        // Kind 16 reads yo.d_2.e; every other kind requires the Dalvik VM and API level 29 or
        // later.
        switch (this.kind) {
            default: {
                final yo.l_2 platform = yo.l_2.a;
                return Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
            }
            case 16: {
                return yo.d_2.e;
            }
        }
    }
    
    @Override
    public TrackOutput track(final int id, final int type) {
        // Kind 0 returns a new ua.l_2 on every call, whatever the id or type; other kinds throw.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return new ua.l_2();
            }
        }
    }

    // Kinds 1 to 21 except 20 are kept; any other kind falls back to 0.
    public AndroidPlatform(final int kind, final int unused) {
        this(kind >= 1 && kind <= 21 && kind != 20 ? kind : 0);
    }
}
