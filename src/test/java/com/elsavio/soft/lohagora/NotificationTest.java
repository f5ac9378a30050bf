/*
 * Feeds push data messages through the app the way the platform would: a broadcast to the
 * messaging receiver, then the service it asks to start, then a check of the posted notification.
 * Because the SDK works on its own thread, receive polls against a real-time deadline instead of
 * relying on one looper idle.
 */
package com.elsavio.soft.lohagora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elsavio.soft.lohagora.notification.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages as Google Play services hands them on: the c2dm RECEIVE broadcast to Firebase's
 * receiver, which starts the app's service. The Firebase cloud itself is what this stands in for.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system notification manager, used to look up notifications by id.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void eachMessagePostsANotificationUnderTheNextId() throws Exception {
        // count is static and shared across tests, so it is set first to fix the expected ids.
        FirebaseMessagingService.count = 8;
        Notification first = receive("message", "পরীক্ষা আগামীকাল", 11);
        assertEquals("পরীক্ষা আগামীকাল", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        // Without the message key, the notification carries no text.
        Notification second = receive("other", "x", 2);
        assertNull(second.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Sends one data message and waits, in real time, for the SDK's thread to post notification id. */
    private Notification receive(String key, String value, int id) throws Exception {
        // setPackage limits delivery to this app's receivers.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName()).putExtra(key, value);
        app.sendBroadcast(message);
        // One ten-second budget covers both waits.
        long end = System.currentTimeMillis() + 10_000;
        Intent started;
        // Each pass runs due main-looper tasks and sleeps 10 ms, letting the SDK thread progress.
        while ((started = shadowOf(app).getNextStartedService()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("service started", started);
        // Robolectric only records started services, so the recorded intent is handed to a service
        // built here; startCommand passes flags 0 and start id 1.
        Robolectric.buildService(FirebaseMessagingService.class, started).create().startCommand(0, 1);
        while (notifications.getNotification(id) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("notification " + id, notifications.getNotification(id));
        return notifications.getNotification(id);
    }
}
