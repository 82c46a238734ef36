/*
 * Static getters and setters over the private "userPref" preferences file, which holds a
 * terms-accepted flag, a stored date string and a counter. Each call fetches the file through the
 * application context, so any Context may be passed in. Each setter commits synchronously before
 * returning.
 */
package com.lannevo.birthdaywishes;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    static final String MyPref = "userPref";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String storeDate = "Store_Date";
    static final String Count = "Count";


    /**
     * Returns false until setIsTermsAccept has stored a value.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean IsTermsAccept) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, IsTermsAccept);
        editor.commit();
    }

    /**
     * Returns the empty string when no date has been stored; the value comes back exactly as
     * passed to setStoreDate, with no parsing.
     */
    public static String getdate(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getString(storeDate, "");
    }

    public static void setStoreDate(Context context, String date) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(storeDate, date);
        editor.commit();
    }

    /**
     * Returns 0 when no count has been stored yet.
     */
    public static int getCount(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getInt(Count, 0);
    }

    /**
     * Overwrites the stored count outright; incrementing is left to the caller, which reads with
     * getCount first.
     */
    public static void setCount(Context context, int value) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Count, value);
        editor.commit();
    }
}
