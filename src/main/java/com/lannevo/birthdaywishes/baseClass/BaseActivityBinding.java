/*
 * Base for activities that split creation into six abstract hooks, which onCreate calls in a fixed
 * order after the superclass runs. It also gives subclasses the activity as a context field, a
 * CompositeDisposable and a result launcher built in the constructor.
 */
package com.lannevo.birthdaywishes.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

    public Context context;
    public CompositeDisposable disposable = new CompositeDisposable();

    public BaseActivityBinding() {
        // The final launcher is set in the constructor, so it exists before onCreate.
        activityLauncher = BetterActivityResult.registerActivityForResult(BaseActivityBinding.this);
    }

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // Each hook can rely on all earlier hooks having finished.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();


    }
}
