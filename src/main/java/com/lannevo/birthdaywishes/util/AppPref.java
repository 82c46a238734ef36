/*
 * Keeps app settings and a few small objects in one private SharedPreferences file, using static
 * getter and setter pairs that share a key constant. Most accessors reach the file through the
 * caller's application context, so any Context works; the ad-free pair takes no Context and uses
 * MyApp.getAppContext() instead. Setters write with commit() except setBackground, which uses
 * apply(). Objects are stored as JSON text through Gson and rebuilt on read. Each getter returns a
 * fixed default when its key has never been written.
 */
package com.lannevo.birthdaywishes.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lannevo.birthdaywishes.MyApp;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.quotes.QuotesRes;

public class AppPref {
    /**
     * Name of the single preference file that every accessor here reads and writes; changing it
     * would leave values saved under the old name unreachable through this class.
     */
    static final String MyPref = "userPref";

    /**
     * Key names are the stored identifiers on disk, so renaming one makes earlier saved values
     * look unset and their getters fall back to defaults.
     */
    static final String POSITION = "POSITION";
    static final String INSERT = "INSERT";
    static final String Count = "Count";

    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_BACKGROUND = "IS_BACKGROUND";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATE_US_NEW = "IS_RATE_US_NEW";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_SET_ALARM_FIRSTIME = "IS_SET_ALARM_FIRSTIME";
    static final String userModel = "userModel";
    static final String quotes = "quotes";
    static final String DAILY_REMINDER_TIME = "DAILY_REMINDER_TIME";
    static final String storeDate = "Store_Date";

    public static void setPos(Context context, int pos) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // commit() writes synchronously and returns only after the value is saved, so a getPos
        // call right after sees the new position.
        editor.putInt(POSITION, pos);
        editor.commit();
    }

    public static int getPos(Context context) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns 0 when no position has been saved yet.
        int pos = sharedpreferences.getInt(POSITION, 0);
        return pos;
    }

    public static void setInsert(Context context, boolean insert) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(INSERT, insert);
        editor.commit();
    }

    public static boolean getInsert(Context context) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns false until setInsert(true) has been stored.
        boolean isInsert = sharedpreferences.getBoolean(INSERT, false);
        return isInsert;
    }


    /**
     * Takes no Context and opens the file through MyApp.getAppContext(), so it works wherever that
     * context is set; returns false until setIsAdfree(true) has been saved.
     */
    public static boolean getIsAdfree() {
        SharedPreferences sharedpreferences = MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        boolean isadfree = sharedpreferences.getBoolean(IS_ADFREE, false);
        return isadfree;
    }

    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences sharedpreferences = MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    public static String IsBackground(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        // When no background was saved, the default is built by joining the asset prefix from
        // Constants with a fixed relative path; for a prefix P the result is P followed by
        // "BACKGROUND/image_8.jpg".
        String isBackground = sharedpreferences.getString(IS_BACKGROUND, Constants.getPackageResourcePathAsset() + "BACKGROUND/image_" + 8 + ".jpg");
        return isBackground;
    }

    public static void setBackground(Context context, String IsBackground) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_BACKGROUND, IsBackground);
        // Unlike the other setters this uses apply(), which updates the in-memory preferences at
        // once and writes to disk in the background, so it returns without waiting for the write.
        editor.apply();
    }

    public static boolean IsSetAlarmFirstTime(Context context) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Reads false until setIsSetAlarmFirstTime has stored a value.
        return sharedpreferences.getBoolean(IS_SET_ALARM_FIRSTIME, false);
    }

    public static void setIsSetAlarmFirstTime(Context context, boolean isFirstTime) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_SET_ALARM_FIRSTIME, isFirstTime);
        editor.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * The parameter is named isFirstLaunch, but its value goes under the IS_TERMS_ACCEPT key and
     * is what IsTermsAccept reads back.
     */
    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    public static String getdate(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        // Returns an empty string when no date was stored; the text is saved and returned as
        // given, with no format check.
        String storedatetime = sharedpreferences.getString(storeDate, "");
        return storedatetime;
    }

    public static void setStoreDate(Context context, String storedate) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(storeDate, storedate);
        editor.commit();
    }

    public static int getCount(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        // Count starts at 0 when never stored; setCount overwrites it with whatever value is
        // passed, so any increment must be done by the caller.
        int isCount = sharedpreferences.getInt(Count, 0);
        return isCount;
    }

    public static void setCount(Context context, int count) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(Count, count);
        editor.commit();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        // IS_RATEUS and IS_RATE_US_NEW are separate keys, so this flag and IsRateUsNew are stored
        // and read independently of each other.
        boolean isRateUs = sharedpreferences.getBoolean(IS_RATEUS, false);
        return isRateUs;
    }


    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean IsRateUsNew(Context context) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Reads false until setIsRateUsNew has stored a value.
        return sharedpreferences.getBoolean(IS_RATE_US_NEW, false);
    }

    public static void setIsRateUsNew(Context context, boolean isRateUs) {
        SharedPreferences sharedpreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US_NEW, isRateUs);
        editor.commit();
    }

    public static void setUserProfile(Context context, RegisterModel myObject) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();

        // Gson turns the model's fields into one JSON string, stored under the userModel key and
        // replacing any earlier profile.
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(userModel, json);
        editor.commit();
    }

    public static RegisterModel getUserProfile(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // With no stored profile the JSON read is an empty string, and Gson's fromJson returns
        // null for empty input, so callers get null rather than an empty model.
        String json = sharedpreferences.getString(userModel, "");
        RegisterModel userdata = gson.fromJson(json, RegisterModel.class);
        return userdata;
    }


    public static void setQuoteNoti(Context context, QuotesRes myObject) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();

        // The quote object is stored the same way as the profile: one JSON string under the quotes
        // key, overwritten on each call.
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(quotes, json);
        editor.commit();
    }

    public static QuotesRes getQuotesNoti(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedpreferences.getString(quotes, "");
        // As with getUserProfile, a missing entry gives an empty string and therefore a null
        // result.
        QuotesRes userdata = gson.fromJson(json, QuotesRes.class);
        return userdata;
    }

    public static void setDailyReminderTime(Context context, long DAILY_REMINDER_TIME1) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // The reminder time is kept as a raw long; no range or unit is checked here.
        editor.putLong(DAILY_REMINDER_TIME, DAILY_REMINDER_TIME1);
        editor.commit();
    }

    public static long getDailyReminderTime(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // When no reminder time was saved, this fixed long constant is returned instead of zero.
        long value = sharedpreferences.getLong(DAILY_REMINDER_TIME, 631168200000L);
        return value;
    }
}
