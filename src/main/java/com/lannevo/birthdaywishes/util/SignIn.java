/*
 * Runs Google sign-in in three calls: signIn opens the Google account picker under
 * Constants.REQUEST_CODE_SIGN_IN, the owning activity passes the returned Intent to
 * handleSignInResult, and signOut undoes the sign-in. handleSignInResult turns the picked account
 * into a RegisterModel, builds an encrypted token, and sends both to the server's GoogleLogin call
 * with Retrofit's enqueue. A reply counts as a sign-in only when it has a body whose status is the
 * string "true". Its profile then gets the local token and is stored through AppPref before the
 * listener hears onSuccess. Every other outcome ends in onFailed without storing a profile: a
 * Google error, a failed token build, a reply with no body or another status, or a network
 * failure.
 */
package com.lannevo.birthdaywishes.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Google sign-in for the community: the picked Google account is sent to the server, which answers
 * with the profile; the profile and its new token are stored as the signed-in user. Signing out
 * forgets them.
 */
public class SignIn {

    /**
     * Callbacks to the screen that owns this helper. onSuccess always gets
     * Constants.REQUEST_CODE_SIGN_IN, and onSignOut gets the flag passed to signOut unchanged.
     */
    public interface OnLoginListner {
        void onSuccess(int requestCode);

        void onFailed();

        void onSignOut(boolean isLogout);
    }

    private final Activity activity;
    private final OnLoginListner listener;
    /**
     * The one client that both signIn and signOut go through.
     */
    private final GoogleSignInClient googleSignInClient;

    public SignIn(Activity activity, OnLoginListner listener) {
        this.activity = activity;
        this.listener = listener;
        // Asks for the email and basic profile on top of the default sign-in; handleSignInResult
        // reads getEmail, getDisplayName and getPhotoUrl from the result.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    public void signIn() {
        // The result arrives in the activity's onActivityResult, not here, so the activity has to
        // hand its Intent to handleSignInResult.
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
    }

    /** Takes the account picked on the sign-in screen and signs it in on the server. */
    public void handleSignInResult(Intent data) {
        GoogleSignInAccount account;
        try {
            // getResult throws ApiException when the user cancels or Google refuses, and the flow
            // then ends with onFailed before any server call.
            account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        } catch (ApiException e) {
            listener.onFailed();
            return;
        }
        String token;
        try {
            // The token is built before the request because the same value goes to the server
            // inside the model and is set again on the returned profile. Any exception while
            // building it stops the flow with onFailed.
            token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
        } catch (Exception e) {
            listener.onFailed();
            return;
        }
        // A missing photo becomes an empty string rather than null.
        String photo = account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString();
        String name = account.getDisplayName() != null ? account.getDisplayName() : account.getEmail().split("@")[0];
        RegisterModel model = new RegisterModel(account.getEmail(), name, photo, "Google", "", "", token);
        // Retrofit on Android calls back on the main thread after this method has returned, so the
        // listener calls below come later.
        ApiUtils.getAPIService().GoogleLogin(model).enqueue(new Callback<statusmodel>() {
            @Override
            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                // The status is compared as text, so only the exact string "true" signs in. A null
                // body, as with an error status, goes to onFailed.
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    RegisterModel profile = response.body().getData();
                    // The server's profile gets the token made above, so the stored user carries
                    // the same value that was sent.
                    profile.setToken(token);
                    AppPref.setUserProfile(activity, profile);
                    Constants.toastShort(activity, "Signed in as " + account.getEmail());
                    listener.onSuccess(Constants.REQUEST_CODE_SIGN_IN);
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<statusmodel> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /** Forgets the stored profile and the Google session. */
    public void signOut(boolean isLogout) {
        // The local profile is cleared before the listener is called, so onSignOut already sees no
        // signed-in user.
        AppPref.setUserProfile(activity, null);
        googleSignInClient.signOut();
        listener.onSignOut(isLogout);
    }
}
