package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's one notification channel, "stok_takip", the id push notifications are built on.
 */
public final class NotificationChannelFactory {

    public static NotificationChannel createChannel() {
        return new NotificationChannel("stok_takip", "Bildirimler", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Bildirimler");
        channel.enableVibration(true);
        channel.setShowBadge(true);
    }
}
