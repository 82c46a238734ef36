package com.lannevo.birthdaywishes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.lannevo.birthdaywishes.baseClass.BetterActivityResult;

/**
 * Base of the quote-board screens: sets the binding, then initialises the screen, then the
 * toolbar, and offers a result launcher and one click handler for all views.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public abstract void setBinding();

    public abstract void init();

    public abstract void setToolbar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        init();
        setToolbar();
    }
}
