/*
 * Checks the PerUtils permission helpers. checkPer returns true while a permission is still
 * missing and false once it is granted. After toRejectLocation, reqWifi returns true without
 * asking for any permission.
 */
package com.p.b.cyveto.utils;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PerUtilsTest {

    @Test
    public void checksPermissionsAndStopsAskingOnceRefused() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String[] pms = {Manifest.permission.CAMERA};
        // true here means the camera permission has not been granted yet.
        assertTrue(PerUtils.checkPer(activity, pms));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the grant, nothing is missing, so checkPer turns false.
        assertFalse(PerUtils.checkPer(activity, pms));

        assertFalse(PerUtils.isRejectLocation());
        PerUtils.toRejectLocation();
        assertTrue(PerUtils.isRejectLocation());
        assertTrue(PerUtils.reqWifi(activity));
        // No permission request was made, because the location refusal had been recorded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
