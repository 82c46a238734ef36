/*
 * Stand-in for Google's User Messaging Platform (consent SDK), which is not served. It carries
 * only the members this app calls and answers as a service that needs no consent form: an update
 * succeeds with no form available, and a form load fails with "no form".
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
