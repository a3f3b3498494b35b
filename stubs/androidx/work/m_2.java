// Stand-in: WorkManager's JobListenableFuture (renamed): c is the future that the job's completion settles; hands on
// to WorkManager's SettableFuture.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class m_2 {
    public final SettableFuture<Object> c = SettableFuture.create();
}
