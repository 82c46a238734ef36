/*
 * Models one comment both as an outgoing request, built through the six-argument constructor, and
 * as a record read back from the server. It can travel between screens as a Parcelable. Identity
 * rests on commentid alone, so list lookups and removals match a comment whatever its text or
 * likes.
 */
package com.lannevo.birthdaywishes.data.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * A comment on a post (qid), or a reply to another user's comment (reply_email). Two comments are
 * equal when their commentid is.
 */
public class CommentReqmodel extends BaseObservable implements Parcelable {

    private String commentid;
    private String qid;
    private String email;
    private String name;
    private String text;
    private String reply_email;
    private String reply_name;
    private String image;
    private String token;
    private String timestamp;
    private String likes;
    private String userphotourl;
    private String isuserlike;

    /**
     * Android uses CREATOR to rebuild the object when it is read from a Parcel, such as an intent
     * extra.
     */
    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    /**
     * commentid, name, reply_name, timestamp, likes, userphotourl and isuserlike stay null here,
     * so two new comments both have a null commentid and compare equal.
     */
    public CommentReqmodel(String email, String token, String qid, String text, String reply_email, String image) {
        this.email = email;
        this.token = token;
        this.qid = qid;
        this.text = text;
        this.reply_email = reply_email;
        this.image = image;
    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them; adding, removing
     * or moving a field in one without the other shifts every later value.
     */
    protected CommentReqmodel(Parcel in) {
        commentid = in.readString();
        qid = in.readString();
        email = in.readString();
        name = in.readString();
        text = in.readString();
        reply_email = in.readString();
        reply_name = in.readString();
        image = in.readString();
        token = in.readString();
        timestamp = in.readString();
        likes = in.readString();
        userphotourl = in.readString();
        isuserlike = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentid);
        dest.writeString(qid);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(reply_email);
        dest.writeString(reply_name);
        dest.writeString(image);
        dest.writeString(token);
        dest.writeString(timestamp);
        dest.writeString(likes);
        dest.writeString(userphotourl);
        dest.writeString(isuserlike);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCommentid() {
        return commentid;
    }

    public String getQid() {
        return qid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getLikes() {
        return likes;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    /**
     * Only the exact string "1" counts as liked; null, "0" or any other value gives false.
     */
    public boolean Isuserlike() {
        return "1".equals(isuserlike);
    }

    /** The shown text of a reply starts with the bold name of the user it answers. */
    public Spanned getHtmlText(String text) {
        // The text argument is used, not the text field. Both it and reply_name are escaped before
        // the bold tags go in, so markup typed by a user shows as plain characters.
        String body = Html.escapeHtml(text);
        if (!TextUtils.isEmpty(reply_name)) {
            // TextUtils.isEmpty is true for null and "", so only a real name adds the prefix:
            // reply_name "u1" and text "hi" give "<b>@u1</b> hi", shown as a bold @u1 before hi.
            body = "<b>@" + Html.escapeHtml(reply_name) + "</b> " + body;
        }
        return Html.fromHtml(body);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommentReqmodel && Objects.equals(commentid, ((CommentReqmodel) o).commentid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(commentid);
    }
}
