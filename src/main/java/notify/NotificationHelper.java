package notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts notifications through the system's notification manager. Those flagged for the side
 * channel go to the one shared SideChannelWorker, made under LOCK.
 */
public final class NotificationHelper {
    public static final Object LOCK = new Object();
    public static SideChannelWorker sideChannelWorker;

    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
