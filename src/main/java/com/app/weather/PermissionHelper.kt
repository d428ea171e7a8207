/*
 * Wraps PermissionX runtime permission requests behind a two-method Callback, with every member in
 * the companion so the helpers are called statically and share no state. The activity overload
 * asks PermissionX to explain before the system prompt. It routes explain prompts to
 * handleRationale and routes settings prompts to handleForwardToSettings. It then maps the final
 * outcome to onGranted or onDenied. The fragment overload shows neither dialog and only maps the
 * outcome.
 */
package com.app.weather

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelnovia.common.StringDecoder
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

class PermissionHelper {
    companion object RequestHelper {
        /**
         * Each finished request calls exactly one of these two methods.
         */
        interface Callback {
            fun onGranted()
            fun onDenied()
        }

        private fun handleRationale(
            reason: String, scope: ExplainScope, list: List<String>, allGranted: Boolean
        ) {
            // When this flag is true, the caller's reason is the dialog message. Otherwise both
            // the message and the button text are decoded constants, and the caller's reason does
            // not appear.
            if (allGranted) {
                scope.showRequestReasonDialog(
                    list, reason, StringDecoder.decrypt("", "")
                )
                return
            }
            scope.showRequestReasonDialog(
                list,
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", "")
            )
        }

        private fun handleForwardToSettings(
            scope: ForwardScope, deniedList: List<String>
        ) {
            // PermissionX calls this for permissions the system dialog can no longer ask for. The
            // three decoded strings fill the dialog's message, positive button and negative
            // button, and the positive button leads the user to the app's settings page.
            scope.showForwardToSettingsDialog(
                deniedList,
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", "")
            )
        }

        private fun handleFragmentResult(
            callback: Callback,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            // A partial grant counts as a denial. For example, if camera and location are
            // requested and only camera is granted, onDenied runs.
            if (allGranted) {
                callback.onGranted()
                return
            }
            callback.onDenied()
        }

        private fun handleActivityResult(
            callback: Callback,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            if (allGranted) {
                callback.onGranted()
                return
            }
            callback.onDenied()
        }

        fun requestPermissions(
            activity: AppCompatActivity,
            permissions: java.util.ArrayList<String>,
            reason: String,
            callback: Callback
        ) {
            // explainReasonBeforeRequest makes the explain callback run before the system
            // permission prompt appears, not only after a denial.
            PermissionX.init(activity).permissions(
                permissions
            ).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList, allGranted ->
                this.handleRationale(reason, scope, deniedList, allGranted)
            }.onForwardToSettings { scope, deniedList ->
                this.handleForwardToSettings(scope, deniedList)
            }.request { allGranted, grantedList, deniedList ->
                handleActivityResult(callback, allGranted, grantedList, deniedList)
            }
        }

        fun requestPermissions(
            fragment: Fragment,
            permissions: ArrayList<String>,
            reason: String,
            callback: Callback
        ) {
            // With no explain or forward-to-settings handlers here, any denial goes straight to
            // onDenied.
            PermissionX.init(fragment).permissions(
                permissions
            ).request { allGranted, grantedList, deniedList ->
                handleFragmentResult(callback, allGranted, grantedList, deniedList)
            }
        }
    }
}
