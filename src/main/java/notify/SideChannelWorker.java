/*
 * Owns a looper thread and a Handler on it; each NotifyTask sent as what 0 is posted to the
 * notification manager there, one at a time in queue order.
 */
package notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Posts queued notifications off the caller's thread: message what 0 carries a NotifyTask.
 */
public final class SideChannelWorker implements Handler.Callback {
    public final NotificationManager notificationManager;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.thread = new HandlerThread("NotificationManagerCompat");
        // The thread must start before getLooper, which returns null for a thread that is not yet
        // running.
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Returning false lets the Handler pass other codes on to its own handleMessage.
            return false;
        }
        ((NotifyTask) message.obj).send(notificationManager);
        return true;
    }
}
