/*
 * Stand-in for Google's User Messaging Platform (consent SDK), which is not served. It carries
 * only the members this app calls and answers as a service that needs no consent form: an update
 * succeeds with no form available, and a form load fails with "no form".
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
