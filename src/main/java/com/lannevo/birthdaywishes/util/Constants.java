/*
 * Shared constants and static helpers used across the app: intent extra keys, date patterns,
 * folders under the app's private storage, server paths built on ApiUtils.BASE_URL, zodiac
 * lookups, reminder dates, bundled asset lists, dialogs and intents, and the encryption of the
 * community token and password. The zodiac arrays are parallel and indexed in the same sign order,
 * and zodiacColor and zodiacImage reach them through zodiacIndex. getReminderDate drives
 * getAgeNew, and every media-folder helper resolves to getDatabaseMediaDir. Apart from the
 * constants, no state is kept.
 */
package com.lannevo.birthdaywishes.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.lannevo.birthdaywishes.Model.DaySelectionModal;
import com.lannevo.birthdaywishes.Model.FontModel;
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.blog.BlogData;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.DialogUserLoginBinding;
import com.lannevo.birthdaywishes.listners.DaySelectionEnum;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * App-wide constants and helpers: extra keys, date formats, storage folders, the community's
 * identity helpers, and the bundled card, sticker and font lists.
 */
public class Constants {

    public static final String REGISTER_MODEL = "REGISTER_MODEL";
    public static final String IS_UPDATED = "IS_UPDATED";
    public static final String IS_FROMPOST = "IS_FROMPOST";
    public static final int REQUEST_CODE_SIGN_IN = 9001;
    /** The community account that may delete any post or comment. */
    public static final String ADMIN_EMAIL = "admin@birthdaywishes.local";

    /**
     * Both links are fixed from the server base URL when the class loads.
     */
    public static final String PRIVACY_POLICY_URL = ApiUtils.BASE_URL + "privacy_policy";
    public static final String TERMS_SERVICES = ApiUtils.BASE_URL + "terms_of_service";

    /** Prefixes of the community token and of the password before they are encrypted. */
    public static final String token = "BirthdayWishesToken";
    public static final String token_Pwd = "BirthdayWishesPassword";

    /**
     * These are SimpleDateFormat patterns; for example, DATE_FORMAT gives day, short month name
     * and year, and TIME_FORMAT gives a twelve-hour time with AM/PM.
     */
    public static final String DATE_FORMAT = "dd MMM yyyy";
    public static final String DATE_FORMAT_NEW = "dd MMM";
    public static final String DATE_FORMAT_FULL = "dd MMMM yyyy";
    public static final String DATE_MONTH_FORMAT = "dd MMMM";
    public static final String TIME_FORMAT = "hh:mm a";
    public static final String DAY = "dd";
    public static final String MONTH = "MM";

