/*
 * Carries a user's profile and token in three ways. Gson maps each field to the JSON key named in
 * its @SerializedName, Parcelable passes the profile between screens, and the setters let callers
 * edit a stored copy. Every field but multipart has @Expose, so a Gson set to require that
 * annotation still reads and writes them all. The multipart part is transient, which keeps Gson
 * from serialising it, and writeToParcel skips it too.
 */
package com.lannevo.birthdaywishes.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

/**
 * A community user's profile and current token, as the server sends it and as the app stores it.
 */
public class RegisterModel implements Parcelable {

    /**
     * Held only on this instance; neither JSON nor the Parcel carries it, so it is null in any
     * copy rebuilt from either.
     */
    private transient MultipartBody.Part multipart;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("user_name")
    private String user_name;

    @Expose
    @SerializedName("photourl")
    private String photourl;

    @Expose
    @SerializedName("usercreated_timestamp")
    private String usercreated_timestamp;

    @Expose
    @SerializedName("usermodified_timestamp")
    private String usermodified_timestamp;

    @Expose
    @SerializedName("user_bio")
    private String user_bio;

    @Expose
    @SerializedName("is_active")
    private String is_active;

    @Expose
    @SerializedName("login_from")
    private String login_from;

    @Expose
    @SerializedName("user_pass")
    private String user_pass;

    @Expose
    @SerializedName("user_phone")
    private String user_phone;

    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public RegisterModel() {
    }

    /**
     * All seven arguments are Strings, in an order unlike the field order: email comes before name
     * and token comes last, so swapped arguments still compile. The timestamps, is_active,
     * user_pass and multipart stay null.
     */
    public RegisterModel(String user_email, String user_name, String photourl, String login_from, String user_phone,
            String user_bio, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.login_from = login_from;
        this.user_phone = user_phone;
        this.user_bio = user_bio;
        this.token = token;
    }

    /**
     * Reads eleven strings in the exact order writeToParcel writes them; a change to one method
     * must be matched in the other, or every later field gets the wrong value.
     */
    protected RegisterModel(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters, which return the fields unchanged, so the output matches the
        // field values the Parcel constructor reads back.
        dest.writeString(getToken());
        dest.writeString(getUser_email());
        dest.writeString(getUser_name());
        dest.writeString(getPhotourl());
        dest.writeString(getUsercreated_timestamp());
        dest.writeString(getUsermodified_timestamp());
        dest.writeString(getUser_bio());
        dest.writeString(getIs_active());
        dest.writeString(getLogin_from());
        dest.writeString(getUser_pass());
        dest.writeString(getUser_phone());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * ActivityLikesUser sends this as user_email in its like-list request, with getToken as the
     * token.
     */
    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Returns the part last given to setMultipart on this instance, or null.
     */
    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }
}
