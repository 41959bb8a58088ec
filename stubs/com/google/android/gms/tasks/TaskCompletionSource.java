// Stand-in for Google Play services tasks (com.google.android.gms.tasks, an AAR no registry here serves):
// the producer side of a Task, used by the other stand-ins that hand out tasks.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
