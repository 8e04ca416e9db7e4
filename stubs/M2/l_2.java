package M2;

import java.util.concurrent.Callable;

/** Stand-in for the crash reporter's uncaught-exception job (Firebase Crashlytics, no server here). */
public final class l_2 implements Callable {
    public l_2(p_2 controller, long timestamp, Throwable throwable, Thread thread, O2.C_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
