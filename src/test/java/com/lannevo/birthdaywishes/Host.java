package com.lannevo.birthdaywishes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lannevo.birthdaywishes.activity.Splash_Activity;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.retrofit.RetrofitClient;

import communityserver.CommunityServer;
import signinstandin.GoogleSignInStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric as the app's host, used by the start command (AppHost) and the tests: it starts the
 * community server stand-in, sends the launcher's MAIN intent to Splash_Activity or opens a screen,
 * runs the main looper (and lets server replies arrive), follows each screen the app opens and
 * delivers results back, and acts as a person on the screen on top: "Label" taps the view with
 * that text or id (or the options-menu item with that title), "id=text" types into a field (a
 * search field also submits it, a time picker takes HH:MM), "back" presses back, "launch" taps the app's icon again, "allow" grants
 * the permissions just asked for (or switches exact alarms on in their settings screen and comes
 * back), "result:URI" answers the last picker the app opened (gallery, contacts) with that item,
 * "wait:N" lets N seconds pass, "alarm" lets time pass to the next alarm and delivers it,
 * "notification" taps the latest notification. Where the app starts Google's sign-in screen, the
 * host opens its stand-in. The phone's contacts are those of the setting "contacts"
 * ("Name=number;..."). With verbose on, each new screen's activity and visible texts, and each
 * notification posted, are printed and a PNG of the screen is saved.
 */
public class Host {

