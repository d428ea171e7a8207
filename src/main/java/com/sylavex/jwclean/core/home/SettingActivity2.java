/*
 * The back control finishes the screen, two rows open the policy pages through PolicyActivity, and
 * one row starts AboutActivity.
 */
package com.sylavex.jwclean.core.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sylavex.jwclean.R;

/** Settings: the user agreement, the privacy policy and About. */
public class SettingActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting2);
        findViewById(R.id.leftBack).setOnClickListener(v -> finish());
        // Passing this activity starts the policy page in the same task, so pressing back there
        // returns to this screen.
        findViewById(R.id.settingUser).setOnClickListener(v -> PolicyActivity.jumpUser(this));
        findViewById(R.id.settingPrivacy).setOnClickListener(v -> PolicyActivity.jumpPrivacy(this));
        findViewById(R.id.settingAbout).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
    }
}
