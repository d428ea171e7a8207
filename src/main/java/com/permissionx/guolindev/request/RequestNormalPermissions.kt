/*
 * One task in a permission request chain. It splits the normal permissions into granted and
 * missing, finishes at once when none are missing, and otherwise either hands the missing list to
 * an explain-reason callback or asks the system for all the normal permissions. requestAgain
 * re-requests the given permissions together with those already granted. The file-level
 * suppressions let it reach the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.permissionx.guolindev.request

/**
 * Requests only the permissions that are not yet granted, optionally letting a callback handle
 * them first.
 */
class RequestNormalPermissions(permissionBuilder: PermissionBuilder) : BaseTask(permissionBuilder) {

    override fun request() {
        val permissionsToRequest = arrayListOf<String>()
        // Each permission goes either to the granted set or to the request list, depending on the
        // check result.
        pb.normalPermissions.forEach { permission ->
            if (com.permissionx.guolindev.PermissionX.isGranted(pb.activity, permission)) {
                pb.grantedPermissions.add(permission)
            } else {
                permissionsToRequest.add(permission)
            }
        }
        // With nothing missing, no system request is made and the chain moves on.
        if (permissionsToRequest.isEmpty()) {
            finish()
        } else {
            // Hand the missing permissions to a registered callback once before requesting them
            if (pb.explainReasonBeforeRequest && (pb.explainReasonCallback != null || pb.explainReasonCallbackWithBeforeParam != null)) {
                // Cleared before the callback so a later call reaches the direct request below.
                pb.explainReasonBeforeRequest = false
                // The missing permissions join the denied set before the callback sees them.
                pb.deniedPermissions.addAll(permissionsToRequest)
                // When both callbacks are set, the one taking the extra boolean wins.
                if (pb.explainReasonCallbackWithBeforeParam != null) {
                    pb.explainReasonCallbackWithBeforeParam!!.onExplainReason(explainScope, permissionsToRequest, true)
                } else {
                    pb.explainReasonCallback!!.onExplainReason(explainScope, permissionsToRequest)
                }
            } else {
                // Passes the full normal list, granted ones included, not just the missing ones.
                pb.requestNow(pb.normalPermissions, this)
            }
        }
    }


    override fun requestAgain(permissions: List<String>) {
        // Request the given permissions together with the already granted ones
        val permissionsToRequest = HashSet(pb.grantedPermissions)
        permissionsToRequest.addAll(permissions)
        if (permissionsToRequest.isNotEmpty()) {
            pb.requestNow(permissionsToRequest, this)
        } else {
            // Reached only when both the granted set and the given list are empty.
            finish()
        }
    }

}
