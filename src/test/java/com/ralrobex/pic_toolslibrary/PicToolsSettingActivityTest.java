/*
 * Checks the settings page's rows and push switch. The privacy row must pass the privacy URL under
 * PolicyToolsActivity's content key. The user row must open a PolicyToolsActivity titled with the
 * user_url string whose WebView loads the user URL. The about row must open AboutToolActivity. The
 * push switch state must survive into a newly created activity.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PicToolsSettingActivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each click() call sees only the
     * start caused by its own click.
     */
    private Intent click(PicToolsSettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenThePolicyPagesAndAbout() {
        PicToolsSettingActivity activity = Robolectric.setupActivity(PicToolsSettingActivity.class);
        Intent privacy = click(activity, R.id.provcy_tv);
        assertEquals(AgreementUrls.getPrivacyUrl(), privacy.getStringExtra(PolicyToolsActivity.Companion.getContentKey()));
        Intent user = click(activity, R.id.user_tv);
        PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, user).setup().get();
        // The title is the user_url string resource, while the page's WebView loads the URL from
        // AgreementUrls.
        assertEquals(activity.getString(R.string.user_url), page.getTitleText());
        assertEquals(AgreementUrls.getUserUrl(), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(AboutToolActivity.class.getName(), click(activity, R.id.about_tv).getComponent().getClassName());
    }

    @Test
    public void pushSwitchIsKept() {
        PicToolsSettingActivity activity = Robolectric.setupActivity(PicToolsSettingActivity.class);
        CompoundButton push = activity.findViewById(R.id.push_switch);
        // The switch starts unchecked in a fresh test's app data.
        assertFalse(push.isChecked());
        push.setChecked(true);
        // A new instance reads stored state, so setChecked alone must have saved the choice.
        CompoundButton again = Robolectric.setupActivity(PicToolsSettingActivity.class).findViewById(R.id.push_switch);
        assertTrue(again.isChecked());
    }
}
