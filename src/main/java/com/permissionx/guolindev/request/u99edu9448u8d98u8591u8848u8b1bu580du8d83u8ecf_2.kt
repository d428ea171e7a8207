package com.permissionx.guolindev.request

import android.Manifest
import android.os.Build
import android.os.Build.VERSION_CODES.M
import android.provider.Settings

class u99edu9448u8d98u8591u8848u8b1bu580du8d83u8ecf_2(permissionBuilder: PermissionBuilder) : u808cu7ded_2(permissionBuilder) {

    override fun request() {
        // When the overlay permission was not asked for, this step does nothing and passes control
        // on.
        if (!肌緭.綏牽躵糽稰烳俠垳襨捈桏鷋()) {
            finish()
        } else {
            // Below API 23 on the device or as target, the overlay permission counts as granted
            if (Build.VERSION.SDK_INT < M || 肌緭.酸恚辰橔纋黺() < M) {
                肌緭.偣炱嘵蟴峗舟轛.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
                肌緭.祴嚚橺谋肬鬧舘.remove(Manifest.permission.SYSTEM_ALERT_WINDOW)
                finish()
            } else {
                // Already allowed, so there is nothing to ask.
                if (Settings.canDrawOverlays(肌緭.activity)) {
                    finish()
                } else if (肌緭.陟瓠魒踱褢植螉嚜 == null && 肌緭.耣怳匮色紝参凵蛴纆勚躄 == null) {
                    finish()
                } else {
                    // As in the other step, the callback taking the boolean takes priority.
                    if (肌緭.陟瓠魒踱褢植螉嚜 != null) {
                        肌緭.陟瓠魒踱褢植螉嚜!!.肌緭(刻槒唱镧詴(), listOf(Manifest.permission.SYSTEM_ALERT_WINDOW), true)
                    } else {
                        肌緭.耣怳匮色紝参凵蛴纆勚躄!!.肌緭(刻槒唱镧詴(), listOf(Manifest.permission.SYSTEM_ALERT_WINDOW))
                    }
                }
            }
        }
    }

    override fun 肌緭(permissions: List<String>) {
        肌緭.辒迳圄袡皪郞箟(this)
    }

}
