package M2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the crash reporter's utilities (Firebase Crashlytics): a waits for a task. */
public final class D_2 {
    public static Object a(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
