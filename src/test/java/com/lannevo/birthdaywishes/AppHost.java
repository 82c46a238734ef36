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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app the way a person does, with Robolectric as its host (the README's start command):
 * sends the launcher's MAIN intent to Splash_Activity, runs the main looper, follows each screen
 * the app opens, prints its activity and visible texts, and saves a PNG of it under
 * target/screens. The steps in -Dsteps (separated by ';') act on the screen on top:
 * "Label" taps the view with that text or id, "id=text" types into a field, "back" presses
 * back, "wait:N" lets N seconds pass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private final Deque<Screen> screens = new ArrayDeque<>();
    private final File shots = new File(System.getProperty("shots", "target/screens"));
    private int shot;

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

    @Test
    public void run() throws Exception {
        shots.mkdirs();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        main.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0)
                .getComponentInfo().getComponentName());
        screens.push(new Screen(Robolectric.buildActivity(Splash_Activity.class, main).setup(), main, -1));
        show();
        settle(13);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n> " + step.trim());
            act(step.trim());
            settle(1);
        }
    }

    private Activity top() {
        return screens.peek().controller.get();
    }

    private void act(String step) {
        if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            } else {
                top().onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), TimeUnit.SECONDS);
        } else if (step.contains("=")) {
            View field = find(step.substring(0, step.indexOf('=')));
            ((EditText) field).setText(step.substring(step.indexOf('=') + 1));
        } else {
            find(step).performClick();
        }
    }

    /** A view on the top dialog or screen whose text or id name is the label. */
    private View find(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = null;
        if (dialog != null && dialog.isShowing()) {
            found = find(dialog.getWindow().getDecorView(), label);
        }
        if (found == null) {
            found = find(top().getWindow().getDecorView(), label);
        }
        if (found == null) {
            throw new IllegalStateException("No view \"" + label + "\" on " + top().getClass().getSimpleName());
        }
        return found;
    }

    private View find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found.isClickable() || found instanceof EditText || !view.isClickable() ? found : view;
                }
            }
        }
        boolean byText = view instanceof TextView && label.equalsIgnoreCase(((TextView) view).getText().toString().trim());
        boolean byId = view.getId() != View.NO_ID && view.getResources() != null
                && label.equals(idName(view));
        return byText || byId ? view : null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Runs the looper, then follows what the screen on top started or finished. */
    private void settle(int seconds) throws Exception {
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
            Activity top = top();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            if (started != null) {
                Intent intent = started.intent;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(top.getPackageName())) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                    screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, started.requestCode));
                    show();
                } else {
                    System.out.println("  sent intent: " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
                }
                continue;
            }
            if (top.isFinishing() && screens.size() > 1) {
                Screen done = screens.pop();
                int code = shadowOf(top).getResultCode();
                Intent data = shadowOf(top).getResultIntent();
                done.controller.pause().stop().destroy();
                screens.peek().controller.resume();
                if (done.requestCode >= 0) {
                    shadowOf(top()).receiveResult(done.intent, code, data);
                }
                show();
                continue;
            }
            if (top.isFinishing()) {
                System.out.println("  the app closed");
                return;
            }
            break;
        }
        show();
    }

    private String last = "";

    /** Prints the top screen's activity and visible texts, and saves a PNG of it. */
    private void show() throws Exception {
        Activity top = top();
        StringBuilder texts = new StringBuilder();
        collect(top.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append("  [dialog]\n");
            collect(dialog.getWindow().getDecorView(), texts);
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
