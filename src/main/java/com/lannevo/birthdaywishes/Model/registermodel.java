/*
 * Carries user registration or login data as Gson-mapped fields that override RegisterModel's
 * accessors: email, name, photo URL, token, two timestamps, bio, an active flag, login source,
 * password, phone and an OkHttp multipart part. Each constructor fills a different subset, from
 * just email and token up to seven fields, and the object can be parcelled between Android
 * components. The multipart part is neither written to nor read from the parcel, so a copy rebuilt
 * from a parcel has it null.
 */
package com.lannevo.birthdaywishes.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lannevo.birthdaywishes.data.model.RegisterModel;

import okhttp3.MultipartBody;

public class registermodel extends RegisterModel implements Parcelable {
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;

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

    /**
     * The active flag is kept as a String, not a boolean, so any check against it compares text.
     */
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

    /**
     * Reads eleven strings in the order writeToParcel writes them, token first and user_phone
     * last. Neither multipart nor any RegisterModel state is restored, because neither is in the
     * stream.
     */
    protected registermodel(Parcel in) {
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

    public static final Creator<registermodel> CREATOR = new Creator<registermodel>() {
        @Override
        public registermodel createFromParcel(Parcel in) {
            return new registermodel(in);
        }

        @Override
        public registermodel[] newArray(int size) {
            return new registermodel[size];
        }
    };

    /**
     * Each accessor overrides its RegisterModel counterpart but works on this class's own private
     * field, so callers holding a RegisterModel reference get these values.
     */
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getUser_email() {
        return user_email;
    }

    @Override
    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    @Override
    public String getUser_name() {
        return user_name;
    }

    @Override
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String getPhotourl() {
        return photourl;
    }

    @Override
    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    @Override
    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    @Override
    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    @Override
    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    @Override
    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    @Override
    public String getUser_bio() {
        return user_bio;
    }

    @Override
    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    @Override
    public String getIs_active() {
        return is_active;
    }

    @Override
    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    @Override
    public String getLogin_from() {
        return login_from;
    }

    @Override
    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    @Override
    public String getUser_pass() {
        return user_pass;
    }

    @Override
    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    @Override
    public String getUser_phone() {
        return user_phone;
    }

    @Override
    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    @Override
    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    @Override
    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    /**
     * The parameter order differs from the assignment order, and token comes last. The two
     * timestamps, is_active and user_pass stay null and multipart stays unset, so set them through
     * the setters if a request needs them.
     */
    public registermodel(String user_email, String user_name, String photourl, String login_from, String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    public registermodel() {

    }

    /**
     * Here token is the fourth argument and login_from the fifth, unlike the seven-argument form.
     * Because both are Strings, swapping them at a call site still compiles.
     */
    public registermodel(String user_email, String user_name, String photourl, String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl = photourl;
        this.token = token;
    }

    /**
     * Sets only email and token, leaving every other field null.
     */
    public registermodel(String user_email, String token) {
        this.token = token;
        this.user_email = user_email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(user_bio);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(user_phone);
    }
}
