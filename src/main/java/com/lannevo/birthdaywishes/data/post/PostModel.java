/*
 * Carries one community post between the server, the screens and Android parcels, keeping every
 * value as a string, counts included. The two public constructors fill different subsets of
 * fields: one fills the author, title, text, image and token for sending, and the other fills the
 * postid, name and text from a push message. Every other field stays null until a setter or the
 * parcel constructor fills it. Parcelling writes and reads all fifteen fields in one fixed order,
 * and equals and hashCode rest on postid alone.
 */
package com.lannevo.birthdaywishes.data.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * A community post, with its counts and the viewer's like and bookmark flags ("1" or "0"). Two
 * posts are equal when their postid is.
 */
public class PostModel extends BaseObservable implements Parcelable {

    private String postid;
    private String email;
    private String name;
    private String title;
    private String text;
    private String image;
    private String token;
    private String timestamp;
    private String likes;
    private String totalcomments;
    private String userphotourl;
    private String isuserlike;
    private String isusermarked;
    private String lastCommentName;
    private String commenttimestamp;

    /**
     * Rebuilds a post from a parcel through the protected constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    /** A new post to send. */
    public PostModel(String email, String title, String text, String image, String token) {
        // postid stays null here, so two posts built with this constructor compare equal under
        // equals, whatever their other fields hold.
        this.email = email;
        this.title = title;
        this.text = text;
        this.image = image;
        this.token = token;
    }

    /** A post named by a push message. */
    public PostModel(String postid, String name, String text) {
        // Only these three fields are set, so counts, flags and timestamps stay null until
        // assigned.
        this.postid = postid;
        this.name = name;
        this.text = text;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing the order on one
     * side only shifts every later value, so swapping name and title here would put each into the
     * other.
     */
    protected PostModel(Parcel in) {
        postid = in.readString();
        email = in.readString();
        name = in.readString();
        title = in.readString();
        text = in.readString();
        image = in.readString();
        token = in.readString();
        timestamp = in.readString();
        likes = in.readString();
        totalcomments = in.readString();
        userphotourl = in.readString();
        isuserlike = in.readString();
        isusermarked = in.readString();
        lastCommentName = in.readString();
        commenttimestamp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it at the same position here and in the parcel constructor,
        // or every later field will read the wrong value.
        dest.writeString(postid);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(image);
        dest.writeString(token);
        dest.writeString(timestamp);
        dest.writeString(likes);
        dest.writeString(totalcomments);
        dest.writeString(userphotourl);
        dest.writeString(isuserlike);
        dest.writeString(isusermarked);
        dest.writeString(lastCommentName);
        dest.writeString(commenttimestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    public String getPostid() {
        return postid;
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

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The count is kept as the server's text; nothing in this class parses it as a number.
     */
    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    /**
     * Only the exact string "1" counts as liked, so null, "0" or "true" all give false.
     */
    public boolean Isuserlike() {
        return "1".equals(isuserlike);
    }

    /**
     * Uses the same rule as Isuserlike: only "1" counts as bookmarked.
     */
    public boolean Isusermark() {
        return "1".equals(isusermarked);
    }

    /**
     * Returns the raw bookmark flag string, unlike Isusermark, which turns it into a boolean.
     */
    public String getIsUsermarked() {
        return isusermarked;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance also passes the instanceof check, and when both postids are null,
        // Objects.equals returns true.
        return o instanceof PostModel && Objects.equals(postid, ((PostModel) o).postid);
    }

    @Override
    public int hashCode() {
        // Hashes postid alone to stay consistent with equals; a null postid hashes to 0.
        return Objects.hashCode(postid);
    }
}
