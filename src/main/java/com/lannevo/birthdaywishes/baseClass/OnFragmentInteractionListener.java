/*
 * Callback through which a fragment passes a Uri to its host.
 */
package com.lannevo.birthdaywishes.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
