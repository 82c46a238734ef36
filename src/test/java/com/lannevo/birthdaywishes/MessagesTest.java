/*
 * Drives the message catalogue under Robolectric. Each test stores the terms as accepted, launches
 * the home screen through a Host and walks screens with semicolon-joined step strings. It then
 * checks the shown list, the clipboard, the last sent intent, the catalogue database or posted
 * notifications. The helpers find the first shown RecyclerView in the top activity's window and
 * read the txtTitle of its first laid-out row, so list checks need that row on screen. The tall
 * screen qualifier gives room for it. count queries the database named waf1 so list sizes can be
 * compared with the rows behind them.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.activity.BirthdayMessageList;
import com.lannevo.birthdaywishes.activity.DetailActivityQuote;
import com.lannevo.birthdaywishes.activity.Favorite;
import com.lannevo.birthdaywishes.activity.MainActivity;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.notification.AlarmReceiver;
import com.lannevo.birthdaywishes.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The catalogue: categories, lists, copy, share, favourites, message of the day (jobs 8 to 12). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MessagesTest {

    /**
     * Application context shared by the preference writes, the asset and database paths and the
     * clipboard and notification services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private Host home() {
        // Stored before launch so the run starts with the terms already accepted.
        AppPref.setIsTermsAccept(app, true);
        return new Host(false).launch();
    }

    private static RecyclerView list(Host host) {
        return find(host.top().getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Depth-first search that returns the first view of the type whose isShown is true, checking a
     * view before its children. Hidden matches are skipped. It returns null when nothing matches,
     * so callers such as list then fail on the null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the first row of a message list. */
    private static String firstMessage(Host host) {
        RecyclerView list = list(host);
        // A non-empty adapter is asserted first so the failure points at an empty list rather than
        // at a missing child.
        assertTrue(list.getAdapter().getItemCount() > 0);
        return ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void eachCategoryLeadsToItsMessages() {
        Host host = home();
        // Each path holds the labels tapped after Birthday Messages. Anniversary alone has one
        // label because it opens its list directly.
        String[][] paths = {{"Happy Birthday", "Happy Birthday Messages"}, {"Family", "Mom", "Birthday Wishes for Mom"},
                {"Friends", "Cute", "Birthday Wishes for Cute"}, {"Love", "Girlfriend", "Birthday Wishes for Girlfriend"},
                {"Inspirational", "Inspirational Birthday Messages"}, {"Age Specific", "18th Birthday", "Wishes for a 18th Birthday"},
                {"Belated", "Belated Birthday Wishes"}, {"Funny", "Humorous", "Birthday Wishes for Humorous"},
                {"Religious", "Christian", "Birthday Wishes for Christian"}, {"Anniversary"}};
        for (String[] path : paths) {
            host.steps("Birthday Messages;" + String.join(";", path));
            assertTrue(host.top() instanceof BirthdayMessageList);
            assertTrue(firstMessage(host).length() > 10);
            // The loop runs path.length + 1 times, one back per label plus one for the Birthday
            // Messages screen. For example, the Mom path has 3 labels, so i runs 0 to 3, giving
            // four backs that land on StartActivity.
            for (int i = 0; i <= path.length; i++) {
                host.steps("back");
            }
            assertTrue(host.top() instanceof StartActivity);
        }
    }

    private static int count(Host host, String sql) {
        android.database.Cursor cursor = new com.lannevo.birthdaywishes.database.DatabaseHandler(host.top(), "waf1")
                .getReadableDatabase().rawQuery(sql, null);
        // count(*) always yields exactly one row, so moving to the first row and reading column 0
        // gives the count.
        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    @Test
    public void topHundredAndAnniversaryListTheirMessages() {
        Host host = home().steps("Top 100 Messages");
        // The join counts only top100 entries whose message row exists, and the shown list must
        // match that number.
        assertEquals(count(host, "select count(*) from top100 t join message m on t.msg_id = m.msg_id"),
                list(host).getAdapter().getItemCount());
        host.steps("back;Birthday Messages;Anniversary");
        assertEquals(count(host, "select count(*) from message where field4 = 999"), list(host).getAdapter().getItemCount());
    }

    @Test
    public void aVersionOneCatalogueGetsTheVersionTwoMessagesOnUpgrade() throws Exception {
        // The bundled waf1 asset is copied into the databases path before the app opens it.
        // Files.copy fails if the file already exists, so the test needs a data directory without
        // waf1.
        java.io.File file = app.getDatabasePath("waf1");
        file.getParentFile().mkdirs();
        try (java.io.InputStream in = app.getAssets().open("waf1")) {
            java.nio.file.Files.copy(in, file.toPath());
        }
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
        // Stamping version 1 makes the app's first open of this file go through its upgrade from
        // version 1.
        old.setVersion(1);
        old.close();
        Host host = home().steps("Top 100 Messages");
        // After the upgrade exactly one message row with msg_id 26001 is expected.
        assertEquals(1, count(host, "select count(*) from message where msg_id = 26001"));
        assertEquals(count(host, "select count(*) from top100 t join message m on t.msg_id = m.msg_id"),
                list(host).getAdapter().getItemCount());
    }

    @Test
    public void copySharesAndFavouritesAMessageThatThenLeavesFavouritesWhenUnfavourited() {
        Host host = home().steps("Birthday Messages;Love;Boyfriend;Birthday Wishes for Boyfriend");
        String message = firstMessage(host);
        host.steps("Copy");
        assertEquals(message, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString());
        host.steps("Share");
        // The share is read from the last intent recorded in host.sent.
        Intent share = host.sent.get(host.sent.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(message, share.getStringExtra(Intent.EXTRA_TEXT));
        // The steps favourite the message, go back, tap Later, then go back to home before opening
        // Favourites.
        host.steps("Favourite;back;Later;back;back;back;back;Favourites");
        assertTrue(host.top() instanceof Favorite);
        assertEquals(message, firstMessage(host));
        // A search for zzz matches no favourite. The lower-case boyfriend search then finds
        // exactly the one saved message.
        host.steps("img_searchView;editsearch=zzz");
        assertEquals(0, list(host).getAdapter().getItemCount());
        host.steps("editsearch=boyfriend");
        assertEquals(1, list(host).getAdapter().getItemCount());
        // After unfavouriting, the list is reopened from home and must show the empty-state text.
        host.steps("Unfavourite;Back;Back;Favourites");
        assertTrue(host.find("No favourites yet").isShown());
    }

    @Test
    public void theSevenOClockAlarmPostsTheMessageOfTheDayThatHomeThenShows() {
        // The alarm is the first to open the catalogue here, before any screen has copied it.
        AppPref.setIsTermsAccept(app, true);
        // Request code 1111 is passed as the alarm extra. Idling the main looper delivers the
        // broadcast before the notification is read.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1111));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The notification's tap intent is taken from its PendingIntent and must target
        // StartActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());

        // StartActivity is opened with that tap intent. Message of the Day must then show the same
        // text the notification carried.
        Host host = new Host(false).open(StartActivity.class, tap, 1).steps("Message of the Day");
        assertTrue(host.top() instanceof DetailActivityQuote);
        assertEquals(text, firstMessage(host));
        // A favourite keeps its filled mark when the row is bound again.
        host.steps("imgfav");
        // Rebinding every row and settling shows the filled mark is set from the stored favourite,
        // not kept from the earlier tap.
        list(host).getAdapter().notifyDataSetChanged();
        host.settle(1);
        assertTrue(list(host).getChildAt(0).findViewById(R.id.imgfullfav).isShown());
    }
}
