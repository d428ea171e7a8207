/*
 * Checks, under Robolectric, where the settings screen's rows lead. Each row is clicked and the
 * intent it would start is read back. The privacy and about intents are then used to build the
 * real target pages, so the test checks what those pages show rather than only the intent.
 */
package com.sylavex.jwclean.core.home;

import android.content.Intent;
import android.widget.TextView;

import com.ralrobex.pic_toolslibrary.PolicyToolsActivity;
import com.sylavex.jwclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivity2Test {

    @Test
    public void rowsOpenTheirPagesAndAboutShowsTheVersion() {
        SettingActivity2 settings = Robolectric.setupActivity(SettingActivity2.class);
        settings.findViewById(R.id.settingUser).performClick();
        // Robolectric records the intent without launching anything, which is why the pages are
        // built by hand from it below.
        Intent user = shadowOf(settings).getNextStartedActivity();
        settings.findViewById(R.id.settingPrivacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(PolicyActivity.USER, user.getStringExtra("CONTENT"));
        PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page.getBinding().webview).getLastLoadedUrl());

        settings.findViewById(R.id.settingAbout).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        AboutActivity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("1.0.0", ((TextView) aboutPage.findViewById(R.id.versionTv)).getText().toString());
    }
}
