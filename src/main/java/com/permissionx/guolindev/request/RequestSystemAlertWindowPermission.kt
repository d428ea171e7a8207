/*
 * Runs the overlay-permission step of a chain of permission requests, working on the shared
 * PermissionBuilder pb. request() ends the step through finish() in four cases: the permission
 * wasn't asked for, the device or target is below API 23 (it is then recorded as granted),
 * overlays are already allowed, or no explain callback is set. Otherwise it hands the single
 * permission to a callback. requestAgain() ignores its list and asks the builder to run the
 * overlay request with this task.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.permissionx.guolindev.request

import android.Manifest
import android.os.Build
import android.os.Build.VERSION_CODES.M
import android.provider.Settings

class RequestSystemAlertWindowPermission(permissionBuilder: PermissionBuilder) : BaseTask(permissionBuilder) {

    override fun request() {
        // When the overlay permission was not asked for, this step does nothing and passes control
        // on.
        if (!pb.shouldRequestSystemAlertWindowPermission()) {
            finish()
        } else {
            // Below API 23 on the device or as target, the overlay permission counts as granted
            if (Build.VERSION.SDK_INT < M || pb.targetSdkVersion < M) {
                pb.grantedPermissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
                // After these two lines the permission is in grantedPermissions and no longer in
                // specialPermissions.
                pb.specialPermissions.remove(Manifest.permission.SYSTEM_ALERT_WINDOW)
                finish()
            } else {
                // Already allowed, so there is nothing to ask.
                if (Settings.canDrawOverlays(pb.activity)) {
                    finish()
                } else if (pb.explainReasonCallbackWithBeforeParam == null && pb.explainReasonCallback == null) {
                    finish()
                } else {
                    // As in the other step, the callback taking the boolean takes priority.
                    if (pb.explainReasonCallbackWithBeforeParam != null) {
                        pb.explainReasonCallbackWithBeforeParam!!.onExplainReason(explainScope, listOf(Manifest.permission.SYSTEM_ALERT_WINDOW), true)
                    } else {
                        pb.explainReasonCallback!!.onExplainReason(explainScope, listOf(Manifest.permission.SYSTEM_ALERT_WINDOW))
                    }
                }
            }
        }
    }

    override fun requestAgain(permissions: List<String>) {
        pb.requestSystemAlertWindowPermissionNow(this)
    }

}
