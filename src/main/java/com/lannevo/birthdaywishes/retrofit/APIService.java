/*
 * Declares the app's REST calls for Retrofit: each method is a POST to a path relative to the base
 * URL given to RetrofitClient. The method's argument goes as the request body, and it returns an
 * unexecuted Call whose reply is parsed into the named response type. Nothing is sent until the
 * caller runs the Call with execute or enqueue. Every path except GetAllImage's sits under
 * birthday_api/, covering login, posts, comments, likes, bookmarks, profile, password reset, abuse
 * reports and blogs; GetAllImage uses api/ and sends no body.
 */
package com.lannevo.birthdaywishes.retrofit;

import com.lannevo.birthdaywishes.Model.OnlineImageModal;
import com.lannevo.birthdaywishes.Model.Removeaccount;
import com.lannevo.birthdaywishes.data.AbuseModel;
import com.lannevo.birthdaywishes.data.DefauktReqmodel;
import com.lannevo.birthdaywishes.data.LikeData;
import com.lannevo.birthdaywishes.data.ProfileData;
import com.lannevo.birthdaywishes.data.blog.BlogLikeReq;
import com.lannevo.birthdaywishes.data.blog.BlogLikeRes;
import com.lannevo.birthdaywishes.data.blog.BlogResModel;
import com.lannevo.birthdaywishes.data.blog.BlogreqModel;
import com.lannevo.birthdaywishes.data.bookmarkmodel.Bookmarkreqmodel;
import com.lannevo.birthdaywishes.data.bookmarkmodel.Bookmarkresmodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentDatamodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentRespmodel;
import com.lannevo.birthdaywishes.data.deletemodel.Deletereqmodel;
import com.lannevo.birthdaywishes.data.deletemodel.Deletresmodel;
import com.lannevo.birthdaywishes.data.likemodel.Datamodel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.UserModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.data.post.ModelPost;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.data.post.postresponse;
import com.lannevo.birthdaywishes.data.suggestion.SuggsetionData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Some endpoints and request types serve more than one method. savelike and saveCommentlike both
 * post InsertLikemodel to insert_likes but parse the reply as Datamodel and CommentRespmodel
 * respectively. GetPost is the request for posts, comments, bookmarks and user posts alike, and
 * DefauktReqmodel carries the OTP, verification and password-reset calls. UpdateProfilePhoto is
 * the only multipart call: the file travels as one part, and user_email and token as separate
 * parts that callers must wrap in RequestBody objects. Retrofit checks each method's annotations
 * when that method is first invoked.
 */
public interface APIService {

    //User Login
    @POST("birthday_api/simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn response);

    //Register
    @POST("birthday_api/simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn response);

    //Insert Post
    @POST("birthday_api/insert_posts")
    Call<postresponse> InsertPost(@Body PostModel response);

    //Get Post
    @POST("birthday_api/getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost get);

    //Comment Store
    @POST("birthday_api/insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel req);

    //Get Comment
    @POST("birthday_api/getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost get);

    //Like Save
    @POST("birthday_api/insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel req);

    //Comment like
    @POST("birthday_api/insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel req);

    //Google login
    @POST("birthday_api/google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel user);

    //Delete post and comment
    @POST("birthday_api/deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel req);

    //Get User Profile
    @POST("birthday_api/getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel user);

    //Update User Profile
    @POST("birthday_api/updateUserProfile")
    Call<statusmodel> UpdateProfile(@Body RegisterModel model);

    //Delete User Account
    @POST("birthday_api/delete_user_account")
    Call<statusmodel> deleteUserAccount(@Body Removeaccount removeaccount);

    //Update User Profile Photo
    @Multipart
    @POST("birthday_api/updateUserProfilePhoto")
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part file,

                                         @Part("user_email") RequestBody user_email,
                                         @Part("token") RequestBody token);

    //Get All Image
    @POST("api/getManifestGoalImages")
    Call<OnlineImageModal> GetAllImage();

    //Get Total Post and Comment
    @POST("birthday_api/getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel user);

    //Remove Profile
    @POST("birthday_api/removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body RegisterModel model);

    //Bookmark Insert
    @POST("birthday_api/insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel reqmodel);

    //Get Bookmark
    @POST("birthday_api/getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost get);

    //Get Post By Id
    @POST("birthday_api/getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel req);

    //Blog like
    @POST("birthday_api/insert_blogs_likes")
    Call<BlogLikeRes> BlogLikeBookMark(@Body BlogLikeReq req);

    //Send OTP
    @POST("birthday_api/forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel req);

    //Reset Password
    @POST("birthday_api/resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel req);

    //Verify OTP
    @POST("birthday_api/verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel req);


    //Get All Blogs
    @POST("birthday_api/getAllBlogs")
    Call<BlogResModel> GetAllBlog(@Body BlogreqModel req);

    //Get User Posts
    @POST("birthday_api/getUserPostsNew")
    Call<ModelPost> GetUSerPost(@Body GetPost get);

    //Get User Comments
    @POST("birthday_api/getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost get);

    //insert abuse
    @POST("birthday_api/insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel get);

    //Get_likes_list
    @POST("birthday_api/getPostLikeList")
    Call<LikeData> GetLikes(@Body InsertLikemodel req);

    //Get random blogs
    @POST("birthday_api/getRandomBlogs")
    Call<SuggsetionData> GetRandomBlog(@Body BlogLikeReq req);
}
