// Stand-in: Firebase's DelegatingScheduledFuture.Completer under another name; hands on to app.tasks.WorkTaskResult.
package result;

public final class WorkTaskResult extends app.tasks.WorkTaskResult {
}
