/*
 * Checks WelcomeActivity's consent dialog, a DialogFragment tagged "dialog". Agreeing must start
 * PicToolsMainActivity after a delay, finish the page, and make later launches skip the dialog.
 * Declining must finish without starting anything. answer() sets the activity up, finds the dialog
 * and clicks one of its buttons.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity answer(int buttonId) {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // requireDialog throws if the fragment has no dialog, so setup must already have shown it.
        dialog.requireDialog().findViewById(buttonId).performClick();
        return activity;
    }

    @Test
    public void agreeingOpensTheToolsAndSkipsTheDialogNextTime() {
        WelcomeActivity activity = answer(R.id.agreen);
        // Three seconds of looper time covers the delay before PicToolsMainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicToolsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        WelcomeActivity again = Robolectric.setupActivity(WelcomeActivity.class);
        // A new instance in the same test must see the remembered agreement and show no dialog.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void decliningLeaves() {
        WelcomeActivity activity = answer(R.id.not_agreen);
        assertTrue(activity.isFinishing());
        // null means no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
