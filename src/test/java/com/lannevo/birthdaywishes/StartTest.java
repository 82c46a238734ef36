/*
 * Checks the launch path: on a first run the splash hands over to the disclosure screen and arms
 * alarms. Accepting the disclosure sets the terms flag and opens StartActivity. A later launch
 * then goes straight to StartActivity. launch() starts the splash with a real launcher intent,
 * lets its delay pass and returns the intent of the activity it opened.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lannevo.birthdaywishes.activity.DisclosurActivity1;
import com.lannevo.birthdaywishes.activity.Splash_Activity;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Intent launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        main.setPackage(context.getPackageName());
        // The component comes from the package manager's launcher resolution, so the intent
        // matches what the home screen would send.
        main.setComponent(context.getPackageManager().resolveActivity(main, 0).getComponentInfo().getComponentName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, main).setup().get();
        // Advances the main looper by 13 seconds so the splash's delayed work runs and it
        // finishes.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsDisclosureAndAcceptingLeadsHomeFromThenOn() {
        // Exact alarms are allowed before the splash runs, so startup can arm them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Intent next = launch();
        assertEquals(DisclosurActivity1.class.getName(), next.getComponent().getClassName());
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());

        DisclosurActivity1 disclosure = Robolectric.buildActivity(DisclosurActivity1.class, next).setup().get();
        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(context));
        assertEquals(StartActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());

        // Preferences persist within the test, so the second launch sees the accepted terms and
        // skips the disclosure.
        assertEquals(StartActivity.class.getName(), launch().getComponent().getClassName());
    }
}
