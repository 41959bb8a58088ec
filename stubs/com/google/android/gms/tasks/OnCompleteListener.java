// Stand-in for Google Play services tasks (com.google.android.gms.tasks, an AAR no registry here serves).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
