/*
 * Turns each incoming Firebase data message into a system notification that opens MainActivity
 * when tapped. onMessageReceived pulls out the text and hands it to showNotification.
 * showNotification builds the notification and posts it under an id taken from the shared static
 * counter.
 */
package com.elsavio.soft.lohagora.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.elsavio.soft.lohagora.MainActivity;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    public static int count = 0;

    public FirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Reads the data payload, not a notification payload; with no "message" key the map
        // returns null, and null is passed on as the text.
        String notificationBody = remoteMessage.getData().get("message");
        showNotification(notificationBody);


    }

    private void showNotification(String message) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one pending
        // intent, updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSound = Uri.parse("android.resource://com.dictator.soft.pcsc/2131689478");

        Notification notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("Sample Academy")
                .setLights(Color.BLUE, 500, 500)
                .setContentText( message)
                .setAutoCancel(true)
                .setTicker(message)
                .setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setSound(notificationSound)
                .build();

        // Rotate through a small set of notification ids
        if (count < 9){count ++;}else{count = 0;}

        NotificationManager noti = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Ids run from 2 to 11. Starting from 0, the first post uses 3 and the ninth uses 11; the
        // tenth resets to 0 and uses 2, so the eleventh replaces the first.
        noti.notify(count + 2, notification);
    }
}
