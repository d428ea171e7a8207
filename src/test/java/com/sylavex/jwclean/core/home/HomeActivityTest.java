/*
 * Checks HomeActivity's tab switching, its persisted recommendation switch, a single home
 * fragment, its permission results, the exit dialog across recreation and the back-key exit flow.
 * Each test starts the server and opens a new HomeActivity with its looper idled. back() sends the
 * back key to the activity and returns the dialog held in its dialog field, which the exit tests
 * then drive with clicks and key events.
 */
package com.sylavex.jwclean.core.home;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.p.b.cyveto.utils.PerUtils;
import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.clean_fragment.mainfragment.CalendarFragment;
import com.sylavex.jwclean.core.homeclean.CleanDownActivity;
import com.sylavex.jwclean.core.newui.HomeFragment;
import com.sylavex.jwclean.core.utils.CleanSetSharedPreferences;
import com.sylavex.jwclean.core.widget.IOSSwitchButton;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void open() throws Exception {
        AppServer.start();
        home = Robolectric.setupActivity(HomeActivity.class);
        // Runs the work posted during setup so the first fragment is attached before a test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchAndTheSwitchPersists() {
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        home.findViewById(R.id.newsBtn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment returned by CalendarFragment.getInstance() is expected to be the one the
        // tab shows, so isVisible tells whether the switch took effect.
        assertTrue(CalendarFragment.getInstance().isVisible());
        assertTrue(home.findViewById(R.id.newsBtn2).isSelected());
        assertFalse(home.findViewById(R.id.newsBtn).isSelected());

        IOSSwitchButton sw = home.findViewById(R.id.switch_notify);
        assertTrue(sw.isChecked());
        // The click turns the switch off, and the new value must be written to preferences at
        // once; a second HomeActivity then reads it back as unchecked.
        sw.performClick();
        assertFalse(CleanSetSharedPreferences.isPersonalizedRecommendation(home));
        assertFalse(((IOSSwitchButton) Robolectric.setupActivity(HomeActivity.class).findViewById(R.id.switch_notify)).isChecked());
    }

    @Test
    public void theHomeTabKeepsOneFragmentAndTheAccessorReachesThisScreen() {
        // getInstance must return the activity created in @Before, the newest one at that point.
        assertSame(home, HomeActivity.getInstance());
        home.findViewById(R.id.newsBtn).performClick();
        // Two clicks on the home tab, which is already selected, must not add a second
        // HomeFragment.
        home.findViewById(R.id.newsBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void grantedLocationWithTheWifiTabUnopenedDoesNotCrash() {
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // There is no assertion: the test passes when handling a granted result before the wifi
        // tab was ever opened throws nothing.
        home.onRequestPermissionsResult(PerUtils.LANCH_PER_REQ, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void theExitDialogFragmentComesBackAfterRecreation() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class).setup();
        new ExitDialogFragment(controller.get(), null).show(controller.get().getSupportFragmentManager(), "exit");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity; the fragment manager restores the
        // fragment tagged "exit", and its dialog must be showing again in the new activity.
        HomeActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("exit")).getDialog().isShowing());
    }

    @Test
    public void deniedLocationAtPermissionResultNineIsRemembered() {
        // A denied location result must be stored under the key "location" in SharedPreUtils.
        home.onRequestPermissionsResult(PerUtils.LANCH_PER_REQ, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(com.p.b.base_api_net.utils.SharedPreUtils.getInstance().getBoolean("location", false));
    }

    private Dialog back() {
        // Only the key-down is sent to the activity; no matching key-up follows.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return home.dialog;
    }

    @Test
    public void backShowsTheExitDialogWhoseChoicesDoWhatTheySay() {
        Dialog dialog = back();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exitCancel).performClick();
        // exitCancel starts CleanDownActivity and leaves home open; back() then returns the dialog
        // again, and its exitOk finishes home once the looper runs.
        assertEquals(CleanDownActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());

        back().findViewById(R.id.exitOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        Dialog dialog = back();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // No clock time is advanced between these presses, so all of them fall within two seconds.
        // Two further key-downs leave home open, and the third finishes it.
        dialog.dispatchKeyEvent(key);
        dialog.dispatchKeyEvent(key);
        assertFalse(home.isFinishing());
        dialog.dispatchKeyEvent(key);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void onePressOnTheOpenDialogDoesNotExit() {
        Dialog dialog = back();
        // A stray key-up followed by one full press, down then up, must not count as a second
        // press that exits.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
    }
}
