/*
 * Callable that does one of two jobs picked by kind, casting its three untyped fields to the types
 * that branch needs. One job looks up work specs by id and fills a list the caller passed in. The
 * other submits a callable, wrapped together with a result holder, to an executor's service.
 */
package app.tasks;

import work.WorkDatabase;

import app.dispatch.DispatchRunnable;
import dao.WorkSpecDao;
import result.WorkTaskResult;
import scheduling.TaskExecutor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of two actions chosen by {@code kind}: a database lookup (0)
 * or submitting a wrapped callable to an executor (any other value).
 */
public final class QueryCallable implements Callable<Object> {
    public final int kind;
    /**
     * What these hold depends on kind; a value of the wrong type throws ClassCastException in
     * call.
     */
    public final Object first, second, third;

    public QueryCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        return switch (kind) {
            case 0 -> {
                final WorkManagerCore core = (WorkManagerCore) first;
                final ArrayList completed = (ArrayList) second;
                final String id = (String) third;
                final WorkDatabase database = core.database;
                final WorkSpecDao workSpecDao = database.v();
                // The query results are appended, so entries already in the caller's list stay,
                // and the list is filled as a side effect of the call.
                completed.addAll(workSpecDao.queryById(id));
                // The branch's return value comes from the database, not from the filled list.
                yield database.u().j(id);
            }
            default -> {
                final TaskExecutor executor = (TaskExecutor) first;
                final Callable callable = (Callable) second;
                final WorkTaskResult result = (WorkTaskResult) third;

                // This returns at once with the Future, and the wrapped callable runs later on the
                // executor's service rather than on this thread.
                final var future = executor.service.submit(
                        new DispatchRunnable(21, callable, result)
                );

                yield future;
            }
        };
    }
}
