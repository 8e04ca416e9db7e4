package M2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** Stand-in for the crash reporter's controller (Firebase Crashlytics, no server here). */
public final class p_2 {
    public final Worker e_2 = new Worker();

    /** The controller's background worker: n submits a job. */
    public static final class Worker {
        public Task n(Callable job) {
            try {
                return Tasks.forResult(job.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
