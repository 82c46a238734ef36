/*
 * Declares the typed view references and the single bindable model of the user profile layout,
 * plus static factories that inflate or attach that layout. The model is held in mModel. setModel
 * is abstract; ActivityUserProfileBindingImpl stores the model and reschedules the views that show
 * it, while getModel only returns the stored reference. Factory overloads without a component fill
 * in DataBindingUtil's default component and call inflateInternal or bind with this layout's id.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids, keeping capitals as in BtnLogout and turning underscores
     * into camel case as ll_post becomes llPost, so renaming an id renames the public field.
     */
    @NonNull
    public final CardView BtnLogout;
    @NonNull
    public final TextView TxtPost;
    @NonNull
    public final CircleImageView babyimage;
    @NonNull
    public final CardView back;
    @NonNull
    public final CardView btnDeleteAc;
    @NonNull
    public final FrameLayout imagepicker;
    @NonNull
    public final LinearLayout llBookmark;
    @NonNull
    public final LinearLayout llComments;
    @NonNull
    public final CardView llEdit;
    @NonNull
    public final LinearLayout llPost;
    @NonNull
    public final LottieAnimationView progressLoader;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBookmark;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtEmail;

    /**
     * Marked Bindable so that notifyPropertyChanged with its id reaches observers; it holds null
     * until setModel is called.
     */
    @Bindable
    protected RegisterModel mModel;

    /**
     * Views arrive in the ASCII order of the field names, with capitalised names such as BtnLogout
     * and TxtPost first; the subclass decides which array slot feeds each parameter.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView BtnLogout, TextView TxtPost, CircleImageView babyimage, CardView back, CardView btnDeleteAc, FrameLayout imagepicker, LinearLayout llBookmark, LinearLayout llComments, CardView llEdit, LinearLayout llPost, LottieAnimationView progressLoader, Toolbar toolbar, TextView txtBookmark, TextView txtComment, TextView txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogout = BtnLogout;
        this.TxtPost = TxtPost;
        this.babyimage = babyimage;
        this.back = back;
        this.btnDeleteAc = btnDeleteAc;
        this.imagepicker = imagepicker;
        this.llBookmark = llBookmark;
        this.llComments = llComments;
        this.llEdit = llEdit;
        this.llPost = llPost;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.txtBookmark = txtBookmark;
        this.txtComment = txtComment;
        this.txtEmail = txtEmail;
    }

    /**
     * Abstract so that the subclass can both store the model and mark the views that depend on it
     * as dirty.
     */
    public abstract void setModel(@Nullable RegisterModel model);

    @Nullable
    public RegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated profile view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the profile view detached.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    public static ActivityUserProfileBinding bind(@NonNull View view) {
        // Attaches to an already inflated profile view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the library using this layout's id.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
