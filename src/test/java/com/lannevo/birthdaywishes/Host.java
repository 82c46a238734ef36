package com.lannevo.birthdaywishes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lannevo.birthdaywishes.activity.Splash_Activity;
import com.lannevo.birthdaywishes.database.AppDataBase;

import communityserver.CommunityServer;
import signinstandin.GoogleSignInStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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
 * that text or id, "id=text" types into a field, "back" presses back, "launch" taps the app's
 * icon again, "allow" grants the
 * permissions just asked for, "result:URI" answers the last picker the app opened (gallery,
 * contacts) with that item, "wait:N" lets N seconds pass. Where the app starts Google's sign-in screen, the host opens its stand-in. With verbose on,
 * each new screen's activity and visible texts are printed and a PNG of it is saved.
 */
public class Host {

    private final Deque<Screen> screens = new ArrayDeque<>();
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

    /** Starts the community server stand-in at the app's base URL, once. */
    public static void serve() {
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
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            } else {
                top().onBackPressed();
            }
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
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), TimeUnit.SECONDS);
        } else if (step.contains("=")) {
            View field = find(step.substring(0, step.indexOf('=')));
            ((EditText) field).setText(step.substring(step.indexOf('=') + 1));
        } else {
            View view = find(step);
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
        View found = null;
        // Every window on screen, the newest (a dialog, a sheet, a popup menu) first.
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0 && found == null; i--) {
            found = find(windows.get(i), label);
        }
        if (found == null) {
            throw new IllegalStateException("No view \"" + label + "\" on " + top().getClass().getSimpleName());
        }
        return found;
    }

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
                quiet++;
                pause();
            }
            if (top().isFinishing() && screens.size() == 1) {
                break;
            }
        }
        show();
    }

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
        collect(top.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append("  [dialog]\n");
            collect(dialog.getWindow().getDecorView(), texts);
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
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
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
