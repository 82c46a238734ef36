/*
 * Static helpers for the home screen and the quote-board editor, with no state kept between calls.
 * Date formatting and the saved-files folder pass straight through to Constants. Sharing and the
 * rating request start activities through intents, and the permission dialog reports its answer to
 * a NotificationListner. The asset lists build numbered file names that go with ASSEST_PATH.
 */
package com.lannevo.birthdaywishes.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.Model.ToolModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.listners.NotificationListner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the home screen and the quote-board editor: dialogs, sharing the app, and the bundled
 * background, emoji, tool and sticker lists.
 */
public class Constant {

    /**
     * Day, month and year joined by dashes, then a twelve-hour time with seconds and an AM/PM
     * marker.
     */
    public static final String SIMPLE_DATE_FORMAT_DATE_TIME = "dd-MM-yyyy hh:mm:ss a";
    /** Asset URI prefix; the lists below hold paths relative to the assets folder. */
    public static final String ASSEST_PATH = "file:///android_asset/";

    public static String getFormattedDate(long millis, String pattern) {
        // Constants builds a new SimpleDateFormat from the pattern on every call.
        return Constants.getFormattedDate(millis, pattern);
    }

    public static String getFormattedDate(long millis, SimpleDateFormat format) {
        // Reuses the caller's formatter; a SimpleDateFormat must not be shared between threads
        // without locking.
        return format.format(millis);
    }

    public static String getPathTemp(Context context) {
        // Gives the Saved folder under the app's files folder, which is created when missing.
        return Constants.getPathTemp(context);
    }

    public static void share(Activity activity) {
        // A plain-text send intent wrapped in a chooser, so the user picks the app to share with
        // each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text ends with the store page for this app's own package name.
        intent.putExtra(Intent.EXTRA_TEXT, "Send birthday wishes with " + activity.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Asks for a rating; "Rate now" opens the app's store page. */
    public static void showDialog(Activity activity) {
        rateDialog(activity, false);
    }

    /** The same request, shown after a community action; rating records IS_RATE_US_NEW. */
    public static void showDialogRateAction(Activity activity) {
        rateDialog(activity, true);
    }

    /**
     * One dialog serves both entry points; recordRated alone decides whether the preference is
     * written.
     */
    private static void rateDialog(final Activity activity, final boolean recordRated) {
        new AlertDialog.Builder(activity)
                .setTitle("Enjoying " + activity.getString(R.string.app_name) + "?")
                .setMessage("Please take a moment to rate us.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    // The preference is written before the store opens, so it is set even if the
                    // store page then fails to start.
                    if (recordRated) {
                        AppPref.setIsRateUsNew(activity, true);
                    }
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton("Later", null)
                .show();
    }

    public static void openPermissionDialog(Activity activity, final NotificationListner listener) {
        // Back presses and outside touches cannot close this dialog, so it closes through OK or
        // Cancel, and each of these reports to the listener.
        new AlertDialog.Builder(activity)
                .setTitle("Allow alarms")
                .setMessage("Allow exact alarms so that reminders and the message of the day arrive on time.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> listener.onOk())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Builds count names numbered from 1 as folder + number + extension; a count of 0 gives an
     * empty list.
     */
    private static List<ImageModel> assets(String folder, String extension, int count) {
        List<ImageModel> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(new ImageModel(folder + i + extension));
        }
        return list;
    }

    public static List<ImageModel> backgroundImageList() {
        // Eight backgrounds, BACKGROUND/image_1.jpg to BACKGROUND/image_8.jpg.
        return assets("BACKGROUND/image_", ".jpg", 8);
    }

    public static List<ImageModel> emojiList() {
        // Twelve emoji, emoji/1.png to emoji/12.png.
        return assets("emoji/", ".png", 12);
    }

    public static List<ToolModel> getList() {
        List<ToolModel> list = new ArrayList<>();
        // Callers receive the tools in this order; Image and Sticker share the value 1 in the
        // third argument.
        list.add(new ToolModel("Image", R.drawable.custom_image, 1));
        list.add(new ToolModel("Sticker", R.drawable.custom_sticker, 1));
        list.add(new ToolModel("BackGround", R.drawable.custom_background, 2));
        list.add(new ToolModel("Text", R.drawable.custom_text, 3));
        list.add(new ToolModel("Emoji", R.drawable.custom_emoji, 4));
        list.add(new ToolModel("Draw", R.drawable.custom_draw, 5));
        return list;
    }

    private static List<ImageModel> stickers(String category) {
        // Each category has three stickers, for example stickers/love/1.png to
        // stickers/love/3.png.
        return assets("stickers/" + category + "/", ".png", 3);
    }

    public static List<ImageModel> julyList() {
        return stickers("july");
    }

    public static List<ImageModel> anniversaryList() {
        return stickers("anniversary");
    }

    public static List<ImageModel> babyList() {
        return stickers("baby");
    }

    public static List<ImageModel> birthdayList() {
        return stickers("birthday");
    }

    public static List<ImageModel> breakupList() {
        return stickers("breakup");
    }

    public static List<ImageModel> christmasList() {
        return stickers("christmas");
    }

    public static List<ImageModel> diwaliList() {
        return stickers("diwali");
    }

    public static List<ImageModel> easterList() {
        return stickers("easter");
    }

    public static List<ImageModel> engagementList() {
        return stickers("engagement");
    }

    public static List<ImageModel> fatherDayList() {
        // Folder names are lowercase with no spaces, so this list reads stickers/fatherday/.
        return stickers("fatherday");
    }

    public static List<ImageModel> friendshipList() {
        return stickers("friendship");
    }

    public static List<ImageModel> goodLuckList() {
        return stickers("goodluck");
    }

    public static List<ImageModel> goodMorningList() {
        return stickers("goodmorning");
    }

    public static List<ImageModel> graduationList() {
        return stickers("graduation");
    }

    public static List<ImageModel> halloweenList() {
        return stickers("halloween");
    }

    public static List<ImageModel> loveList() {
        return stickers("love");
    }

    public static List<ImageModel> motherDayList() {
        return stickers("motherday");
    }

    public static List<ImageModel> newYearList() {
        return stickers("newyear");
    }

    public static List<ImageModel> sorryList() {
        return stickers("sorry");
    }

    public static List<ImageModel> thankYouList() {
        // Reads stickers/thankyou/1.png to 3.png.
        return stickers("thankyou");
    }
}
