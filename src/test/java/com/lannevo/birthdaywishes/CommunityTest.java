/*
 * Robolectric tests for the community screens against a test server that serve() replaces before
 * each test. Each test seeds users, posts, comments and likes with Host.user, Host.post,
 * Host.comment and like, then drives the screens with Host steps. firstTitle reads a row's title
 * from its data binding model rather than from visible text. The tests cover feed paging, refresh
 * and filters, a failed page load, posting signed in and signed out, and likes. They also cover
 * comments and replies, server error answers, search and sharing.
 */
package com.lannevo.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevo.birthdaywishes.activity.ActivityComment;
import com.lannevo.birthdaywishes.activity.ActivityCommunity;
import com.lannevo.birthdaywishes.activity.ActivityLikesUser;
import com.lannevo.birthdaywishes.activity.ActivitySearch;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The community: feed, posts, likes, comments, bookmarks, reports, search and share (jobs 23 to 27, 29). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CommunityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The app's own Retrofit service, used by like and by the checks that ask the server directly.
     */
    private final APIService api = ApiUtils.getAPIService();

    /** Each test talks to a new, empty server. */
    @org.junit.Before
    public void serve() {
        // A server left by an earlier test is stopped before Host.serve starts a new one, so posts
        // and counts from other tests don't carry over.
        if (Host.server != null) {
            Host.server.stop();
            Host.server = null;
        }
        Host.serve();
    }



    private void like(RegisterModel user, PostModel post) throws Exception {
        // execute runs the like synchronously, so it is on the server before any screen loads.
        api.savelike(new InsertLikemodel(post.getPostid(), user.getUser_email(), 1, user.getToken(), "1")).execute();
    }


    private Host community(RegisterModel signedIn) {
        AppPref.setIsTermsAccept(app, true);
        // A null profile opens the community signed out, as the reply test does.
        AppPref.setUserProfile(app, signedIn);
        return new Host(false).launch().steps("Community");
    }

    private static RecyclerView feed(Host host) {
        return host.top().findViewById(R.id.recycler_questions);
    }

    /** The title of the post shown at that row. */
    private static String firstTitle(RecyclerView list, int position) {
        // The list scrolls to the row and is laid out at 1000 by 4000 pixels so that a holder
        // exists for that position. The title comes from the row's RowPostsLayoutBinding model.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((com.lannevo.birthdaywishes.databinding.RowPostsLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row))
                .getModel().getTitle();
    }

    @Test
    public void theFeedPagesRefreshesAndFiltersByLikesAndComments() throws Exception {
        RegisterModel amy = Host.user("Amy", "amy@feed.test");
        PostModel liked = Host.post(amy, "Most liked", "Loved by all");
        PostModel talked = Host.post(amy, "Most talked", "Talk to me");
        for (int i = 1; i <= 22; i++) {
            Host.post(amy, "Post " + i, "Wish number " + i);
        }
        RegisterModel bo = Host.user("Bo", "bo@feed.test");
        like(bo, liked);
        like(amy, liked);
        Host.comment(bo, talked, "First");
        Host.comment(amy, talked, "Second");
        Host.comment(bo, talked, "Third");

        Host host = community(bo);
        RecyclerView feed = feed(host);
        // There are 24 posts. The first page holds 20, newest first, so Post 22 heads it.
        // Scrolling past row 19 loads the next page and brings the count to all 24.
        assertEquals(20, feed.getAdapter().getItemCount());
        assertEquals("Post 22", firstTitle(feed, 0));
        feed.scrollToPosition(19);
        feed.scrollBy(0, 50);
        host.settle(1);
        assertEquals(24, feed.getAdapter().getItemCount());

        Host.post(amy, "Just now", "Fresh");
        SwipeRefreshLayout swipe = host.top().findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in a private field, so it is read by reflection
        // and called as a pull would call it. The refreshed feed then starts with the newest post.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        host.settle(1);
        assertEquals("Just now", firstTitle(feed(host), 0));

        // Most Liked puts the post with two likes first, and Most Commented puts the one with
        // three comments first.
        host.steps("Filter;Most Liked");
        assertEquals("Most liked", firstTitle(feed(host), 0));
        host.steps("Filter;Most Commented");
        assertEquals("Most talked", firstTitle(feed(host), 0));
    }

    @Test
    public void aFeedPageThatFailsIsAskedForAgainOnTheNextScroll() throws Exception {
        RegisterModel lu = Host.user("Lu", "lu@page.test");
        for (int i = 1; i <= 21; i++) {
            Host.post(lu, "Post " + i, "Wish number " + i);
        }
        Host host = community(lu);
        RecyclerView feed = feed(host);
        // With the server down, loading the next page fails: the progress view is hidden again and
        // the list stays at 20 rows.
        Host.down(0);
        feed.scrollToPosition(19);
        feed.scrollBy(0, 50);
        host.settle(1);
        assertEquals(View.GONE, host.top().findViewById(R.id.progress).getVisibility());
        assertEquals(20, feed.getAdapter().getItemCount());

        // A fresh server gets the same 21 posts. Scrolling back to the top and down past row 19
        // again must request page two once more, now adding the 21st row.
        Host.serve();
        RegisterModel again = Host.user("Lu", "lu@page.test");
        for (int i = 1; i <= 21; i++) {
            Host.post(again, "Post " + i, "Wish number " + i);
        }
        feed.scrollToPosition(0);
        host.settle(1);
        feed.scrollToPosition(19);
        feed.scrollBy(0, 50);
        host.settle(1);
        assertEquals(21, feed.getAdapter().getItemCount());
    }

    @Test
    public void aNewPostGoesToTheTopAndASignedOutUserPostsAfterSigningIn() throws Exception {
        RegisterModel cy = Host.user("Cy", "cy@post.test");
        Host.post(cy, "Older", "Before");
        // After posting, the screen is back on ActivityCommunity with the new post at the top of
        // the feed.
        Host host = community(cy).steps("New post;txtpost=Hello all;txtmessage=My first wish;post");
        assertTrue(host.top() instanceof ActivityCommunity);
        assertEquals("Hello all", firstTitle(feed(host), 0));

        AppPref.setUserProfile(app, null);
        // Signed out, the post goes through the terms and sign-in first, and is then sent as the
        // new user and shown first.
        host.steps("New post;txtpost=Guest;txtmessage=Signed out wish;post;I accept the terms;Sign in;input=dee@post.test;Next");
        assertEquals("dee@post.test", AppPref.getUserProfile(app).getUser_email());
        assertEquals("Guest", firstTitle(feed(host), 0));
    }

    @Test
    public void aLikeRaisesTheCountAndTheLikerIsListed() throws Exception {
        RegisterModel eve = Host.user("Eve", "eve@like.test");
        Host.post(eve, "Like me", "Please");
        RegisterModel fay = Host.user("Fay", "fay@like.test");
        Host host = community(fay).steps("BtnLike");
        // One tap shows 1 Likes. The likers screen lists Fay, and a second tap brings the count
        // back to 0 Likes.
        assertEquals("1 Likes", ((TextView) host.find("1 Likes")).getText().toString());
        host.steps("txtLikes");
        assertTrue(host.top() instanceof ActivityLikesUser);
        assertTrue(host.find("Fay").isShown());
        host.steps("back;BtnLike");
        assertTrue(host.find("0 Likes").isShown());
    }

    @Test
    public void aPostWithItsCommentsRepliesLikesBookmarksReportsAndTheAuthorsDeletes() throws Exception {
        RegisterModel gus = Host.user("Gus", "gus@talk.test");
        PostModel post = Host.post(gus, "Talk here", "Say something");
        RegisterModel hal = Host.user("Hal", "hal@talk.test");
        // Opening the post and sending a comment shows it on ActivityComment.
        Host host = community(hal).steps("Talk here;Edit_comment=Great post;Send");
        ActivityComment screen = host.top();
        assertTrue(host.find("Great post").isShown());
        host.steps("Reply;Edit_comment=Thank you;Send");
        // A reply is shown with the replier's name in front: @Hal before the text.
        assertTrue(host.find("@Hal Thank you").isShown());
        host.steps("Btn_like");
        assertTrue(host.find("1 Likes").isShown());
        host.steps("Btn_bookmark");
        host.steps("Btn_spam");
        // Btn_spam files exactly one report on the server, and the bookmark shows as totalbookmark
        // 1 in Hal's per-user totals.
        assertEquals(1, Host.server.reportCount());
        assertEquals("1", api.getTotalPostCommetsUser(new com.lannevo.birthdaywishes.data.model.UserModel("hal@talk.test"))
                .execute().body().getData().get(0).getTotalbookmark());

        host.steps("back;back");
        AppPref.setUserProfile(app, gus);
        // Signed in as the author, Gus adds a comment and deletes it through its menu, which
        // leaves Hal's comment and reply: two on the server.
        host.steps("Community;Talk here;Edit_comment=Mine to remove;Send;Image_menu;Delete;okAction");
        assertEquals(2, api.GetAllComments(new com.lannevo.birthdaywishes.data.post.GetPost(post.getPostid(), "", "0"))
                .execute().body().getData().size());
        // Img_delete removes the whole post and returns to an empty feed.
        host.steps("Img_delete;okAction");
        assertTrue(host.top() instanceof ActivityCommunity);
        assertEquals(0, feed(host).getAdapter().getItemCount());
    }

    @Test
    public void thePostScreenStaysWhenTheServerAnswersWithAnError() throws Exception {
        RegisterModel kai = Host.user("Kai", "kai@error.test");
        PostModel post = Host.post(kai, "Errors", "Hold on");
        Host.comment(kai, post, "Still here");
        Host host = community(kai).steps("Errors");
        Host.down(500);
        // Once the server answers 500, every action in this script fails. The screen must stay,
        // its loader must be hidden, and the existing comment must still be shown.
        host.steps("Edit_comment=Lost;Send;Btn_postlike;Btn_like;Btn_bookmark;Image_menu;Delete;okAction;Img_delete;okAction");
        assertTrue(host.top() instanceof ActivityComment);
        assertEquals(View.GONE, host.top().findViewById(R.id.progressLoader).getVisibility());
        assertTrue(host.find("Still here").isShown());
    }

    @Test
    public void aReplyHeldBackForSignInGoesToTheCommentThatWasTapped() throws Exception {
        RegisterModel gus = Host.user("Gus", "gus@reply.test");
        PostModel post = Host.post(gus, "Replies", "Answer me");
        RegisterModel hal = Host.user("Hal", "hal@reply.test");
        Host.comment(gus, post, "From Gus");
        Host.comment(hal, post, "From Hal");
        Host host = community(null).steps("Replies");
        RecyclerView rows = host.top().findViewById(R.id.recyclerview);
        // Row 3 holds Gus's comment, as the final check shows. The reply is held until sign-in and
        // must then go to that comment, not to Hal's.
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.Btn_reply).performClick();
        host.steps("Edit_comment=Agreed;Send;I accept the terms;Sign in;input=ida@reply.test;Next");
        assertTrue(host.find("@Gus Agreed").isShown());
    }

    @Test
    public void searchFindsAPost() throws Exception {
        RegisterModel ivy = Host.user("Ivy", "ivy@search.test");
        Host.post(ivy, "Cake day", "Chocolate cake for everyone");
        Host.post(ivy, "Other", "Nothing to see");
        Host.post(ivy, "Cake night", "More chocolate");
        Host host = community(ivy).steps("Search");
        assertTrue(host.top() instanceof ActivitySearch);
        host.steps("searchView=chocolate");
        RecyclerView results = host.top().findViewById(R.id.recyclerview);
        // Two posts mention chocolate, and the results come newest first: Cake night, then Cake
        // day.
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Cake night", firstTitle(results, 0));
        assertEquals("Cake day", firstTitle(results, 1));
        // A like on the second result changes that row only.
        results.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.BtnLike).performClick();
        host.settle(1);
        // notifyDataSetChanged rebinds every row, so the checks after it show that the like
        // changed only row 1: row 0 keeps its title and row 1 has 1 like.
        results.getAdapter().notifyDataSetChanged();
        assertEquals("Cake night", firstTitle(results, 0));
        assertEquals("1", ((com.lannevo.birthdaywishes.databinding.RowPostsLayoutBinding) androidx.databinding.DataBindingUtil
                .getBinding(results.findViewHolderForAdapterPosition(1).itemView)).getModel().getLikes());

        // A like that the server answers with an error, then a search that gets no answer.
        Host.down(500);
        // A like that gets an error answer must leave the list as it is. A search that gets no
        // answer must stop the refresh spinner and leave no rows.
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.BtnLike).performClick();
        host.settle(1);
        Host.down(0);
        host.steps("searchView=cake");
        assertFalse(((SwipeRefreshLayout) host.top().findViewById(R.id.swipeRefresh)).isRefreshing());
        assertEquals(0, results.getChildCount());
    }

    @Test
    public void sharingAPostWritesAPictureAndSendsIt() throws Exception {
        RegisterModel jo = Host.user("Jo", "jo@share.test");
        Host.post(jo, "Share me", "A picture of this");
        Host host = community(jo).steps("Share;share");
        // Sharing renders the post into the file at Constants.getCachePath, which must not be
        // empty, and sends it through a chooser holding an ACTION_SEND with a stream.
        File picture = new File(Constants.getCachePath(app));
        assertTrue(picture.length() > 0);
        Intent chooser = host.sent.get(host.sent.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertFalse(send.getParcelableExtra(Intent.EXTRA_STREAM) == null);
    }
}
