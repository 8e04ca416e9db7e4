package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase messaging's merged Runnable class; the kind picks the lambda. Kind 12 is
 * the token fetch: it completes the source with the token or with the fetch's failure.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final TaskCompletionSource source;

    public TaskRunner(int kind, Object target, TaskCompletionSource source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
