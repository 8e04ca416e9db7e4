package com.sytedor.pages.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import api.ApiRequest;
import app.dispatch2.AppUtils;
import channel.NotificationChannelFactory;
import notify.NotificationBuilder;
import notify.NotificationHelper;
import notify.NotifyTask;
import notify.SideChannelWorker;
import system.ServiceUtils;
import app.notify.SnackbarHelper;
import app.util.UrlBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sytedor.R;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.SplashActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * FirebaseMessagingService
 *
 * Layer: (ui) Service
 *
 * Description: FirebaseMessagingService is a custom implementation
 * of Firebase Cloud Messaging (FCM) service for handling push notifications.
 *
 * Responsibilities: 
 * 0. Handles incoming messages.
 * 1. Call is automatic by Firebase.
 * 2. Validates the notification permission.
 * 3. Creates a notification channel.
 * 4. Creates a notification with the message data.
 * 5. Cancels the notification when the user taps it.
 * 6. Sends a new FCM token to the server.
 *
 */
public final class CustomMessagingService extends FirebaseMessagingService {

    /**
     * Handles incoming messages.
     *
     * @param message The received message.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {

        // 1. If the message has data.
        if (message.getData().size() > 0) {
            Objects.toString(message.getData());

            // Reached only when the data map is not empty, so a message without data shows
            // nothing. A missing "title" or "message" key gives null.
            Map<String, String> map = message.getData();
            String title = map.getOrDefault("title", null);
            String body = map.getOrDefault("message", null);

            // 2. Check the notification permission (a runtime permission from API 33 on).
            if (Build.VERSION.SDK_INT >= 33 && !AppUtils.hasPermission(
                    getApplicationContext(),
                    "android.permission.POST_NOTIFICATIONS")) {

                // 3. Notification permission is not granted.
                SnackbarHelper.createSnackbar(2,
                        getApplicationContext(),
                        getResources().getString(R.string.request_notification_permission));

                SnackbarHelper.showSnackBar();
            } else {
                // 4. Notification permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 4.1. Create a notification channel.
                    NotificationChannel channel = NotificationChannelFactory.createChannel();
                    NotificationChannelFactory.configureChannel(channel);

                    NotificationManager notificationManager =
                            (NotificationManager) ServiceUtils.getNotificationManager(this);
                    // Creating a channel that already exists does not duplicate it, so repeating
                    // this for every message is harmless.
                    notificationManager.createNotificationChannel(channel);
                }

                // 5. Create an intent to start the SplashActivity.
                Intent intent = new Intent(this, SplashActivity.class);
                // NEW_TASK is required to start an activity from a service; CLEAR_TASK drops the
                // existing task, so a tap always starts again from SplashActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_IMMUTABLE is mandatory on API 31 and above. Request code 0 with the same
                // intent reuses one PendingIntent for every notification.
                PendingIntent pendingIntent =
                        PendingIntent.getActivity(this,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE);
                // 6. Build the notification.
                NotificationBuilder builder = new NotificationBuilder(this, "stok_takip");
                builder.notification.icon = R.drawable.ic_launcher_foreground;

                builder.color = getResources().getColor(R.color.blue);

                // Title and body pass through limitText and may be null when their keys were
                // missing.
                builder.contentTitle = NotificationBuilder.limitText(title);
                builder.contentText = NotificationBuilder.limitText(body);
                // The value 1 equals the platform's high priority; from API 26 the channel
                // importance decides instead.
                builder.priority = 1;
                builder.contentIntent = pendingIntent;
                // Tapping removes the notification as well as opening the app.
                builder.setAutoCancel(true);

                Notification notification = builder.build();
                // 7. Notify the notification.
                Context applicationContext = getApplicationContext();
                NotificationHelper notificationHelper = new NotificationHelper(applicationContext);

                // Notifications flagged for the side channel are queued to the worker instead.
                Bundle extras = notification.extras;
                // Notifications flagged for the side channel go to the worker, and any posted
                // notification with tag null and id 0 is cancelled; all others are posted
                // directly.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask task = new NotifyTask(applicationContext.getPackageName(), notification);
                    // The lock ensures only one shared worker is created, even when messages
                    // arrive on several threads.
                    synchronized (NotificationHelper.LOCK) {
                        if (NotificationHelper.sideChannelWorker == null) {
                            NotificationHelper.sideChannelWorker =
                                    new SideChannelWorker(applicationContext.getApplicationContext());
                        }
                        // The task travels as message what 0 to the worker's handler.
                        NotificationHelper.sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
                    }
                    notificationHelper.notificationManager.cancel(null, 0);
                } else {
                    // Tag and id are fixed at null and 0, so each message replaces the previous
                    // notification instead of adding another.
                    notificationHelper.notificationManager.notify(null, 0, notification);
                }
            }
        }
    }

    /**
     * Handles when a new FCM token is generated and sends it to the server.
     *
     * @param token The new FCM token.
     */
    @Override
    public final void onNewToken(String token) {

        // 3.1. The map for the token.
        Map<String, String> map = new HashMap<>();
        // A new token is posted as soon as it is issued, under the key "fcm_token".
        map.put("fcm_token", token);

        ApiRequest request = new ApiRequest(this, 11);
        listeners.DefaultItemClickListener callback = new listeners.DefaultItemClickListener(7);
        // The response is parsed as CustomSuccess and handed to the SnackbarHelper built with code
        // 7.
        request.post(
                UrlBuilder.buildUrl(
                        new StringBuilder(),
                        request.baseUrl,
                        "/profile/update/fcm-token"),
                map, callback,
                CustomSuccess.class);
    }
}
