/*
 * Tests the profile screens against a test server that Host.serve starts before each test. Users,
 * posts and comments are created through Host helpers, and a signed-in user is stored in AppPref
 * before home is launched and the avatar tapped. Host.down makes the server answer with errors, so
 * tests can check that a failed edit, photo upload or page load leaves stored state and shown
 * lists as they were. Checks read views on the top activity, AppPref's stored profile, the latest
 * toast, and the server through APIService.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.activity.ActivityComments;
import com.lannevo.birthdaywishes.activity.ActivityLogIn;
import com.lannevo.birthdaywishes.activity.ActivityPostView;
import com.lannevo.birthdaywishes.activity.StartActivity;
import com.lannevo.birthdaywishes.activity.UserProfile;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/** Profiles: own and others', counts, edit, photo, lists and deleting the account (job 28). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ProfilesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Calls the server directly, without the UI, to confirm what it stored.
     */
    private final APIService api = ApiUtils.getAPIService();

    @Before
    public void serve() {
        // Runs before every test so each starts with the server answering normally, even after a
        // test that called Host.down.
        Host.serve();
    }


    private static PostModel post(RegisterModel author, String title) throws Exception {
        // The body text is derived from the title, e.g. One gives Text of One.
        return Host.post(author, title, "Text of " + title);
    }


    /** Home with that user signed in, then the avatar. */
    private Host profile(RegisterModel signedIn) {
        AppPref.setIsTermsAccept(app, true);
        AppPref.setUserProfile(app, signedIn);
        // placeholder is the avatar view tapped on home to open the profile.
        return new Host(false).launch().steps("placeholder");
    }

    private static String text(Host host, int id) {
        // Reads from the top activity only; a view with that id that is not a TextView fails the
        // cast.
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnProfileShowsCountsThatMatchAndAnEditShowsAfterReopening() throws Exception {
        RegisterModel kim = Host.user("Kim", "kim@profile.test");
        PostModel one = post(kim, "One");
        post(kim, "Two");
        Host.comment(kim, one, "Mine");
        Host host = profile(kim);
        assertTrue(host.top() instanceof UserProfile);
        // Kim made two posts and one comment, so the counts must be 2 and 1.
        assertEquals("2", text(host, R.id.TxtPost));
        assertEquals("1", text(host, R.id.txtComment));
        assertTrue(host.find("Kim").isShown());

        // After saving, the profile is left and reopened so the new name and bio come from a fresh
        // load. The server's stored name is checked too.
        host.steps("llEdit;UserName=Kim Lee;txtBio=Loves cake;Save;back;placeholder");
        assertTrue(host.find("Kim Lee").isShown());
        assertTrue(host.find("Loves cake").isShown());
        assertEquals("Kim Lee", api.GetUserProfile(new com.lannevo.birthdaywishes.data.model.UserModel("kim@profile.test"))
                .execute().body().getData().getUser_name());

        // An edit that the server answers with an error is not kept.
        Host.down(500);
        // With the server failing, the stored profile must keep the earlier name.
        host.steps("llEdit;UserName=Nobody;Save");
        assertEquals("Kim Lee", AppPref.getUserProfile(app).getUser_name());
    }

    @Test
    public void aNewPhotoShowsOnTheProfileAndHomeAndRemovingItBringsBackThePlaceholder() throws Exception {
        RegisterModel lou = Host.user("Lou", "lou@photo.test");
        File picked = Pictures.photo(new File(app.getCacheDir(), "me.png"), 0xFF884422);
        // The result: step hands the picked file's URI back to the picker. The wait for done
        // covers the crop work finishing after the steps return.
        Host host = profile(lou).steps("imagepicker;Change photo;result:" + Uri.fromFile(picked) + ";Crop");
        host.await(() -> host.top().findViewById(R.id.done).getVisibility() == View.VISIBLE);
        host.steps("done");
        assertTrue(host.top() instanceof UserProfile);
        String photo = AppPref.getUserProfile(app).getPhotourl();
        // The saved photo URL must be under the server's uploads path and answer 200 when fetched.
        assertTrue(photo.startsWith(ApiUtils.BASE_URL + "uploads/"));
        HttpURLConnection served = (HttpURLConnection) new URL(photo).openConnection();
        assertEquals(200, served.getResponseCode());
        host.steps("back");
        assertTrue(host.top() instanceof StartActivity);

        host.steps("placeholder;imagepicker;Remove photo");
        // Removing the photo stores an empty URL.
        assertEquals("", AppPref.getUserProfile(app).getPhotourl());

        // A photo that the server answers with an error is not taken.
        Host.down(500);
        host.steps("imagepicker;Change photo;result:" + Uri.fromFile(picked) + ";Crop");
        host.await(() -> host.top().findViewById(R.id.done).getVisibility() == View.VISIBLE);
        host.steps("done");
        // With uploads failing, the stored URL stays empty.
        assertEquals("", AppPref.getUserProfile(app).getPhotourl());
    }

    @Test
    public void anotherUsersProfileShowsTheirsWithoutEditingAndListsTheirPostsAndComments() throws Exception {
        RegisterModel max = Host.user("Max", "max@other.test");
        PostModel maxPost = post(max, "Max wrote this");
        RegisterModel nia = Host.user("Nia", "nia@other.test");
        Host.comment(max, maxPost, "Max says hi");
        Host.comment(max, maxPost, "Max again");
        AppPref.setIsTermsAccept(app, true);
        AppPref.setUserProfile(app, nia);
        // Nia is signed in while Max's profile is opened by its email extra, so the edit and
        // logout controls must be gone.
        Host host = new Host(false).open(UserProfile.class, new Intent().putExtra("email", "max@other.test"), 1);
        assertTrue(host.find("Max").isShown());
        assertEquals(View.GONE, host.top().findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.GONE, host.top().findViewById(R.id.BtnLogout).getVisibility());

        host.steps("ll_post");
        assertTrue(host.top() instanceof ActivityPostView);
        assertTrue(host.find("Max wrote this").isShown());
        host.steps("back;ll_comments");
        assertTrue(host.top() instanceof ActivityComments);
        RecyclerView comments = host.top().findViewById(R.id.recycler_questions);
        // Max made exactly two comments, so the comments list holds two rows.
        assertEquals(2, comments.getAdapter().getItemCount());
        assertTrue(host.find("Max again").isShown());
    }

    /** A full page is shown; the next page first fails, then on the next scroll comes back empty. */
    private static void pageFailsThenIsEmpty(Host host, int id) throws Exception {
        RecyclerView list = host.top().findViewById(id);
        // The first page holds 20 rows. Scrolling past row 19 asks for the next page, which fails
        // while the server is down, and the progress view must be hidden afterwards. Once serving
        // again, scrolling to the top and back to the end asks again. The empty answer must leave
        // the list visible with its 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        Host.down(0);
        list.scrollToPosition(19);
        list.scrollBy(0, 50);
        host.settle(1);
        assertEquals(View.GONE, host.top().findViewById(R.id.progress).getVisibility());
        Host.serve();
        list.scrollToPosition(0);
        host.settle(1);
        list.scrollToPosition(19);
        list.scrollBy(0, 50);
        host.settle(1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void theirPostsAndCommentsKeepAFullPageWhenTheNextFailsOrIsEmpty() throws Exception {
        RegisterModel ria = Host.user("Ria", "ria@pages.test");
        PostModel first = post(ria, "Page post 0");
        // This gives Ria 20 posts and 20 comments (Comment 1 to Comment 20) on the first post,
        // exactly one page for the comments check.
        for (int i = 1; i < 20; i++) {
            post(ria, "Page post " + i);
            Host.comment(ria, first, "Comment " + i);
        }
        Host.comment(ria, first, "Comment 20");
        pageFailsThenIsEmpty(profile(ria).steps("ll_comments"), R.id.recycler_questions);
        Host.down(0);
        Host.serve();
        // The posts check expects exactly 20 posts after these twenty are added, so the down and
        // serve pair must leave none of Ria's earlier posts.
        ria = Host.user("Ria", "ria@pages.test");
        for (int i = 0; i < 20; i++) {
            post(ria, "Page post " + i);
        }
        pageFailsThenIsEmpty(profile(ria).steps("ll_post"), R.id.recyclerQuestions);
    }

    @Test
    public void commentsDeletedFromTheirPostLeaveTheCommentsList() throws Exception {
        RegisterModel ola = Host.user("Ola", "ola@mine.test");
        PostModel post = post(ola, "Ola post");
        Host.comment(ola, post, "First thought");
        Host.comment(ola, post, "Second thought");
        // Second thought is deleted from its menu and the dialog confirmed. Going back returns to
        // the comments list, which must now hold one row.
        Host host = profile(ola).steps("ll_comments;Second thought;Image_menu;Delete;okAction;back");
        assertTrue(host.top() instanceof ActivityComments);
        RecyclerView comments = host.top().findViewById(R.id.recycler_questions);
        assertEquals(1, comments.getAdapter().getItemCount());
    }

    @Test
    public void deletingTheAccountSignsOutAndItsLogInIsRefused() throws Exception {
        RegisterModel pat = Host.user("Pat", "pat@gone.test");
        // After the account is deleted, the stored profile must be cleared and the log-in screen
        // shown. Logging in again gives the check_email toast, and the server no longer reports a
        // profile for that email.
        Host host = profile(pat).steps("Delete account;okAction");
        assertNull(AppPref.getUserProfile(app));
        assertTrue(host.top() instanceof ActivityLogIn);
        host.steps("etEmail=pat@gone.test;etPassword=secret1;Log in");
        assertEquals(app.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));
        assertFalse(api.GetUserProfile(new com.lannevo.birthdaywishes.data.model.UserModel("pat@gone.test")).execute().body()
                .getStatus().equals("true"));
    }
}
