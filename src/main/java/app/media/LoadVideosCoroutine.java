/*
 * Lists the files in a fixed folder under the public DCIM directory and turns each into a
 * VideoLocal with its path and last-modified time. The result is sorted with NewestFirstComparator
 * and stored in the owner's videosState. invoke creates a new instance and runs invokeSuspend
 * straight through.
 */
package app.media;

import android.os.Environment;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.VideoLocal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoListViewModel owner;

    public LoadVideosCoroutine(VideoListViewModel videoListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = videoListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideosCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadVideosCoroutine coroutine = (LoadVideosCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VideoListViewModel videoListViewModel = this.owner;
        // File.listFiles returns null when the path is not a directory or cannot be read, and the
        // else branch maps that to an empty list.
        File[] listFiles = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Santa Call").listFiles();
        Object videos;
        if (listFiles != null) {
            // Null array entries are dropped before mapping, so every File in the loop is
            // non-null.
            ArrayList files = (ArrayList) ArraysKt.filterNotNullTo(listFiles, new ArrayList());
            ArrayList arrayList = new ArrayList(xk.l_2.Q(files, 10));
            videos = arrayList;
            // Every entry is mapped, directories included, since nothing filters on file type.
            for (File file : (ArrayList<File>) files) {
                String path = file.getPath();
                // lastModified is in milliseconds since the epoch, or 0L when the file no longer
                // exists or an I/O error occurs.
                long lastModified = file.lastModified();
                arrayList.add(new VideoLocal(path, lastModified));
            }
        } else {
            // A missing folder yields an empty list rather than an error, so videosState is still
            // updated.
            videos = CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) videos;
        List sorted = xk.o_2.C0(new i0.NewestFirstComparator(10), iterable);
        // The state is replaced once, after sorting, with the whole list.
        videoListViewModel.videosState.f(sorted);
        return Unit.INSTANCE;
    }
}
