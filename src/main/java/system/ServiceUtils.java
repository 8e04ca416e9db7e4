package system;

import android.content.Context;

/**
 * System services a service asks for.
 */
public final class ServiceUtils {

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
