/*
 * Drives PermissionHelper through a full denial: the explanation dialog is accepted, the system
 * request is answered with a denial, and the follow-up dialog is declined. The callback must then
 * have reported denied exactly once and never granted.
 */
package com.app.weather

import android.Manifest
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.dialog.DefaultDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    @Test
    fun activityRequestReportsDenial() {
        val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
        // Registering the location permission group with a label and an icon gives the dialog
        // something to read for the requested permission.
        shadowOf(activity.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.LOCATION; labelRes = android.R.string.ok; icon = android.R.drawable.ic_dialog_map })
        val answers = ArrayList<String>()
        PermissionHelper.requestPermissions(activity, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION), "",
            object : PermissionHelper.RequestHelper.Callback {
                override fun onGranted() { answers.add("granted") }
                override fun onDenied() { answers.add("denied") }
            })
        (ShadowDialog.getLatestDialog() as DefaultDialog).positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The recorded request supplies the request code and permissions, so the result below
        // matches what was asked.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DefaultDialog).negativeButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied"), answers)
    }
}
