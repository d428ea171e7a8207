/*
 * Gates storage access behind a one-time explanation dialog. checkAndRequest reads a saved flag
 * and, if it is set, reports success at once. Otherwise it shows LocaPremissDialog, and only on
 * agree does it ask XXPermissions for read access. A grant saves the flag, so later calls skip
 * both the dialog and the request, while a cancel or a denial reports failure.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import com.ralrobex.smalltoolslibrary.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PremissChecker {
    companion object PremissHelper {
        interface PremissListener {
            fun onFail()
            fun onSuccess()
        }

        private fun requestStorage(
            context: Context, premissListener: PremissListener
        ) {
            XXPermissions.with(context)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(list: List<String>?, all: Boolean) {
                        // Saved only on a grant, so after a denial or cancel the flag stays false
                        // and the next call shows the dialog again.
                        PreferenceHelper.getInstance(context)
                            .putBoolean("isFirstWritePremiss", true)
                        premissListener.onSuccess()
                    }

                    override fun onDenied(list: List<String>?, never: Boolean) {
                        super.onDenied(list, never)
                        premissListener.onFail()
                    }
                })
        }

        public fun checkAndRequest(context: Context, premissListener: PremissListener) {
            val isGranted =
                PreferenceHelper.getInstance(context).getBoolean("isFirstWritePremiss", false)
            if (isGranted) {
                //已经授权过，直接回调成功
                premissListener.onSuccess()
            } else {
                //第一次进行申请直接单独提示用户
                val localNotesDialog = LocaPremissDialog(context, R.style.dialog)
                localNotesDialog.show()
                // The listener is set after show, which works because it is read only when a
                // button is clicked.
                localNotesDialog.setListener(object : LocaPremissDialog.DialogClickListener {
                    override fun onCancel() {
                        premissListener.onFail()
                    }

                    override fun onAgree() {
                        requestStorage(context, premissListener)
                    }
                })
            }
        }
    }
}
