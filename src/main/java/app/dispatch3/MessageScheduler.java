package app.dispatch3;

import android.os.Handler;

/**
 * Posts the flush message of queued work while active; lock guards active.
 */
public final class MessageScheduler {
    public final Object lock = new Object();
    public boolean active;
    public Handler handler;
}
