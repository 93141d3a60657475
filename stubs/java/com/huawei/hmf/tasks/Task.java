// Stand-in for Huawei HMS Core's com.huawei.hmf.tasks.Task: every task of the stand-in is complete when handed out,
// so a listener added to it is called at once (success listeners on success, failure listeners on failure).
package com.huawei.hmf.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task that has succeeded with this result (used by the stand-in's clients). */
    public static <TResult> Task<TResult> succeeded(TResult result) {
        return new Task<>(result, null);
    }

    /** A task that has failed with this exception (used by the stand-in's clients). */
    public static <TResult> Task<TResult> failed(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }
}
