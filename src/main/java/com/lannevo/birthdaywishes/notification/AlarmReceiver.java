/*
 * Handles alarm broadcasts, choosing a job by the int extra REQUEST_CODE_ALARM_NAME. Code 1111
 * posts a low-importance notification with a random message from the bundled waf1 database, and
 * code 1113 posts a high-importance reminder for the birthday or anniversary whose id arrives in
 * NOTIFICATION_HABITNAME. Codes 1103 and 1124 hand off to AlarmUtil to arm further alarms. Each
 * posting path creates a channel on Android O and later, uses a plain builder below O, and
 * attaches a PendingIntent that opens an activity. setNotification catches every exception it
 * meets, while setBirthdayNotification catches only missing-resource errors.
 */
package com.lannevo.birthdaywishes.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.Splash_Activity;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Read from the intent on each broadcast; it is 0 when the extra is absent, which matches no
     * branch, so nothing happens.
     */
    int requestCode = 0;
    AppDataBase appDataBase;

    Notification.Builder nBuilder;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    /**
     * Holds the id of the row picked by setNotification's query, which is then saved to the Alarm
     * preferences.
     */
    int msg_id;
    String msg;
    BirthdayReminder birthdayReminder;
    public static final String NOTIFICATION_CHANNEL_ID = "com.lannevo.birthdaywishes";
    public static final String NOTIFICATION_BIRTHDAY_CHANNEL_ID = "com.lannevo.birthdaywishes.reminder";
    public static final String NOTIFICATION_BIRTHDAY_CHANNEL_NAME = "Birthday Reminder";
    /**
     * Filled in setBirthdayNotification from the reminder's name, type and date.
     */
    String notificationMsg = "", notificationTitle = "";
    /**
     * Used as the request code of the message-of-day PendingIntent and as its notification id
     * below Android O.
     */
    int MID = 100;

    /**
     * Notification id for the message of the day on Android O and later; it differs from MID, so
     * the two branches post under different ids.
     */
    int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Opened before the dispatch because setBirthdayNotification reads reminders through it.
        appDataBase = AppDataBase.getAppDatabase(context);

        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);

        Log.i("AlarmUtil request code", "" + requestCode);

        // These are separate ifs rather than else-if, but the codes differ, so at most one branch
        // runs per broadcast.
        if (requestCode == 1111) {

            setNotification(context);
        }

        if (requestCode == 1113) {

            // A missing extra gives null, which is passed unchanged to the reminder lookup.
            setBirthdayNotification(context, intent.getStringExtra("NOTIFICATION_HABITNAME"));
        }

        if (requestCode == 1103) {

            AlarmUtil.remind24(context);
        }

        // Code 1124 arms three schedules in a row: the three-hour reminder, the fixed-time
        // notification and the general alarm.
        if (requestCode == 1124) {

            AlarmUtil.remind3hour(context);

            AlarmUtil.setStaticTimeNotification(context);

            AlarmUtil.setAlarm(context);
        }
    }

    private void setNotification(Context context) {

        try {
            DatabaseHandler dbHandler = new DatabaseHandler(context, "waf1");
            // An IOException from createDataBase is only logged, and the query below still runs on
            // whatever database opens.
            try {
                dbHandler.createDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            db = dbHandler.getReadableDatabase();

            // Picks one random row: order by random() shuffles the table and LIMIT 0,1 keeps the
            // first row.
            String sql = "select * from message" + "\n" + "order by random() LIMIT 0,1";
            SQLiteDatabase dataBase = dbHandler.getReadableDatabase();
            Cursor cursor = dataBase.rawQuery(sql, null);

            // At most one row comes back, so the loop runs once or not at all; on an empty table
            // msg and msg_id keep their current field values.
            while (cursor.moveToNext()) {
                msg_id = cursor.getInt(cursor.getColumnIndex("msg_id")); //get message id
                String message = cursor.getString(cursor.getColumnIndex("msg")); //get message text
                msg = message;
                Html.fromHtml(msg);
            }
            cursor.close();
            dbHandler.close();

            // commit writes the chosen message id to the Alarm preferences synchronously, before
            // the notification is built.
            SharedPreferences preferences = context.getSharedPreferences("Alarm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("msg_id", msg_id);
            editor.commit();

            Intent intent = new Intent(context, StartActivity.class);
            // CLEAR_TOP reuses a StartActivity already on the back stack and drops the activities
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is added only from M onward, where the flag exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, MID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, MID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // soundUri is applied only in the pre-O branch; on O and later the channel decides the
            // sound.
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes the launcher icon at its stored size instead of scaling it for screen
            // density.
            options.inScaled = false;
            Notification n = null;
            // Used only in the pre-O branch; the O branch makes its own builder tied to the
            // channel id.
            Notification.Builder builder = new Notification.Builder(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance keeps the daily message quiet; re-creating a channel with an
                // existing id does not change its importance.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "MessageOfDay", importance);

                // Configure the notification channel.
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                notificationManager.createNotificationChannel(notificationChannel);

                n = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setTicker(Html.fromHtml(msg))
                        .setWhen(0)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(Html.fromHtml(msg))
                        .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(msg)))
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                        .build();

                n.flags |= Notification.FLAG_AUTO_CANCEL;

                notificationManager.notify(NOTIFICATION_ID, n);
            } else {
                n = builder.setSmallIcon(R.drawable.notification)
                        .setTicker(msg)
                        .setWhen(0)
                        .setSound(soundUri)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(Html.fromHtml(msg))
                        .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(msg)))
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                        .setPriority(Notification.PRIORITY_LOW)
                        .build();

                n.flags |= Notification.FLAG_AUTO_CANCEL;

                notificationManager.notify(MID, n);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setBirthdayNotification(final Context context, String birthdayId) {

        try {

            Notification notification;

            // Looks the reminder up by the id from the intent; if none is found, no notification
            // is posted.
            birthdayReminder = appDataBase.reminderDao().getBirthdayById(birthdayId);

            if (birthdayReminder != null) {

                String birthDate = birthdayReminder.getFormattedBirthday();
                // Today as month-day, for example 03-07; it equals birthDate only when
                // getFormattedBirthday uses the same MM-dd form.
                String todayDate = Constant.getFormattedDate(Calendar.getInstance().getTimeInMillis(), new SimpleDateFormat("MM-dd"));

                // Type 1 is worded as a birthday; any other type is worded as an anniversary.
                if (birthdayReminder.getType() == 1) {

                    // On a match this reads "It's " + name + " birthday today!"; otherwise the
                    // suffix is " on " plus the birth date in Constants.DATE_MONTH_FORMAT.
                    notificationMsg = "It's " + birthdayReminder.getPersonName() + " birthday" +
                            (todayDate.equals(birthDate) ? " today!" : " on " + Constant.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DATE_MONTH_FORMAT));
                    notificationTitle = context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE) + " Send birthday wishes greeting card.";
                } else {

                    notificationMsg = "It's " + birthdayReminder.getPersonName() + " anniversary" +
                            (todayDate.equals(birthDate) ? " today!" : " on " + Constant.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DATE_MONTH_FORMAT));

                    notificationTitle = context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE) + " Send anniversary wishes greeting card.";
                }

                // A fixed id, so a newer reminder replaces one that is still showing instead of
                // stacking beside it.
                int NOTIFICATION_ID = 11104;

                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                Intent notificationIntent = new Intent(context, Splash_Activity.class);
                notificationIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one
                    // PendingIntent to Splash_Activity, and the latest extras replace earlier
                    // ones.
                    intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // High importance, unlike the message-of-day channel, so reminders stand out
                    // more than the daily message.
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_BIRTHDAY_CHANNEL_ID, NOTIFICATION_BIRTHDAY_CHANNEL_NAME, importance);

                    // Configure the notification channel.
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                    nm.createNotificationChannel(notificationChannel);

                    nBuilder = new Notification.Builder(context, NOTIFICATION_BIRTHDAY_CHANNEL_ID)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(notificationTitle)
                            .setContentText(notificationMsg)
                            .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setContentIntent(intent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                } else {
                    nBuilder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(notificationTitle)
                            .setContentText(notificationMsg)
                            .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                            .setPriority(Notification.PRIORITY_HIGH).setDefaults(Notification.DEFAULT_VIBRATE)
                            .setAutoCancel(true)
                            .setShowWhen(true)
                            .setContentIntent(intent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                }

                notification = nBuilder.build();

                nm.notify(NOTIFICATION_ID, notification);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
