/*
 * Picks one random row from the message table when an alarm broadcast arrives. It saves that row's
 * id to the "Alarm" preferences file, then posts a notification showing the message text that
 * opens DetailActivityQuote when tapped. The database is opened, read and closed before any
 * notification work, and the id is committed before the notification is built. On Android 8.0 and
 * later a notification channel is created first and the framework builder is used; older versions
 * use the compat builder. Any exception along the way is only printed, so a failure part-way
 * through posts nothing.
 */
package com.lannevo.birthdaywishes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import android.text.Html;

import com.lannevo.birthdaywishes.activity.DetailActivityQuote;
import com.lannevo.birthdaywishes.database.DatabaseHandler;

public  class AlarmReceiver extends BroadcastReceiver {
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    NotificationManager notificationManager;
    Notification notification;
    /**
     * Serves as the PendingIntent request code on both paths and as the notification ID on the
     * pre-8.0 path.
     */
    int MID = 100;
    public final static String NOTIFICATION_CHANNEL_ID = "com.bricks.motivationalquotes";
    public static int NOTIFICATION_ID = 1;
    int msg_id;
    String msg;
    String author;
    public static boolean checkad=true;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            dbHandler = new DatabaseHandler(context, "waf");
            db = dbHandler.getReadableDatabase();
            // "LIMIT 0,1" means offset 0 and count 1, so the cursor holds at most one row and the
            // loop below runs once or not at all; on an empty table msg_id and msg keep whatever
            // values they held before.
            String query = "select * from message" + "\n" + "order by random() LIMIT 0,1";
            Cursor cursor = db.rawQuery(query, null);
            while (cursor.moveToNext()) {
                msg_id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                msg = cursor.getString(cursor.getColumnIndex("msg"));
                Html.fromHtml(msg);
            }
            cursor.close();
            dbHandler.close();
            SharedPreferences sharedPreferences = context.getSharedPreferences("Alarm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Only the id is stored here; the tap intent below carries no extras, so this
            // preference entry is the one place the chosen message is recorded.
            editor.putInt("msg_id", msg_id);
            editor.commit();
            Intent intent1 = new Intent(context, DetailActivityQuote.class);
            // With CLEAR_TOP, if DetailActivityQuote already sits in the task, the activities
            // above it are removed rather than a new copy being stacked on top.
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(context, MID, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes the launcher icon at its stored pixel size, with no density scaling.
            options.inScaled = false;
            NotificationCompat.Builder builder= new NotificationCompat.Builder(context);
            // Channels are required from API 26; creating one whose ID already exists does not
            // reset settings the user has changed on it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "MessageOfDay", importance);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);

                notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setTicker(Html.fromHtml(msg))
                        .setWhen(0)
                        .setSound(uri)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(Html.fromHtml(msg))
                        .setStyle(new Notification.BigTextStyle().bigText(Html.fromHtml(msg)))
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                        .build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // Posting again under the same ID replaces the earlier notification, so each alarm
                // leaves one message showing; this path uses NOTIFICATION_ID (1), while the older
                // path uses MID (100).
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
            else {
                notification = builder
                        .setSmallIcon(R.drawable.notification)
                        .setTicker(msg)
                        .setWhen(0)
                        .setSound(uri)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(Html.fromHtml(msg))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(msg)))
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options))
                        .build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(MID, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
