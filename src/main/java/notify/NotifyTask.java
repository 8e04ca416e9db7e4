package notify;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * One notification queued for the side channel: the posting package and the notification, with
 * the fixed tag null and id 0.
 */
public final class NotifyTask {
    public final String packageName;
    public final int id = 0;
    public final String tag = null;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }

    public final void send(NotificationManager manager) {
        manager.notify(tag, id, notification);
    }
}
