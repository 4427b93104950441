/*
 * Posts a daily reminder notification each time its alarm fires, then books an exact alarm for the
 * same hour and minute tomorrow. The target time travels in the alarm intent's extras, so the
 * chain keeps re-arming itself from each delivery.
 */
package com.seldara.vivitalk.notify;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class DailyNotifyReceiver extends BroadcastReceiver {

    /**
     * A fixed request code combined with the same component yields the same PendingIntent, so each
     * new alarm replaces the pending one rather than stacking up.
     */
    private static final int NOTIFY_REQUEST_CODE = 1001;
    public static final String EXTRA_HOUR = "notify_hour";
    public static final String EXTRA_MINUTE = "notify_minute";

    @SuppressLint("ScheduleExactAlarm")
    private void scheduleNextDay(Context context, int hour, int minute) {

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, DailyNotifyReceiver.class);
        intent.putExtra(EXTRA_HOUR, hour);
        intent.putExtra(EXTRA_MINUTE, minute);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                NOTIFY_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Calendar calendar = Calendar.getInstance();
        // The date is moved on before the hour and minute are set, so the result is always the
        // next calendar day. Firing at 21:30:04 with hour 21 and minute 30 books 21:30:00
        // tomorrow.
        calendar.add(Calendar.DATE, 1); // 明天
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        // This variant is allowed to fire while the device is idle.
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent
        );
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // 1️⃣ 发通知
        NotificationUtils.sendNotification(
                context,
                "每日提醒1",
                "该完成今天的任务啦！"
        );

        // 2️⃣ 重新预约“明天”的同一时间
        Calendar calendar = Calendar.getInstance();

        // Uses the target time stored in the alarm's extras, so delivery delay does not carry
        // over. Falls back to the delivery time only when no target time is stored.
        scheduleNextDay(
                context,
                intent.getIntExtra(EXTRA_HOUR, calendar.get(Calendar.HOUR_OF_DAY)),
                intent.getIntExtra(EXTRA_MINUTE, calendar.get(Calendar.MINUTE))
        );
    }
}