    private final Deque<Screen> screens = new ArrayDeque<>();
    /** The app's HTTP calls (its Retrofit client's). */
    private final okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) RetrofitClient.getClient(ApiUtils.BASE_URL).callFactory()).dispatcher();
    private final File shots = new File(System.getProperty("shots", "target/screens"));
    private final boolean verbose;
    private int shot;
    public static CommunityServer server;

    public Host(boolean verbose) {
        this.verbose = verbose;
        try {
            // Each test has a new app; the app's Room database is a static singleton.
            java.lang.reflect.Field room = AppDataBase.class.getDeclaredField("instance");
            room.setAccessible(true);
            room.set(null, null);
            // FileProvider keeps the folders of the app it first served; each test's app has others.
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        serve();
        // As a phone does at start: the providers of the manifest, of which Firebase's starts it.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.lannevo.birthdaywishes.firebaseinitprovider");
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** The phone's address book: the contacts of the setting "contacts" ("Name=number;..."), ids 1, 2, ... */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean phones = uri.toString().contains("phones");
            String[] contact = System.getProperty("contacts", "").split(";")[Integer.parseInt(phones ? args[0] : uri.getLastPathSegment()) - 1].split("=");
            if (phones) {
                MatrixCursor phone = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                phone.addRow(new Object[]{contact[1]});
                return phone;
            }
            MatrixCursor found = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Data.DISPLAY_NAME});
            found.addRow(new Object[]{uri.getLastPathSegment(), contact.length > 1 ? "1" : "0", contact[0]});
            return found;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Signs a user up on the server, as another phone would; returns the profile with its token. */
    public static com.lannevo.birthdaywishes.data.model.RegisterModel user(String name, String email) throws Exception {
        serve();
        String token = com.lannevo.birthdaywishes.util.Constants.encryptMsg(com.lannevo.birthdaywishes.util.Constants.token + "-"
                + com.lannevo.birthdaywishes.util.Constants.getUniqueId(), com.lannevo.birthdaywishes.util.Constants.generateKey());
        String password = com.lannevo.birthdaywishes.util.Constants.encryptMsg(com.lannevo.birthdaywishes.util.Constants.token_Pwd
                + "-secret1", com.lannevo.birthdaywishes.util.Constants.generateKeyPassword());
        com.lannevo.birthdaywishes.data.model.RegisterModel profile = com.lannevo.birthdaywishes.retrofit.ApiUtils.getAPIService()
                .RegisterLogin(new com.lannevo.birthdaywishes.data.model.RegisterLogIn(name, email, password, token, "Local"))
                .execute().body().getData();
        profile.setToken(token);
        return profile;
    }

    /** A post written on the server by that user. */
    public static com.lannevo.birthdaywishes.data.post.PostModel post(com.lannevo.birthdaywishes.data.model.RegisterModel author,
            String title, String text) throws Exception {
        return com.lannevo.birthdaywishes.retrofit.ApiUtils.getAPIService().InsertPost(new com.lannevo.birthdaywishes.data.post.PostModel(
                author.getUser_email(), title, text, "", author.getToken())).execute().body().getData();
    }

    /** A comment written on the server by that user. */
    public static void comment(com.lannevo.birthdaywishes.data.model.RegisterModel user,
            com.lannevo.birthdaywishes.data.post.PostModel post, String text) throws Exception {
        com.lannevo.birthdaywishes.retrofit.ApiUtils.getAPIService().InsertComment(new com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel(
                user.getUser_email(), user.getToken(), post.getPostid(), text, "", "")).execute();
    }

    /** What answers in the server's place while it is down: every request gets one HTTP status. */
    private static com.sun.net.httpserver.HttpServer outage;

    /** Takes the server down: nothing answers (status 0), or each request gets that HTTP status. */
    public static void down(int status) throws Exception {
        if (server != null) {
            server.stop();
            server = null;
        }
        if (status > 0) {
            outage = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(),
                    URI.create(System.getProperty("birthdaywishes.baseUrl")).getPort()), 0);
            outage.createContext("/", exchange -> {
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            });
            outage.start();
        }
    }

    /** Starts the community server stand-in at the app's base URL, once (a new, empty one after down). */
    public static void serve() {
        if (outage != null) {
            outage.stop(0);
            outage = null;
        }
        if (server == null) {
            try {
                server = CommunityServer.start(URI.create(System.getProperty("birthdaywishes.baseUrl")).getPort());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Sends the launcher's MAIN intent, as a tap on the app's icon does. */
    public Host launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        main.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0)
                .getComponentInfo().getComponentName());
        return open(Splash_Activity.class, main, 13);
    }

    /** Opens a screen as the app or a notification would, with this intent. */
    public Host open(Class<? extends Activity> type, Intent intent, int seconds) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, -1));
        show();
        settle(seconds);
        return this;
    }

    /** Runs the steps, separated by ';', each followed by what the app does. */
    public Host steps(String steps) {
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            if (verbose) {
                System.out.println("\n> " + step.trim());
            }
            act(step.trim());
            settle(1);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top() {
        return (T) screens.peek().controller.get();
    }

    public void act(String step) {
        if (step.equals("launch")) {
            launch();
        } else if (step.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.cancel();
            } else {
                top().onBackPressed();
            }
        } else if (step.equals("allow") && !sent.isEmpty() && !alarms().canScheduleExactAlarms()
                && Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(sent.get(sent.size() - 1).getAction())) {
            // The exact-alarm settings screen the app opened: switched on, then back to the app.
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            screens.peek().controller.pause().stop().restart().resume();
        } else if (step.equals("allow")) {
            // The permission screen the app opened, answered with every permission granted.
            String[] names;
            int code;
            ShadowActivity.IntentForResult asked = null;
            for (ShadowActivity.IntentForResult started : forResult) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                    asked = started;
                }
            }
            if (asked != null) {
                forResult.remove(asked);
                names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                code = asked.requestCode;
            } else {
                ShadowActivity.PermissionsRequest request = shadowOf((Activity) top()).getLastRequestedPermission();
                names = request.requestedPermissions;
                code = request.requestCode;
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            top().onRequestPermissionsResult(code, names, new int[names.length]);
        } else if (step.startsWith("result:")) {
            ShadowActivity.IntentForResult asked = forResult.remove(forResult.size() - 1);
            shadowOf((Activity) top()).receiveResult(asked.intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.parse(step.substring(7))));
        } else if (step.equals("cancel")) {
            // Backing out of the camera or picker the app just opened, with nothing chosen.
            ShadowActivity.IntentForResult asked = forResult.remove(forResult.size() - 1);
            shadowOf((Activity) top()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        } else if (step.equals("rotate")) {
            // The phone turned: the screen on top is rebuilt in the other orientation.
            android.content.res.Configuration turned = new android.content.res.Configuration(top().getResources().getConfiguration());
            turned.orientation = turned.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                    ? android.content.res.Configuration.ORIENTATION_PORTRAIT : android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            screens.peek().controller.configurationChange(turned).visible();
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), TimeUnit.SECONDS);
        } else if (step.equals("alarm")) {
            // Time passes, on the app's clock too (hostclock.c), to the next alarm, which goes off.
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
            if (alarm == null) {
                throw new IllegalStateException("No alarm is set");
            }
            long later = Math.max(0, alarm.getTriggerAtMs() - System.currentTimeMillis());
            System.loadLibrary("hostclock");
            passTime(later);
            ShadowLooper.idleMainLooper(later, TimeUnit.MILLISECONDS);
            if (verbose) {
                System.out.println("  time: " + new java.util.Date());
            }
            shadowOf(alarms()).fireAlarm(alarm);
        } else if (step.equals("notification")) {
            if (latest == null) {
                throw new IllegalStateException("No notification");
            }
            try {
                latest.contentIntent.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        } else if (step.contains("=")) {
            View field = find(step.substring(0, step.indexOf('=')));
            String text = step.substring(step.indexOf('=') + 1);
            if (field instanceof SearchView) {
                ((SearchView) field).setQuery(text, true);
            } else if (field instanceof TimePicker) {
                ((TimePicker) field).setHour(Integer.parseInt(text.split(":")[0]));
                ((TimePicker) field).setMinute(Integer.parseInt(text.split(":")[1]));
            } else {
                ((EditText) field).setText(text);
            }
        } else {
            View view = view(step);
            Menu menu = shadowOf((Activity) top()).getOptionsMenu();
            for (int i = 0; view == null && menu != null && i < menu.size(); i++) {
                // An item of the screen's options menu, as a tap on the overflow, then on the item.
                if (menu.getItem(i).isVisible() && step.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                    menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                    return;
                }
            }
            if (view == null) {
                view = find(step);
            }
            // A row of a list (such as a popup menu) is picked through its list.
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            view.performClick();
        }
    }

    /** A view on the top dialog or screen whose text or id name is the label. */
    public View find(String label) {
        View found = view(label);
        if (found == null) {
            throw new IllegalStateException("No view \"" + label + "\" on " + top().getClass().getSimpleName());
        }
        return found;
    }

    private View view(String label) {
        View found = null;
        // The windows over the top screen, the newest (a dialog, a sheet, a popup menu) first.
        java.util.List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && found == null; i--) {
            found = find(windows.get(i), label);
        }
        return found;
    }

    /**
     * The top screen's window and those shown over it (its dialogs and sheets, and the popups over
     * those), oldest first; the windows of closed screens are left out.
     */
    private java.util.List<View> windows() {
        View screen = top().getWindow().getDecorView();
        java.util.List<View> windows = new java.util.ArrayList<>(java.util.List.of(screen));
        // A dialog's window has its screen's token; a popup's, the token of the window it opens on.
        java.util.Set<android.os.IBinder> tokens = new java.util.HashSet<>(java.util.Arrays.asList(
                top().getWindow().getAttributes().token, screen.getWindowToken()));
        tokens.remove(null);
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window != screen && tokens.contains(((android.view.WindowManager.LayoutParams) window.getLayoutParams()).token)) {
                windows.add(window);
                tokens.add(window.getWindowToken());
            }
        }
        return windows;
    }

    /** The dialog or sheet shown over the top screen, if any. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && windows().contains(dialog.getWindow().getDecorView()) ? dialog : null;
    }

    private static AlarmManager alarms() {
        return RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
    }

    /** Moves the phone's wall clock on (hostclock.c, preloaded into this JVM). */
    private static native void passTime(long millis);

    /** The first view with that text or id name, or the clickable view that holds it. */
    private View find(View view, String label) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(view, label, found);
        for (View candidate : found) {
            View v = candidate;
            for (int up = 0; up < 4 && v != null; up++) {
                if (v.isClickable() || v instanceof EditText) {
                    return v;
                }
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private void collect(View view, String label, java.util.List<View> found) {
        if (!view.isShown()) {
            return;
        }
        boolean byText = view instanceof TextView && label.equalsIgnoreCase(((TextView) view).getText().toString().trim());
        if (byText || (view.getId() != View.NO_ID && label.equals(idName(view)))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), label, found);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Runs the looper, lets server replies arrive, then follows what the screen on top started or
     * finished, until nothing more happens.
     */
    public void settle(int seconds) {
        int quiet = 0;
        for (int round = 0; round < 400 && (quiet < 8 || server != null && server.busyWithin(100)); round++) {
            ShadowLooper.idleMainLooper(round == 0 ? seconds : 0, TimeUnit.SECONDS);
            if (follow()) {
                quiet = 0;
            } else {
                // A server's reply is handled on the main looper once its call is done.
                quiet = calls.runningCallsCount() > 0 ? 0 : quiet + 1;
                pause();
            }
            if (top().isFinishing() && screens.size() == 1) {
                break;
            }
        }
        show();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (posted.add(notification)) {
                latest = notification;
                if (verbose) {
                    System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
        }
    }

    /** The notifications seen posted, and the latest of them. */
    private final java.util.Set<Notification> posted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Notification latest;

    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The intents sent outside the app (share, browser, settings), oldest first. */
    public final java.util.List<Intent> sent = new java.util.ArrayList<>();
    private final java.util.List<ShadowActivity.IntentForResult> forResult = new java.util.ArrayList<>();

    private boolean follow() {
        {
            Activity top = top();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            if (started != null) {
                Intent intent = started.intent;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(top.getPackageName())) {
                    String name = intent.getComponent().getClassName();
                    Class<? extends Activity> type = name.endsWith(".SignInHubActivity") ? GoogleSignInStandIn.class : activity(name);
                    screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, started.requestCode));
                    show();
                } else {
                    sent.add(intent);
                    if (started.requestCode >= 0) {
                        forResult.add(started);
                    }
                    if (verbose) {
                        System.out.println("  sent intent: " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
                    }
                }
                return true;
            }
            if (top.isFinishing() && screens.size() > 1) {
                Screen done = screens.pop();
                int code = shadowOf(top).getResultCode();
                Intent data = shadowOf(top).getResultIntent();
                done.controller.pause().stop().destroy();
                while (screens.size() > 1 && screens.peek().controller.get().isFinishing()) {
                    screens.pop();
                }
                screens.peek().controller.resume();
                if (done.requestCode >= 0) {
                    shadowOf((Activity) top()).receiveResult(done.intent, code, data);
                }
                show();
                return true;
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the looper run, with server replies, until the condition holds (at most 10 s). */
    public void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            follow();
            pause();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The app did not get there in time");
        }
    }

    private String last = "";
    private String lastToast;

    /** Prints the top screen's activity and visible texts, and saves a PNG of it. */
    private void show() {
        if (!verbose) {
            return;
        }
        shots.mkdirs();
        Activity top = top();
        if (top.isFinishing()) {
            if (!last.equals("closed")) {
                System.out.println("\n== the app is closed");
            }
            last = "closed";
            return;
        }
        StringBuilder texts = new StringBuilder();
        java.util.List<View> windows = windows();
        for (View window : windows) {
            texts.append(window == windows.get(0) ? "" : "  [dialog]\n");
            collect(window, texts);
        }
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            System.out.println("  toast: " + toast);
        }
        String now = top.getClass().getName() + "\n" + texts;
        if (now.equals(last)) {
            return;
        }
        last = now;
        View root = windows.get(windows.size() - 1);
        File png = new File(shots, String.format("%02d-%s.png", ++shot, top.getClass().getSimpleName()));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println("\n== " + top.getClass().getName() + "  (" + png + ")");
        System.out.print(texts);
    }

    private void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                texts.append("  ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
