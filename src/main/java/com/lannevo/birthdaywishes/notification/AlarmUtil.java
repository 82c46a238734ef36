/*
 * Schedules the app's daily wake-up alarms, each a broadcast to AlarmReceiver: one at 07:00, one
 * per reminder returned by the reminder DAO for today, one at 06:00 and one at the coming
 * midnight. Every alarm is built the same way: a PendingIntent whose request code keeps it apart
 * from the others, a Calendar moved to a time of day, and an AlarmManager call chosen by SDK
 * level. The first three schedulers skip a time that has already passed today, while the midnight
 * one always lies ahead. cancelAlarm removes the per-reminder alarms by walking their request-code
 * range, and setAllAlarm runs all four schedulers.
 */
package com.lannevo.birthdaywishes.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.lannevo.birthdaywishes.Model.NotiReminderModal;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.Calendar;
import java.util.List;

public class AlarmUtil {

    /**
     * Schedules one alarm at 07:00:00 today under request code 0, tagged with alarm name 1111.
     * Called after 07:00 it schedules nothing, so the next day's alarm needs another call once
     * that day has begun. Any exception is swallowed, so a failure leaves the caller unaware.
     */
    public static void setStaticTimeNotification(Context context) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 7);//set 07 hour
            calendar.set(Calendar.MINUTE, 0);//set 0 minute
            calendar.set(Calendar.SECOND, 0);//set 0 second
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
            PendingIntent contentIntent;
            // FLAG_IMMUTABLE exists only from API 23, and Android 12 requires a mutability flag,
            // so it is added where available; FLAG_UPDATE_CURRENT overwrites the extras of an
            // existing matching PendingIntent instead of keeping stale ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Log.e("AlarmUtil", "setAlarm: " + Constant.getFormattedDate(calendar.getTimeInMillis(), "dd-M-yyyy hh:mm:ss a") + " context: " + context.getClass().getSimpleName());

            // Only a future time is scheduled; called at 08:30, the 07:00 target is already behind
            // now and the method ends without setting an alarm.
            if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                // Uses the most exact call each SDK offers: set before KitKat, where it is still
                // exact; setExact through Lollipop; setExactAndAllowWhileIdle from Marshmallow so
                // the alarm still fires in Doze; and from Android 12 only when exact alarms are
                // permitted, otherwise no alarm is set at all.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent);
                } else if (alarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: " + Constants.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), contentIntent);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Schedules one alarm for each reminder that getTodayReminders returns, at that reminder's
     * hour and minute on today's date with seconds fixed at 50. The database query runs on the
     * calling thread.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar alarmCalendar = Calendar.getInstance();
        Calendar databaseCalendar = Calendar.getInstance();
        List<NotiReminderModal> notiReminderModalArrayList = AppDataBase.getAppDatabase(context).reminderDao().getTodayReminders();
        Log.d("TAG", "setAlarm: " + notiReminderModalArrayList.size());
        // Request codes start at 2000 and rise by one per reminder while the list index runs
        // alongside from 0; with three reminders the codes are 2000, 2001 and 2002. cancelAlarm
        // covers codes 2000 to 2250, that is, up to 251 reminders.
        int notificationId = 2000;
        for (int position = 0; notificationId < (2000 + notiReminderModalArrayList.size()); notificationId++, position++) {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("REQUEST_CODE_ALARM_NAME", 1113);
            intent.putExtra("NOTIFICATION_ID", notificationId);
            intent.putExtra("NOTIFICATION_HABITNAME", notiReminderModalArrayList.get(position).getBirthId());
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Only the hour and minute are taken from the stored timestamp; the date stays
            // today's. For example, a stored time of 09:15 on any day gives today at 09:15:50,
            // which is skipped if it is already past. alarmCalendar is reused on every pass, but
            // each pass overwrites its hour, minute, second and millisecond, so no earlier
            // reminder's time carries over.
            databaseCalendar.setTimeInMillis(notiReminderModalArrayList.get(position).getNotificationTime());
            alarmCalendar.set(Calendar.HOUR_OF_DAY, databaseCalendar.get(Calendar.HOUR_OF_DAY));
            alarmCalendar.set(Calendar.MINUTE, databaseCalendar.get(Calendar.MINUTE));
            alarmCalendar.set(Calendar.SECOND, 50);
            alarmCalendar.set(Calendar.MILLISECOND, 0);
            Log.e("AlarmUtil", "setAlarm: " + Constant.getFormattedDate(alarmCalendar.getTimeInMillis(), "dd-M-yyyy hh:mm:ss a") + " context: " + context.getClass().getSimpleName());
            if (System.currentTimeMillis() <= alarmCalendar.getTimeInMillis()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    alarm.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarm.setExact(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
                } else if (alarm.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: " + Constants.getFormattedDate(alarmCalendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                    alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
                }
            }
        }
    }

    /**
     * Cancels the alarms with request codes 2000 through 2250. An intent without extras is enough,
     * because PendingIntent matching compares action, data, type, component and categories but
     * ignores extras. For a code that had no alarm, getBroadcast creates a PendingIntent, and
     * cancelling it changes nothing. The first exception stops the loop, so higher codes stay
     * scheduled.
     */
    public static void cancelAlarm(Context context) {
        for (int notificationId = 2000; notificationId <= 2250; notificationId++) {
            try {
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent contentIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    contentIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    contentIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(contentIntent);

            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Schedules a single alarm at exactly 06:00:00.000 today, with 1103 as both the request code
     * and the alarm name. As in the other schedulers, a time that is already past leaves nothing
     * scheduled.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6); //Remind at 6 AM
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.i("AlarmUtil", "Remind 3: " + Constants.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (alarmManager.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 3: " + Constants.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }

    }

    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day; called
        // at 22:10, the target becomes 00:00 the day after. That target always lies ahead of now,
        // which is why no past-time check follows.
        calendar.set(Calendar.HOUR_OF_DAY, 24); //Remind at the coming midnight
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.i("AlarmUtil", "Remind 24: " + Constants.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (alarmManager.canScheduleExactAlarms()) {
            Log.i("AlarmUtil 31", "Remind 24: " + Constants.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Each scheduler uses its own request code, so the call order does not affect which alarms end
     * up set. Setting an alarm again with an equal PendingIntent replaces the earlier one instead
     * of adding a duplicate.
     */
    public static void setAllAlarm(Context context) {
        setStaticTimeNotification(context);
        setAlarm(context);
        remind3hour(context);
        remind24(context);
    }

}