    /**
     * The name, image and colour arrays are parallel: index i is the same sign in all three,
     * starting with Capricorn.
     */
    private static final String[] ZODIAC_NAMES = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus",
            "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius"};
    /** Day of each month on which the next sign begins (Aquarius from 20 January, ...). */
    private static final int[] ZODIAC_START_DAY = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
    private static final int[] ZODIAC_IMAGES = {R.drawable.zodiac_capricorn, R.drawable.zodiac_aquarius,
            R.drawable.zodiac_pisces, R.drawable.zodiac_aries, R.drawable.zodiac_taurus, R.drawable.zodiac_gemini,
            R.drawable.zodiac_cancer, R.drawable.zodiac_leo, R.drawable.zodiac_virgo, R.drawable.zodiac_libra,
            R.drawable.zodiac_scorpio, R.drawable.zodiac_sagittarius};
    /**
     * ARGB colour ints with full alpha, one per sign in ZODIAC_NAMES order.
     */
    private static final int[] ZODIAC_COLORS = {0xFF5D4037, 0xFF0288D1, 0xFF00897B, 0xFFD32F2F, 0xFF388E3C,
            0xFFFBC02D, 0xFF9E9E9E, 0xFFF57C00, 0xFF6D4C41, 0xFFEC407A, 0xFF7B1FA2, 0xFF3949AB};

    public static String getFormattedDate(long millis, String pattern) {
        // A new formatter is built per call with the default locale and time zone, so month names
        // follow the device language.
        return new SimpleDateFormat(pattern).format(millis);
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * bound must be positive, or nextInt throws IllegalArgumentException; the result lies from 0
     * to bound - 1.
     */
    public static int getRandomWithBound(int bound) {
        return new Random().nextInt(bound);
    }

    /** The next birthday or anniversary of this date, today included. */
    public static long getReminderDate(long birthDate) {
        Calendar today = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(birthDate);
        // The stored date moves into the current year and keeps its month, day and time of day; if
        // that day of the year has already passed, it moves on a year. For example, 5 March seen
        // on 10 June becomes 5 March next year, while on 5 March itself it stays in this year.
        next.set(Calendar.YEAR, today.get(Calendar.YEAR));
        if (next.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR)) {
            next.add(Calendar.YEAR, 1);
        }
        return next.getTimeInMillis();
    }

    /** The age, or the number of years married, reached on the next occurrence of the date. */
    public static int getAgeNew(long birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthDate);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(getReminderDate(birthDate));
        // Subtracts the birth year from the year of the next occurrence: a date 30 years back that
        // still falls later this year gives 30, and one already past this year gives 31.
        return next.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
    }

    /**
     * A linear search by exact, case-sensitive name; an unknown name or null falls back to index
     * 0, which gives Capricorn's colour and image.
     */
    private static int zodiacIndex(String name) {
        for (int i = 0; i < ZODIAC_NAMES.length; i++) {
            if (ZODIAC_NAMES[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /** The sign of a day in a month, the month given as its number ("01" to "12"). */
    public static String zodiacName(int day, String month) {
        int m = Integer.parseInt(month) - 1;
        // Signs change on ZODIAC_START_DAY of each month. Day 25 of "01" gives m 0, and 25 is not
        // below 20, so the result is index 1, Aquarius. Day 10 of "12" stays at index 11,
        // Sagittarius. Day 25 of "12" wraps to index 0, Capricorn. A month outside 1 to 12 throws.
        return ZODIAC_NAMES[day < ZODIAC_START_DAY[m] ? m : (m + 1) % 12];
    }

    public static int zodiacColor(Context context, String zodiacName) {
        return ZODIAC_COLORS[zodiacIndex(zodiacName)];
    }

    public static int zodiacImage(String zodiacName) {
        return ZODIAC_IMAGES[zodiacIndex(zodiacName)];
    }

    public static List<DaySelectionModal> daySelectionList() {
        List<DaySelectionModal> list = new ArrayList<>();
        String[] labels = {"Day of occasion", "1 day before", "2 day before", "3 day before", "4 day before",
                "5 day before", "6 day before", "1 week before", "2 week before", "3 week before", "4 week before"};
        DaySelectionEnum[] values = DaySelectionEnum.values();
        for (int i = 0; i < labels.length; i++) {
            // Labels and enum constants are paired by position, so DaySelectionEnum needs at least
            // eleven constants in the same order; each entry starts unselected and carries its
            // index.
            list.add(new DaySelectionModal(labels[i], values[i], false, i));
        }
        return list;
    }

    /** Folder of the photos of birthdays and of the profile: files/&lt;app name&gt;. */
    public static String getDatabaseMediaDir(Context context) {
        File dir = new File(context.getFilesDir(), context.getString(R.string.app_name));
        // mkdirs creates the folder and any missing parents on first use and does nothing when the
        // folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getImageDirectory(Context context) {
        // This is the same folder as getDatabaseMediaDir, and deleteTempFile relies on that to
        // recognise photos it may delete.
        return getDatabaseMediaDir(context);
    }

    public static String getPathOfImage(String name, Context context) {
        // Joins the folder and the file name with a slash.
        return getDatabaseMediaDir(context) + "/" + name;
    }

    /** Deletes a file given relative to the app's files folder. */
    public static void deleteImage(Context context, String relPath) {
        // The path is resolved against the files folder rather than the media folder; File.delete
        // returns false when nothing is there.
        new File(context.getFilesDir(), relPath).delete();
    }

    /** Folder of saved cards and quote boards. */
    public static String getPathTemp(Context context) {
        File dir = new File(context.getFilesDir(), "Saved");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The file that a shared post picture is written to. */
    public static String getCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        // The file name is the same each time, so each share overwrites the previous picture.
        return new File(dir, "post.png").getAbsolutePath();
    }

    /** Deletes the board background made from an earlier photo, which a new one replaces. */
    public static void deleteTempFile(Context context) {
        String previous = AppPref.IsBackground(context);
        // Only a photo stored in the media folder is deleted; an asset path or any other location
        // fails the prefix test and is kept.
        if (previous.startsWith(getImageDirectory(context))) {
            new File(previous).delete();
        }
    }

    public static String getPackageResourcePathAsset() {
        return "file:///android_asset/";
    }

    public static String getProfilePath() {
        return ApiUtils.BASE_URL + "uploads/";
    }

    public static String getBlogImagePath() {
        return ApiUtils.BASE_URL + "blogs/";
    }

    /**
     * Notification images share the blogs folder with blog images.
     */
    public static String getNotificationPath() {
        return ApiUtils.BASE_URL + "blogs/";
    }

    public static List<ImageModel> cardsList() {
        List<ImageModel> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            // Six cards, card_1.jpg to card_6.jpg, at the root of the assets folder.
            list.add(new ImageModel("card_" + i + ".jpg"));
        }
        return list;
    }

    public static List<ImageModel> stickersList() {
        List<ImageModel> list = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            // Eight card stickers, stickers/card/1.png to stickers/card/8.png.
            list.add(new ImageModel("stickers/card/" + i + ".png"));
        }
        return list;
    }

    public static List<FontModel> getFontList() {
        List<FontModel> list = new ArrayList<>();
        // Each name becomes fontfamily/<name>.ttf, in this order.
        for (String name : new String[]{"roboto_regular", "roboto_bold", "serif", "mono", "condensed"}) {
            list.add(new FontModel("fontfamily/" + name + ".ttf"));
        }
        return list;
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the intent start from a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows the contact that has the birthday's phone number (or offers to add it). */
    public static void openContact(Context context, String contact) {
        // SHOW_OR_CREATE_CONTACT looks up the number from the tel: URI and either opens the match
        // or offers to create a contact.
        context.startActivity(new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse("tel:" + contact)));
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void Snackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isValidEmail(String email) {
        // null gives false without reaching the matcher, and the whole string must match the
        // pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Shows the text of a post or comment, which is sent escaped (StringEscapeUtils.escapeJava). */
    public static String getEscapeString(String text) {
        // Reverses Java backslash escapes such as \n and unicode escapes; null gives an empty
        // string.
        return text == null ? "" : StringEscapeUtils.unescapeJava(text);
    }

    public static String modelToJson(Object model) {
        return new Gson().toJson(model);
    }

    /** Reads back a stored notification: type 1 (a new post) is a post, any other a blog. */
    public static Object jsonToModel(String json, int type) {
        // The caller must cast the Object result to the class that the type selects.
        return new Gson().fromJson(json, type == 1 ? PostModel.class : BlogData.class);
    }

    public static SecretKey generateKey() {
        // Each key is the UTF-8 encoding of a fixed string, so the same key is used on every
        // install; for AES its length must be 16, 24 or 32 bytes.
        return new SecretKeySpec("BirthdayWishes#T".getBytes(StandardCharsets.UTF_8), "AES");
    }

    public static SecretKey generateKeyPassword() {
        return new SecretKeySpec("BirthdayWishes#P".getBytes(StandardCharsets.UTF_8), "AES");
    }

    public static String encryptMsg(String message, SecretKey secret) throws Exception {
        // ECB mode takes no IV, so the same message and key always give the same output; PKCS5
        // padding fills the last 16-byte block.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        // NO_WRAP keeps the Base64 text on one line; any cipher failure is thrown to the caller.
        return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Asks a signed-out user to sign in before a community action: the terms must be accepted,
     * then the Google sign-in starts.
     */
    public static void OpenSettingDialog(Activity activity, SignIn signIn) {
        // The layout is inflated with no parent and then set as the content of a plain Dialog.
        DialogUserLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_login, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.TxtTerms.setOnClickListener(v -> openUrl(activity, TERMS_SERVICES));
        binding.llCancel.setOnClickListener(v -> dialog.dismiss());
        binding.llSignIn.setOnClickListener(v -> {
            // With the box ticked, the dialog closes before sign-in starts; without it, the error
            // text is shown and the dialog stays open.
            if (binding.llCheck.isChecked()) {
                dialog.dismiss();
                signIn.signIn();
            } else {
                binding.error.setVisibility(View.VISIBLE);
                binding.error.setTextColor(ContextCompat.getColor(activity, R.color.bkg_1));
                binding.error.setText("Please accept the terms to continue");
            }
        });
        dialog.show();
    }
}
