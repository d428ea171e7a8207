/*
 * Checks the settings list of NotesSettingToolActivity. Each entry starts its own screen, and the
 * policy screen loads the privacy URL. Ten taps on the about screen's logo copy the device id, and
 * recreating the activity leaves exactly one ResultView fragment. The intent each click starts is
 * read from the shadow; where the target's behaviour matters, that intent is used to build the
 * target activity.
 */
package com.ralterix.bc.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import com.ralrobex.pic_toolslibrary.AgreementUrls;
import com.ralterix.bc.largeread.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesSettingToolActivityTest {

    /**
     * Clicks the view and returns the intent it started, or null if it started none;
     * getNextStartedActivity also removes that intent from the queue, so each click's intent is
     * read once.
     */
    private Intent click(NotesSettingToolActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listLeadsToPolicyFeedbackAndAbout() {
        NotesSettingToolActivity activity = Robolectric.setupActivity(NotesSettingToolActivity.class);
        NotesPolicyToolsActivity policy = Robolectric.buildActivity(NotesPolicyToolsActivity.class,
                click(activity, R.id.provcy_tv)).setup().get();
        assertEquals(AgreementUrls.getPrivacyUrl(), shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(NotesFeedBackActivity.class.getName(), click(activity, R.id.feedback_tv).getComponent().getClassName());

        NotesAboutToolActivity about = Robolectric.buildActivity(NotesAboutToolActivity.class,
                click(activity, R.id.about_tv)).setup().get();
        // Android answers System.getString("android_id") from the secure table; Robolectric keeps the tables apart
        Settings.System.putString(about.getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5");
        // Ten taps are sent, and afterwards the clipboard's first item is expected to hold the id
        // stored just above.
        for (int i = 0; i < 10; i++) {
            about.findViewById(R.id.logo).performClick();
        }
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("d4e5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void recreatingKeepsOneResultView() {
        NotesSettingToolActivity activity = Robolectric.buildActivity(NotesSettingToolActivity.class)
                .setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultView).count());
    }
}
