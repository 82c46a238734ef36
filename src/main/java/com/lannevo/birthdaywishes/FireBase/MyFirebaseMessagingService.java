/*
 * Receives Firebase Cloud Messaging data messages, records each shown notification in the local
 * database and posts it with custom collapsed and expanded views. onMessageReceived stores the
 * message's type in a field; for type "1" it builds a PostModel from postid, subject and text and
 * hands it to PostNotification, which opens ActivityComment. createNotification does the same for
 * blog items, opening ActivityBlog and, when an image URL is given, waiting for DownloadImage
 * before posting. Both paths first call AddNotification, which reads the shared type field, so
 * that field must already be set. onNewToken subscribes the device to a topic.
 */
package com.lannevo.birthdaywishes.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lannevo.birthdaywishes.Model.NotificationModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.ActivityBlog;
import com.lannevo.birthdaywishes.activity.ActivityComment;
import com.lannevo.birthdaywishes.data.blog.BlogData;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";
    private final String default_notification_channel_id = "com.lannevo.birthdaywishes";
    private final String notification_channel_name = "SelfMentor";

    /**
     * Shared between calls: onMessageReceived writes it and AddNotification parses it with
     * Integer.parseInt, so it must hold a numeric string before either notification method runs;
     * null or non-digit text makes the parse throw NumberFormatException.
     */
    String type;
    AppDataBase db;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG,"Message Received");
        // Only data payloads are read; a message with an empty data map is logged and otherwise
        // ignored.
        if (remoteMessage.getData().size() > 0) {


            type = remoteMessage.getData().get("type");

            // Calling equals on the literal keeps a missing type key from throwing; any type other
            // than "1" produces no notification.
            if ("1".equals(type)) {
                postModel = new PostModel(remoteMessage.getData().get("postid"),remoteMessage.getData().get("subject"), remoteMessage.getData().get("text"));
               PostNotification(MyFirebaseMessagingService.this, postModel);


            }


        }



    }
    /**
     * Holds the post from the latest type "1" message and is overwritten by each new one.
     */
    PostModel postModel;
    /**
     * The database row this method writes takes its category from the type field set by
     * onMessageReceived, not from the type parameter, which only chooses the NOTIFICATION_TAB
     * extra.
     */
    public void createNotification(final Context context, String notificationTitle, final String imageUrl, String type, String blog_id,String blog_type) {
        // Random ID from 0 to 99; when two notifications draw the same number, the later notify
        // replaces the earlier one on screen.
        int NOTIFICATION_ID = new Random().nextInt(100);

        /*    Add notification in Database */
        AddNotification(context,Constants.modelToJson(new BlogData(blog_id, notificationTitle, imageUrl)));
        /*    Add notification in Database end*/
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);

        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, ActivityBlog.class);
        notificationIntent.putExtra("blog_id", blog_id);
        notificationIntent.putExtra("Isfrom", true);
        // A distinct action per call makes each Intent unequal under Intent matching, which
        // ignores extras; with the shared request code 1, an equal Intent would get back an
        // earlier PendingIntent carrying its old blog_id.
        notificationIntent.setAction(Long.toString(System.currentTimeMillis()));
        // Reads the type parameter, not the field: "1" in any letter case sets NOTIFICATION_TAB to
        // true, anything else to false, and null throws.
        if(type.equalsIgnoreCase("1"))
            notificationIntent.putExtra("NOTIFICATION_TAB",true);
        else
            notificationIntent.putExtra("NOTIFICATION_TAB",false);
        // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE stops the extras set above
        // from being filled in or changed later.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // if build version >= Android Oreo (8)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            // The channel is rebuilt on every call; creating one with an id that already exists
            // leaves its importance, lights and vibration as first set, so changes here reach only
            // a channel not yet created.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // create Notification Channel una tantum
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, importance);

            // customize Notification Channel
            notificationChannel.enableLights(true);                     // enable lights for the Notification Cannel and set its color (default none)
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);                  // enable/disable vibration for the Notification Channel
            notificationChannel.setVibrationPattern(new long[] { 100, 200, 300 });        // e.g. 100ms off, 200ms on, 300ms off

            // set Notification Channel
            notificationManager.createNotificationChannel(notificationChannel);
        }


        /*Custome Notification View*/
        RemoteViews expandedView;
        RemoteViews remoteView;
        // Collapsed view uses notification_small and expanded uses notification_large; both
        // layouts need title and title1, and the large one also needs an image view.
        remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_large);
        remoteView.setTextViewText(R.id.title, Constants.getEscapeString(notificationTitle));
        // A blog_type of "2" labels the item as a random blog, any other value as a new blog; a
        // null blog_type throws here.
        if(blog_type.equals("2")) {
            remoteView.setTextViewText(R.id.title1, getString(R.string.random_blog));
            expandedView.setTextViewText(R.id.title1, getString(R.string.random_blog));
        }
        else {
            remoteView.setTextViewText(R.id.title1, getString(R.string.new_blog));
            expandedView.setTextViewText(R.id.title1, getString(R.string.new_blog));
        }
       expandedView.setTextViewText(R.id.title,Constants.getEscapeString(notificationTitle));
        /*Custome Notification View*/

        builder.setContentTitle(Constants.getEscapeString(notificationTitle))                            // required
                .setSmallIcon(R.drawable.notification)   // required
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteView)
                .setCustomBigContentView(expandedView)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // The image is fetched only for a non-empty URL on API 24 and above (greater than M);
        // otherwise the image view is hidden and the notification is posted at once.
        if (imageUrl!=null&&!imageUrl.isEmpty()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // The fetch runs off the main thread, so notify is deferred to the callback; the
                // full URL is the notification path from Constants followed by imageUrl.
                new DownloadImage(Constants.getNotificationPath() + imageUrl, new DownoladedImage() {
                    @Override
                    public void afterDownloaded(Bitmap bitmap) {
                        Log.d("afterDownloaded", " " + bitmap.getWidth());
                        // DownloadImage returns a 1x1 bitmap when fetching or decoding fails, so a
                        // dimension of 1 means no image: a 1x1 result, or even a 1x300 one, fails
                        // this test and the image view is hidden.
                        if (bitmap != null && bitmap.getWidth() != 1 && bitmap.getHeight() != 1) {
                            expandedView.setImageViewBitmap(R.id.image, bitmap);


                        } else {
                            expandedView.setViewVisibility(R.id.image, View.GONE);
                        }
                        notificationManager.notify(NOTIFICATION_ID, builder.build());
                    }
                });
            } else {

                expandedView.setViewVisibility(R.id.image, View.GONE);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
        else{
            expandedView.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }



    }




    /**
     * Records the post as JSON, then shows a custom view that opens ActivityComment with the
     * post's id.
     */
    public void PostNotification(final Context context, PostModel postModel) {

        /*    Add notification in Database */
        AddNotification(context,Constants.modelToJson(postModel));
        /*    Add notification in Database end*/
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, default_notification_channel_id);

        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, ActivityComment.class);
        notificationIntent.putExtra("Isfrom", true);
        notificationIntent.putExtra("post_id", postModel.getPostid());
        notificationIntent.setAction(Long.toString(System.currentTimeMillis()));

        // Shares request code 1 with createNotification; the distinct action set above keeps the
        // two PendingIntents from matching each other.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // if build version >= Android Oreo (8)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            int importance = NotificationManager.IMPORTANCE_HIGH;

            // create Notification Channel una tantum
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, importance);

            // customize Notification Channel
            notificationChannel.enableLights(true);                     // enable lights for the Notification Cannel and set its color (default none)
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);                  // enable/disable vibration for the Notification Channel
            notificationChannel.setVibrationPattern(new long[] { 100, 200, 300 });        // e.g. 100ms off, 200ms on, 300ms off

            // set Notification Channel
            notificationManager.createNotificationChannel(notificationChannel);
        }


        /*Custome Notification View*/
        RemoteViews expandedView;
        RemoteViews remoteView;
        remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        // The expanded view uses notification_quotes, not the blog layout, but still relies on the
        // title, title1 and image ids.
        expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);
        // The custom views show the post's name, while the builder's content title below uses the
        // post's text.
        remoteView.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getName()));
        remoteView.setTextViewText(R.id.title1, getString(R.string.new_post));
        expandedView.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getName()));
        expandedView.setTextViewText(R.id.title1, getString(R.string.new_post));
        /*Custome Notification View*/

        builder.setContentTitle(Constants.getEscapeString(postModel.getText()))                            // required
                .setSmallIcon(R.drawable.notification)   // required
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteView)
                .setCustomBigContentView(expandedView)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);


            // Posts carry no image, so the image slot is always hidden.
            expandedView.setViewVisibility(R.id.image, View.GONE);
        notificationManager.notify(new Random().nextInt(100), builder.build());




    }












    /**
     * Runs when the registration token changes; the token is passed on, but
     * sendRegistrationToServer does not read it and only subscribes the device to a topic.
     */
    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token");
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {


        // FOR TOPIC
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });


    }




    /**
     * Starts the download as soon as it is constructed: the fetch runs on an io scheduler thread
     * and the callback is delivered on the main thread, where createNotification updates its views
     * and posts.
     */
    private class DownloadImage {

        String mImageUrl;
        DownoladedImage mDownoladedImage;
        CompositeDisposable disposable=new CompositeDisposable();
        public DownloadImage(final  String mImageUrl, DownoladedImage mDownoladedImage) {

            this.mImageUrl = mImageUrl;
            this.mDownoladedImage = mDownoladedImage;
            // The callable always returns a Bitmap, since RxJava 2 rejects a null value from
            // fromCallable; a 1x1 ARGB_8888 bitmap marks failure.
            disposable.add(Observable.fromCallable(() -> {
          try {


              URL url = new URL(mImageUrl);
              HttpURLConnection connection = (HttpURLConnection) url.openConnection();
              connection.setDoInput(true);
              connection.connect();
              InputStream input = connection.getInputStream();
              Bitmap myBitmap = BitmapFactory.decodeStream(input);
              input.close();
              connection.disconnect();
              // decodeStream gives null when the bytes are not a decodable image, which gets the
              // same 1x1 result as a thrown exception.
              if (myBitmap == null)
                  myBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);


              return myBitmap;
          } catch (Exception e) {
              e.printStackTrace();
          }
          return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> mDownoladedImage.afterDownloaded(bitmap))

              );





        }

    }

    /**
     * Receives the fetched bitmap on the main thread; from DownloadImage it is never null but may
     * be the 1x1 failure marker.
     */
    public interface DownoladedImage {
        public void afterDownloaded(Bitmap bitmap);
    }







    /**
     * Saves one row per notification: a new id from Constants.getUniqueId, the type field parsed
     * as an int, the JSON payload and the current time in milliseconds. The insert runs on the
     * calling thread; for example, a type of "1" stores category 1.
     */
    public void AddNotification(Context context, String Data) {

        db = AppDataBase.getAppDatabase(context);

        NotificationModel model = new NotificationModel(Constants.getUniqueId(), Integer.parseInt(type), Data, System.currentTimeMillis());
        db.notificationDao().insert(model);


    }




}
