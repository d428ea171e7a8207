/*
 * Checks that AboutToolActivity shows its version text and copies the device's android_id to the
 * clipboard only on the tenth tap of the logo. The id is written after setup, so the value copied
 * is the one present when the tenth tap happens.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AboutToolActivityTest {

    @Test
    public void showsVersionAndTheTenthTapCopiesTheDeviceId() {
        AboutToolActivity activity = Robolectric.setupActivity(AboutToolActivity.class);
        // Android answers System.getString("android_id") from the secure table; Robolectric keeps the tables apart
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.version_tv)).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nine taps must leave the clipboard empty, so the count starts at zero with the new
        // activity.
        for (int i = 0; i < 9; i++) {
            activity.findViewById(R.id.logo).performClick();
        }
        assertFalse(clipboard.hasPrimaryClip());
        activity.findViewById(R.id.logo).performClick();
        // The copied id is the text of the primary clip's first item.
        assertEquals("a1b2c3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
