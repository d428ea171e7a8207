package com.sylavex.jwclean.core.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylavex.jwclean.R;

/** A web page of the user agreement or the privacy policy, from the app's assets. */
public class PolicyActivity extends AppCompatActivity {
    public static final String EXTRA_PAGE = "page";
    static final String USER = "user_agreement.html";
    static final String PRIVACY = "privacy_policy.html";

    public static void jumpUser(Activity activity) {
        activity.startActivity(new Intent(activity, PolicyActivity.class).putExtra(EXTRA_PAGE, USER));
    }

    public static void jumpPricy(Activity activity) {
        activity.startActivity(new Intent(activity, PolicyActivity.class).putExtra(EXTRA_PAGE, PRIVACY));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        ((TextView) findViewById(R.id.policyTitle)).setText(USER.equals(page) ? R.string.user_agreement : R.string.privacy_policy);
        findViewById(R.id.leftBack).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.policyWeb)).loadUrl("file:///android_asset/" + page);
    }
}
