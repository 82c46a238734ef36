/*
 * Robolectric tests that drive the home screen (StartActivity) and the categories screen
 * (MainActivity) by clicking their views, then check the intents, dialogs, preference flags and
 * alarms that follow. Most tests build home through one helper and read each started intent from
 * the activity's shadow right after the click that caused it. The shadow keeps a queue of started
 * intents, and each read consumes one, so the order of clicks and reads matters.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.activity.ActivityCardList;
import com.lannevo.birthdaywishes.activity.ActivityCommunity;
import com.lannevo.birthdaywishes.activity.ActivityLogIn;
import com.lannevo.birthdaywishes.activity.ActivityReminderList;
import com.lannevo.birthdaywishes.activity.BirthdayMessageList;
import com.lannevo.birthdaywishes.activity.CustomQuotesListActivity;
import com.lannevo.birthdaywishes.activity.DetailActivity;
import com.lannevo.birthdaywishes.activity.DetailActivityQuote;
import com.lannevo.birthdaywishes.activity.Favorite;
import com.lannevo.birthdaywishes.activity.MainActivity;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.activity.SubCategoryActivity;
import com.lannevo.birthdaywishes.activity.UserProfile;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Home (jobs 3 to 7) and the categories screen (job 8). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Sets the terms-accepted flag before building. setup() takes the activity through create,
     * start and resume, and idling the main looper then runs anything posted during setup before a
     * test clicks.
     */
    private StartActivity home() {
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Takes the oldest started intent not yet read and returns its class name; it throws
     * NullPointerException if the click started nothing.
     */
    private static String next(StartActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsSection() {
        StartActivity home = home();
        // Each row pairs a view id with the activity its click must start. The loop reads each
        // intent straight after its click, so the queue never holds a leftover intent from an
        // earlier card.
        Object[][] cards = {{R.id.cardBirthdayMessages, MainActivity.class}, {R.id.cardMessageofDay, DetailActivityQuote.class},
                {R.id.cardFavourite, Favorite.class}, {R.id.cardAddBirthday, ActivityReminderList.class},
                {R.id.cardCreateCard, ActivityCardList.class}, {R.id.customQuotes, CustomQuotesListActivity.class},
                {R.id.fab, ActivityCommunity.class}, {R.id.cardTopHundred, BirthdayMessageList.class}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
        }
        // The loop already consumed the first top-hundred intent, so the card is clicked again to
        // check its extras. The default of -1 means a missing pg_id would fail instead of reading
        // as 0.
        home.findViewById(R.id.cardTopHundred).performClick();
        Intent top = shadowOf(home).getNextStartedActivity();
        assertEquals(0, top.getIntExtra("pg_id", -1));
        assertEquals("Top 100 Messages", top.getStringExtra("title"));
    }

    @Test
    public void avatarOpensLogInWhenSignedOutAndTheProfileWhenSignedIn() {
        StartActivity home = home();
        home.findViewById(R.id.placeholder).performClick();
        assertEquals(ActivityLogIn.class.getName(), next(home));

        // The same avatar click now goes to the profile, so the choice depends on the stored
        // profile at click time, and its email is passed on as an extra.
        AppPref.setUserProfile(home, new RegisterModel("ann@example.com", "Ann", "", "", "", "", "token"));
        home.findViewById(R.id.placeholder).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals("ann@example.com", profile.getStringExtra("email"));
    }

    @Test
    public void bottomSheetSendsItsIntents() {
        StartActivity home = home();
        // The drawer opens a dialog, and the buttons on its binding each start one intent.
        home.findViewById(R.id.llDrawer).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        home.bottomBinding.llShare.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        // Share is wrapped in a chooser; the ACTION_SEND intent is carried inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        home.bottomBinding.llPrivacyPolicy.performClick();
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(home).getNextStartedActivity().getDataString());
        home.bottomBinding.llTerms.performClick();
        assertEquals(Constants.TERMS_SERVICES, shadowOf(home).getNextStartedActivity().getDataString());

        // Rate us opens an AlertDialog, and only its positive button leads to the store page.
        home.bottomBinding.llRateUs.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the button click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        home.bottomBinding.llProfile.performClick();
        assertEquals(ActivityLogIn.class.getName(), next(home));
    }

    @Test
    public void firstBackAsksForARatingOnceThenLeaves() {
        StartActivity home = home();
        // The first back shows the rating dialog and sets the rate flag without finishing. With
        // the flag set, the second back finishes.
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        assertTrue(AppPref.IsRateUs(home));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void asksForNotificationsThenExactAlarmsAndReArmsOnResume() {
        // Exact alarms are denied before setup, so after notifications are granted the app still
        // has to ask for exact-alarm access.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity home = controller.get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric only records permission requests, so the test grants the permission and
        // delivers the result itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.onRequestPermissionsResult(StartActivity.RC_NOTIFICATION, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());

        // While exact alarms are denied nothing is scheduled. Once they are allowed, a pause and
        // resume alone must schedule an alarm, so the check happens again on resume.
        AlarmManager alarms = home.getSystemService(AlarmManager.class);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        controller.pause().resume();
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void withNoAdTheAdCardHidesAndBackGoesOn() {
        // Expects the native-ad card gone when there is no ad, and BackPressedAd to run its
        // callback right away.
        StartActivity home = home();
        assertEquals(View.GONE, home.findViewById(R.id.cardNative).getVisibility());
        assertNotNull(((MyApp) RuntimeEnvironment.getApplication()).appOpenManager);
        boolean[] wentBack = {false};
        StartActivity.BackPressedAd(home, () -> wentBack[0] = true);
        assertTrue(wentBack[0]);
    }

    /**
     * Types the word into the search field, idles so the filter is applied, and requires exactly
     * one matching row. It then clicks that row's card and returns the intent it started.
     * findViewHolderForAdapterPosition works only for rows that are laid out.
     */
    private static Intent pick(MainActivity categories, String word) {
        ((EditText) categories.findViewById(R.id.editsearch)).setText(word);
        ShadowLooper.idleMainLooper();
        RecyclerView list = categories.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llCard).performClick();
        return shadowOf(categories).getNextStartedActivity();
    }

    /**
     * The tall 400 by 1600 dp screen lets the list lay out its rows, so view holders exist when
     * pick clicks them.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void categoriesListTenFilterByASearchAndOpenTheirScreens() {
        MainActivity categories = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // The search icon is clicked first to show the search field before anything is typed.
        categories.findViewById(R.id.img_searchView).performClick();

        // "belat" finds "Belated", so matching is by part of the name and ignores case. The three
        // categories each open a different screen type with a different extra.
        Intent belated = pick(categories, "belat");
        assertEquals(DetailActivity.class.getName(), belated.getComponent().getClassName());
        assertEquals("Belated", belated.getStringExtra("category"));
        Intent anniversary = pick(categories, "Anniv");
        assertEquals(BirthdayMessageList.class.getName(), anniversary.getComponent().getClassName());
        // The default of 0 means the 999 must come from the intent itself.
        assertEquals(999, anniversary.getIntExtra("pg_id", 0));
        Intent love = pick(categories, "love");
        assertEquals(SubCategoryActivity.class.getName(), love.getComponent().getClassName());
        assertEquals("Love", love.getStringExtra("tag"));
    }
}
