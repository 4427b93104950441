/*
 * Posts a high-importance notification on one fixed channel. The channel is registered before
 * every post, which keeps the call self-contained whatever the order.
 */
package com.seldara.vivitalk.notify;

import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.seldara.vivitalk.ResourceIds;

public class NotificationUtils {

    private static final String CHANNEL_ID = "daily_reminder";

    public static void sendNotification(Context context, String title, String content) {

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "每日提醒",
                NotificationManager.IMPORTANCE_HIGH
        );
        // Registering a channel ID that already exists doesn't create a duplicate channel.
        manager.createNotificationChannel(channel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(ResourceIds.mipmap.app_icon);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setAutoCancel(true);

        // The ID is the low 32 bits of the current time, so posts made in different milliseconds
        // don't replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
