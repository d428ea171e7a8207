/*
 * Checks that PremissChecker.PremissHelper.checkAndRequest asks through a dialog until the user
 * agrees and the permission is granted, and after that calls the listener without asking. The
 * listener appends "fail " or "ok " to one shared buffer, so the order of its callbacks can be
 * read from a single string at the end.
 */
package com.ralrobex.smalltoolslibrary.utils;

import android.Manifest;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremissCheckerTest {
    private final StringBuilder results = new StringBuilder();
    private final PremissChecker.PremissHelper.PremissListener listener = new PremissChecker.PremissHelper.PremissListener() {
        @Override
        public void onFail() {
            results.append("fail ");
        }

        @Override
        public void onSuccess() {
            results.append("ok ");
        }
    };

    /**
     * Clearing ShadowDialog first means getLatestDialog returns only a dialog opened by this call,
     * and null when checkAndRequest calls the listener without asking.
     */
    private Dialog check(AppCompatActivity activity) {
        ShadowDialog.reset();
        PremissChecker.PremissHelper.checkAndRequest(activity, listener);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void asksOnceAndRemembersTheGrant() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        check(activity).findViewById(R.id.protocol_cancel).performClick();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        check(activity).findViewById(R.id.protocol_agree).performClick();
        // The third call opens no dialog but still reports success, which is the final "ok " in
        // the expected string.
        assertNull(check(activity));
        assertEquals("fail ok ok ", results.toString());
    }
}
