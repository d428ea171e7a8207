/*
 * Shared result screen: onCreate reads the launch extras, inflates activity_base_result, fills it
 * from the abstract getters, then wires the back icon and the jump button. isResultClShow picks
 * between the result panel, which gets the top title and detail text, and the speed panel, which
 * gets the upload and download extras. The getters run while super.onCreate is still executing, so
 * anything a subclass needs to answer them must be ready before the subclass's own code after its
 * super.onCreate call.
 */
package com.p.b.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.ActivityBaseResultBinding;

public abstract class BaseResultActivity extends AppCompatActivity {
    public static final String EXTRA_CACHE_SIZE = StringDecoder.decrypt("", "");

    public static final String EXTRA_DOWNLOAD = StringDecoder.decrypt("", "");


    public static final String EXTRA_UPLOAD = StringDecoder.decrypt("", "");


    protected ActivityBaseResultBinding binding;
    private boolean first;
    private String cleanCacheSize;
    public String uploadText;
    public String downloadText = StringDecoder.decrypt("", "");
    public boolean fromNotify = false;
    private String adEventKey;

    public String getCleanCacheSize() {
        return cleanCacheSize;
    }

    public boolean isFirst() {
        return first;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing flag counts as true, so first is false only when the launcher explicitly
            // passes false.
            first = intent.getBooleanExtra(StringDecoder.decrypt("", ""), true);
            cleanCacheSize = intent.getStringExtra(EXTRA_CACHE_SIZE);
            uploadText = intent.getStringExtra(EXTRA_UPLOAD);
            // This replaces the field's initial text even when the extra is missing, leaving null;
            // the initializer only survives when getIntent returns null.
            downloadText = intent.getStringExtra(EXTRA_DOWNLOAD);
            fromNotify = intent.getBooleanExtra(StringDecoder.decrypt("", ""), false);
        }

        // binding stays null until this line, so no view access may come before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);


        binding.titleBar.title.setText(getbarTitle());
        binding.logoIv.setImageResource(getImageResource());
        binding.titleTv.setText(getTopTitle());
        if (isResultClShow()) {
            binding.resultCl.setVisibility(View.VISIBLE);
            binding.speedCl.setVisibility(View.GONE);
            binding.titleTv.setText(getTopTitle());
            // The detail string is parsed as HTML, so a subclass may return markup such as bold
            // tags.
            binding.subTitleTv.setText(Html.fromHtml(getTitleDetail()));

        } else {
            binding.resultCl.setVisibility(View.GONE);
            binding.speedCl.setVisibility(View.VISIBLE);
            // Null or empty text keeps whatever the layout shows by default; the download text
            // below follows the same rule.
            if (!TextUtils.isEmpty(uploadText)) {
                binding.uploadTv.setText(uploadText);
            }
            if (!TextUtils.isEmpty(downloadText)) {
                binding.downloadTv.setText(downloadText);
            }
        }

        binding.titleBar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SOFT_LEFT);
                // The icon is routed through onKeyDown with the back key code, so a subclass
                // override of onKeyDown handles it the same way as the hardware back key.
                onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);

            }
        });
        binding.jumpBtn.setText(getBtnText());
        // The button only forwards to onJump; all navigation from here is up to the subclass.
        binding.jumpBtn.setOnClickListener(v -> onJump());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected abstract void onJump();


    protected abstract String getLineTitle();


    protected abstract String getLineSubTitle();


    protected abstract String getTitleDetail();

    protected abstract String getTopTitle();


    protected abstract String getbarTitle();


    public abstract int getLeftImageResource();


    public abstract int getImageResource();


    public abstract boolean isDeepCleanShow();


    public abstract boolean isNetAccShow();


    public abstract boolean isNetRubShow();


    public abstract boolean isNetSpeedShow();


    public abstract boolean isNetDeteShow();


    public abstract boolean isResultClShow();


    public abstract boolean isQuickCleanShow();


    public abstract boolean isCoolShow();


    public abstract void leftBack();


    protected abstract String getBtnText();


    public void setADEventKey(String ADEventKey) {
        adEventKey = ADEventKey;
    }


}
