/*
 * Drives the reminder screens under Robolectric through Host step strings, covering several flows.
 * These are adding a birthday with a picked contact and a cropped photo, adding an anniversary,
 * rejecting half-filled dates, searching and deleting, and the detail screen's zodiac, notes,
 * edits and share sheet. The last two tests have a reminder's alarm post its notification and have
 * the boot and 1103 broadcasts re-arm alarms. Helpers build the date-dialog steps, read list rows
 * by adapter position and read the reminder table straight from the database, so the assertions
 * can compare what is shown with what is stored. Each test starts with exact alarms allowed and
 * the terms flag set.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.activity.ActivityReminderList;
import com.lannevo.birthdaywishes.activity.AddBirthdayActivity;
import com.lannevo.birthdaywishes.activity.ViewDetailActivity;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.notification.AlarmReceiver;
import com.lannevo.birthdaywishes.notification.BootReceiver;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

/** Birthdays and anniversaries, their reminders, alarms and notifications (jobs 13 to 17). */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created; expected ages, "Today" and "Tomorrow" labels and
     * derived years are all computed from it.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void allowAlarms() {
        // Without this, the shadow alarm manager would refuse exact alarms, and reminders could
        // not be armed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppPref.setIsTermsAccept(app, true);
    }

    /**
     * Writes a solid 60x40 PNG to the cache directory and returns its file URI, which is handed
     * back as the picked image that the crop step then works on.
     */
    private static String photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFCC3366);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    /** Adds a birthday ("Birthday") or an anniversary on the list screen through the date dialog. */
    private static void add(Host host, String kind, String name, Calendar date) {
        // Calendar.MONTH is zero-based, so one is added: a date in April has MONTH 3 and is typed
        // as 4. Save closes the date dialog, then BtnSubmit stores the reminder.
        host.steps("Add;" + kind + ";etName=" + name + ";llDate;etDate=" + date.get(Calendar.DAY_OF_MONTH)
                + ";etMonth=" + (date.get(Calendar.MONTH) + 1) + ";etYear=" + date.get(Calendar.YEAR) + ";Save;BtnSubmit");
    }

    private static RecyclerView rows(Host host) {
        return host.top().findViewById(R.id.rvBirtday);
    }

    private static String row(Host host, int position, int view) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // pass only positions that are on screen.
        return ((TextView) rows(host).findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }

    private List<BirthdayReminder> stored() {
        // Reads every stored reminder regardless of any search filter on the list.
        return AppDataBase.getAppDatabase(app).reminderDao().getAllRecord();
    }

    @Test
    public void addsABirthdayWithACroppedPhotoAndAContactAndAnAnniversaryToTheList() throws Exception {
        // Contacts are given as name=number pairs separated by semicolons. The picked URI ends in
        // 2, and the test expects the second pair, Zoe Lane with +15550100.
        System.setProperty("contacts", "Ann Roe=+15550199;Zoe Lane=+15550100");
        Host host = new Host(false).launch().steps("Birthday Reminders;Add;Birthday;Add contact;allow;"
                + "result:content://com.android.contacts/contacts/2");
        AddBirthdayActivity add = host.top();
        assertEquals("Zoe Lane", add.<TextView>findViewById(R.id.etName).getText().toString());
        host.steps("llDate;etDate=" + today.get(Calendar.DAY_OF_MONTH) + ";etMonth=" + (today.get(Calendar.MONTH) + 1)
                + ";etYear=1990;Save;rlAdd;result:" + photo() + ";Crop");
        // Submits only once ivDelete is shown, which the test takes as the cropped photo being in
        // place.
        host.await(() -> add.findViewById(R.id.ivDelete).isShown());
        host.steps("BtnSubmit");

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow.set(Calendar.YEAR, 2015);
        add(host, "Anniversary", "Sam and Kim", tomorrow);

        assertTrue(host.top() instanceof ActivityReminderList);
        assertEquals(2, rows(host).getAdapter().getItemCount());
        BirthdayReminder zoe = stored().stream().filter(r -> r.getPersonName().equals("Zoe Lane")).findFirst().get();
        assertEquals("+15550100", zoe.getPersonContact());
        assertTrue(new File(Constants.getDatabaseMediaDir(app), zoe.getPersonImage()).length() > 0);
        // The birthday is today, so this year's birthday counts: in 2030 the row must read "Turn
        // 40 on …".
        int age = today.get(Calendar.YEAR) - 1990;
        assertEquals("Turn " + age + " on " + Constants.getFormattedDate(today.getTimeInMillis(), Constants.DATE_FORMAT_NEW), row(host, 0, R.id.txtDate));
        assertEquals("Today", row(host, 0, R.id.txtMonth));
        assertTrue(row(host, 1, R.id.txtDate).startsWith("Anniversary " + (today.get(Calendar.YEAR) - 2015 + (tomorrow.get(Calendar.DAY_OF_YEAR) == 1 ? 1 : 0))));
        assertEquals("Tomorrow", row(host, 1, R.id.txtMonth));
    }

    @Test
    public void aHalfFilledDateShowsItsMessageInsteadOfCrashing() {
        // An empty day field must produce the toast rather than a crash.
        Host host = new Host(false).launch().steps("Birthday Reminders;Add;Birthday;llDate;etDate=;etMonth=4;etYear=1990;Save");
        assertEquals("Invalid date Re-enter valid date", ShadowToast.getTextOfLatestToast());
        // 31 April is not a real date, since April has 30 days, so the same toast appears.
        host.steps("llDate;etDate=31;etMonth=4;etYear=1990;Save");
        assertEquals("Invalid date Re-enter valid date", ShadowToast.getTextOfLatestToast());
        // With no year and an age of 30, the expected year is the current year minus 31: in 2030
        // the field must read "05 Apr 1999".
        host.steps("llDate;etDate=5;etMonth=4;etYear=;etAge=30;Save");
        assertEquals("05 Apr " + (today.get(Calendar.YEAR) - 31), host.<AddBirthdayActivity>top().<TextView>findViewById(R.id.etDate).getText());
    }

    @Test
    public void searchFindsOneAndDeletingItWhileFilteredLeavesTheOther() {
        Host host = new Host(false).launch().steps("Birthday Reminders");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_YEAR, 40);
        // Forty days ahead in 2000, so Leo's birthday comes after Ava's, which is today; hence Ava
        // is the first row.
        later.set(Calendar.YEAR, 2000);
        add(host, "Birthday", "Leo", later);
        add(host, "Birthday", "Ava", today);
        host.steps("back;Birthday Reminders");
        assertEquals("Ava", row(host, 0, R.id.txtName));
        // "le" matches Leo but not Ava, leaving one row.
        host.steps("img_searchView;editsearch=le");
        assertEquals(1, rows(host).getAdapter().getItemCount());
        host.steps("Leo");
        assertTrue(host.top() instanceof ViewDetailActivity);
        host.steps("cardDelete;Delete");
        assertTrue(host.top() instanceof ActivityReminderList);
        // Lets the list's refresh run; it stays filtered, so it shows no rows while Ava remains in
        // the table.
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows(host).getAdapter().getItemCount());
        assertEquals(1, stored().size());
        assertEquals("Ava", stored().get(0).getPersonName());
    }

    @Test
    public void theDetailShowsAgeAndZodiacAndTakesNotesEditsAndTheShareSheet() {
        Host host = new Host(false).launch().steps("Birthday Reminders");
        Calendar born = Calendar.getInstance();
        // 17 December falls in Sagittarius.
        born.set(1995, Calendar.DECEMBER, 17);
        add(host, "Birthday", "Noa", born);
        host.steps("Noa");
        ViewDetailActivity detail = host.top();
        assertEquals("Sagittarius", detail.<TextView>findViewById(R.id.txtZodic).getText().toString());
        assertTrue(detail.<TextView>findViewById(R.id.txtTurnAge).getText().toString()
                .contains(String.valueOf(Constants.getAgeNew(born.getTimeInMillis()))));

        host.steps("cardNote;etNote=Likes roses;Save;Save");
        assertEquals("Likes roses", stored().get(0).getNote());
        host.steps("Noa;cardEdit;etName=Noa Bell;BtnSubmit");
        assertEquals("Noa Bell", host.<ViewDetailActivity>top().<TextView>findViewById(R.id.txtName).getText().toString());
        assertEquals("Noa Bell", stored().get(0).getPersonName());

        host.steps("cardShare;Send a card");
        // The card screen opened from the share sheet receives an empty "action" extra.
        assertEquals("", host.top().getIntent().getStringExtra("action"));
    }

    @Test
    public void remindersForTodayPostTheirNotificationWhenTheAlarmFires() {
        Host host = new Host(false).launch().steps("Birthday Reminders");
        add(host, "Birthday", "Ivy", today);
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 2);
        host.steps("Ivy;cardReminder;cardAdd;Day of occasion;timePicker=" + soon.get(Calendar.HOUR_OF_DAY) + ":"
                + soon.get(Calendar.MINUTE) + ";OK;imgSave");
        // The reminder was saved for today, so the today query returns it.
        assertEquals(1, AppDataBase.getAppDatabase(app).reminderDao().getTodayReminders().size());

        // Alarms go off in time order: early in the day, those of 06:00 and 07:00 come first.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // At most three firings, stopping as soon as notification 11104 exists; three is enough to
        // pass the two earlier alarms and reach the reminder's own.
        for (int i = 0; i < 3 && shadowOf(manager).getNotification(11104) == null; i++) {
            host.steps("alarm");
        }
        assertEquals("It's Ivy birthday today!", shadowOf(manager).getNotification(11104).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bootAndTheSixOClockAlarmReArmTheAlarms() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // No alarms are armed before any broadcast.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // The intent names BootReceiver explicitly, and idling the main looper runs the receiver
        // before the check.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver.class));
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // All alarms are cancelled, so the next one seen can only have been armed by the 1103
        // broadcast.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(alarm.operation);
        }
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1103));
        ShadowLooper.idleMainLooper();
        // Handling request code 1103 must arm the alarm that carries 1124.
        assertEquals(1124, shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent()
                .getIntExtra("REQUEST_CODE_ALARM_NAME", 0));
    }
}
