/*
 * Shows one saved quote board: the parcelled Quote gives the toolbar title and the file name of
 * its image, which Glide loads from the folder that Constant.getPathTemp returns.
 */
package com.lannevo.birthdaywishes.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.ActivityViewQuotesBinding;
import com.lannevo.birthdaywishes.util.Constant;

import java.io.File;

/**
 * Shows one saved quote board, passed as "model": its title and its picture.
 */
public class ViewQuotesActivity extends AppCompatActivity {

    ActivityViewQuotesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_quotes);
        // The activity needs a Quote under "model"; without one, quote is null and the next line
        // throws.
        Quote quote = getIntent().getParcelableExtra("model");
        binding.toolbarTitle.setText(quote.getTitle());
        binding.back.setOnClickListener(v -> finish());
        Glide.with(this).load(new File(Constant.getPathTemp(this), quote.getImageName())).into(binding.imgBoard);
    }
}
