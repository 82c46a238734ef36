/*
 * Robolectric tests that drive the account screens through Host step scripts, whose steps are
 * separated by semicolons. After each step they check the profile stored in AppPref, the activity
 * on top and the latest toast. Every test starts from a Host launched with the terms flag already
 * set. The tests cover four flows: sign-up, then log-out and log-in with a wrong and then the
 * right password; a second sign-up with an email already in use; the forgotten-password flow; and
 * Google sign-in.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lannevo.birthdaywishes.activity.ActivityLogIn;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign up, log in, log out, Google sign-in and the forgotten password (jobs 21, 22). */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Host home() {
        AppPref.setIsTermsAccept(app, true);
        return new Host(false).launch();
    }

    /**
     * Builds one step script from the name, email and password; the checks that follow expect the
     * new user to be signed in straight away.
     */
    private Host signUp(String name, String email, String password) {
        return home().steps("placeholder;Sign up;etFirstName=" + name + ";etEmail=" + email
                + ";etPassword=" + password + ";Create account");
    }

    @Test
    public void signUpThenLogOutAndLogInOnlyWithTheRightPassword() throws Exception {
        Host host = signUp("Bob", "bob@example.com", "secret1");
        // A successful sign-up both opens StartActivity and stores the profile, with no separate
        // log-in needed.
        assertTrue(host.top() instanceof StartActivity);
        assertEquals("bob@example.com", AppPref.getUserProfile(app).getUser_email());
        host.steps("Menu");
        assertNotNull(host.find("Bob"));

        host.steps("back;placeholder;Log out");
        assertNull(AppPref.getUserProfile(app));
        assertTrue(host.top() instanceof ActivityLogIn);
        // A wrong password shows the check_email toast and stores no profile. The right password,
        // typed next without entering the email again, then signs in.
        host.steps("etEmail=bob@example.com;etPassword=wrong12;Log in");
        assertEquals(app.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));
        host.steps("etPassword=secret1;Log in");
        assertEquals("Bob", AppPref.getUserProfile(app).getUser_name());

        // A log-in that the server answers with an error leaves the user signed out.
        host.steps("Log out");
        Host.down(500);
        host.steps("etEmail=bob@example.com;etPassword=secret1;Log in");
        // A server error shows response_failed, a different toast from check_email for a wrong
        // password, and still leaves nobody signed in.
        assertEquals(app.getString(R.string.response_failed), ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));
    }

    @Test
    public void aSecondSignUpWithTheSameEmailIsRefused() {
        signUp("Cat", "cat@example.com", "secret1").steps("placeholder;Log out");
        Host again = signUp("Other", "cat@example.com", "secret2");
        assertEquals(app.getString(R.string.already_signin), ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));
    }

    @Test
    public void theForgottenPasswordFlowSetsANewPasswordThatLogsIn() {
        Host host = signUp("Dan", "dan@example.com", "secret1").steps("placeholder;Log out");
        host.steps("Forgot password?;etEmail=dan@example.com;Send code");
        // The code typed into etOtp is whatever Host.server.lastOtp returns for that email.
        host.steps("etOtp=" + Host.server.lastOtp("dan@example.com") + ";Verify code;etPassword=newpass1;Set new password");
        // Once the new password is set, the app is back on ActivityLogIn, and the new password
        // logs in.
        assertTrue(host.top() instanceof ActivityLogIn);
        host.steps("etEmail=dan@example.com;etPassword=newpass1;Log in");
        assertEquals("dan@example.com", AppPref.getUserProfile(app).getUser_email());
    }

    @Test
    public void googleSignInReachesTheSignedInState() {
        Host host = home().steps("placeholder;I accept the terms;Sign in with Google;input=eve@gmail.com;Next");
        assertEquals("eve@gmail.com", AppPref.getUserProfile(app).getUser_email());
        assertEquals("eve", AppPref.getUserProfile(app).getUser_name());
        assertNotNull(AppPref.getUserProfile(app).getToken());
    }
}
