/*
 * Checks, under Robolectric, how a push data message of type "1" for a post is handled. The
 * message is stored in the app database and posted as a system notification titled with its text.
 * The notification's tap intent opens the comment screen for that post, and the notification list
 * shows the message and its sender. A second test opens the blog screen with the extras a blog
 * notification carries and checks that a like updates the count shown. The first test creates a
 * real post through the API before sending the message, so the message can refer to an existing
 * post id.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lannevo.birthdaywishes.FireBase.MyFirebaseMessagingService;
import com.lannevo.birthdaywishes.activity.ActivityBlog;
import com.lannevo.birthdaywishes.activity.ActivityComment;
import com.lannevo.birthdaywishes.activity.ActivityNotification;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** Push messages, the notification list and blogs (jobs 30, 31). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PushTest {

    /**
     * The Robolectric application, shared by the database, the notification service and the
     * preferences each test reads or writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();


    @Test
    public void aNewPostMessageIsStoredShownListedAndOpensThePost() throws Exception {
        Host host = new Host(false);
        APIService api = ApiUtils.getAPIService();
        RegisterModel uma = Host.user("Uma", "uma@push.test");
        // The post is inserted synchronously with execute(), so its server-assigned postid is
        // known before the message that refers to it is built.
        PostModel post = api.InsertPost(new PostModel(uma.getUser_email(), "Noon", "Party at noon", "", uma.getToken())).execute().body().getData();

        // create() runs the service's lifecycle start, so its callbacks can be invoked directly,
        // as the messaging system would.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A data message with no type is ignored.
        service.onMessageReceived(new RemoteMessage.Builder("AllBest").addData("text", "No type").build());
        // Type "1" is the message kind this test expects to be stored and shown; postid ties it to
        // the post created above, subject is the sender, and text becomes the notification title.
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        data.put("postid", post.getPostid());
        data.put("subject", "Uma");
        data.put("text", "Party at noon");
        service.onMessageReceived(new RemoteMessage.Builder("AllBest").setData(data).build());
        // The token refresh comes after both messages, so the count of one below also shows that
        // neither the typeless message nor this call adds a stored notification.
        service.onNewToken("new-token");

        assertEquals(1, AppDataBase.getAppDatabase(app).notificationDao().getAllNotification().size());
        // get(0) is the notification posted for the typed message.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Party at noon", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getSavedIntent recovers the Intent wrapped in the PendingIntent, so the screen is opened
        // with exactly what a tap would deliver.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        host.open(ActivityComment.class, tap, 1);
        assertTrue(host.find("Party at noon").isShown());

        AppPref.setIsTermsAccept(app, true);
        host.open(ActivityNotification.class, new Intent(), 1);
        assertTrue(host.find("Party at noon").isShown());
        // The list row shows the subject with a leading dash, so "Uma" appears as "- Uma".
        assertTrue(host.find("- Uma").isShown());
    }

    @Test
    public void theBlogNotificationOpensTheBlogsAndALikeTakesEffect() throws Exception {
        Host host = new Host(false);
        RegisterModel vic = Host.user("Vic", "vic@blog.test");
        // The profile is saved first, so the like is made as this user.
        AppPref.setUserProfile(app, vic);
        // These extras carry what a blog notification would send: the blog id "b2", the
        // from-notification flag and the tab to select.
        Intent blog = new Intent().putExtra("blog_id", "b2").putExtra("Isfrom", true).putExtra("NOTIFICATION_TAB", "1");
        host.open(ActivityBlog.class, blog, 1);
        assertTrue(host.find("Ten birthday party ideas for kids").isShown());
        host.steps("Btn_like");
        // After one like the count text reads "1".
        assertTrue(host.find("1").isShown());
    }
}
