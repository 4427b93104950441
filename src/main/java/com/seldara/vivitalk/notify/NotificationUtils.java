package com.seldara.vivitalk.notify;

import D.l_2;

import android.app.Notification;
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
        // Creating a channel whose id already exists is allowed and keeps the user's settings for
        // it, so this can safely run on every send.
        manager.createNotificationChannel(channel);

        l_2 builder = new l_2(context, CHANNEL_ID);
        builder.o_2.icon = ResourceIds.mipmap.app_icon;
        builder.e = l_2.b(title);
        builder.f = l_2.b(content);
        builder.o_2.flags |= Notification.FLAG_AUTO_CANCEL;

        // The current time truncated to int is the id, so separate sends stack as distinct
        // notifications rather than replacing one another.
        manager.notify((int) System.currentTimeMillis(), builder.a());
    }
}
