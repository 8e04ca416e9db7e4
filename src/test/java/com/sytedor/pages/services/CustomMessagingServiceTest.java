/*
 * Drives the messaging service directly, with no screen, to check that a data message with title
 * and message keys posts one notification that carries them as title and text. It also checks that
 * a new token is written to the signed-in user's back end record. A second case denies the
 * notification permission and expects no notification at all. The After hook closes each test's
 * session so the next test starts fresh.
 */
package com.sytedor.pages.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** Push messages: a message becomes a notification, a new token goes to the back end. */
@RunWith(RobolectricTestRunner.class)
public class CustomMessagingServiceTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aMessageIsNotifiedAndANewTokenIsSent() throws Exception {
        // Signing in first creates the users row that the token later lands in, read back as the
        // first row.
        session.signIn();
        shadowOf(session.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The service is built through Robolectric so its create step runs before messages are
        // handed to it by direct calls.
        CustomMessagingService service = Robolectric.buildService(CustomMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Stok uyarisi");
        data.putString("message", "Urun stogu azaldi");
        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> shown = shadowOf((NotificationManager) session.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Stok uyarisi", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Urun stogu azaldi", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        service.onNewToken("yeni-anahtar");
        // The token reaches the back end after onNewToken returns, so the check waits until the
        // first user's fcm_token matches instead of asserting once.
        AppSession.await(() -> "yeni-anahtar".equals(BackendServer.records("users").get(0).get("fcm_token")));
    }

    @Test
    public void aMessageWithTheNotificationPermissionDeniedShowsNothing() throws Exception {
        // This case never signs in; with the permission denied, the shadow manager must record
        // zero notifications.
        shadowOf(session.app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        CustomMessagingService service = Robolectric.buildService(CustomMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Stok uyarisi");
        data.putString("message", "Urun stogu azaldi");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf((NotificationManager) session.app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
