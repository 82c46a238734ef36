package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

/**
 * First-run disclosure: what the app keeps and asks for, with the privacy policy and the terms.
 * Accepting records it, so later starts skip this screen, and opens home; declining closes the app.
 */
public class DisclosurActivity1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosur);
        findViewById(R.id.txtPrivacy).setOnClickListener(v -> Constants.openUrl(this, Constants.PRIVACY_POLICY_URL));
        findViewById(R.id.txtTerms).setOnClickListener(v -> Constants.openUrl(this, Constants.TERMS_SERVICES));
        findViewById(R.id.btnAccept).setOnClickListener(v -> {
            AppPref.setIsTermsAccept(this, true);
            startActivity(new Intent(this, StartActivity.class));
            finish();
        });
        findViewById(R.id.btnDecline).setOnClickListener(v -> finish());
    }
}
