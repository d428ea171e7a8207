package com.permissionx.guolindev.request

/**
 * Requests only the permissions that are not yet granted, optionally letting a callback handle
 * them first.
 */
class u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2(permissionBuilder: PermissionBuilder) : u808cu7ded_2(permissionBuilder) {

    override fun request() {
        val permissionsToRequest = arrayListOf<String>()
        // Each permission goes either to the granted set or to the request list, depending on the
        // check result.
        肌緭.旞莍癡.forEach { permission ->
            if (u9d56u5bf4u8beeu7ca3u8624u978e.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.鞈鵚主瀭孩濣痠閕讠陲檓敐(肌緭.activity, permission)) {
                肌緭.偣炱嘵蟴峗舟轛.add(permission)
            } else {
                permissionsToRequest.add(permission)
            }
        }
        // With nothing missing, no system request is made and the chain moves on.
        if (permissionsToRequest.isEmpty()) {
            finish()
        } else {
            // Hand the missing permissions to a registered callback once before requesting them
            if (肌緭.镐藻 && (肌緭.耣怳匮色紝参凵蛴纆勚躄 != null || 肌緭.陟瓠魒踱褢植螉嚜 != null)) {
                // Cleared before the callback so a later call reaches the direct request below.
                肌緭.镐藻 = false
                肌緭.櫓昛刓叡賜.addAll(permissionsToRequest)
                // When both callbacks are set, the one taking the extra boolean wins.
                if (肌緭.陟瓠魒踱褢植螉嚜 != null) {
                    肌緭.陟瓠魒踱褢植螉嚜!!.肌緭(刻槒唱镧詴(), permissionsToRequest, true)
                } else {
                    肌緭.耣怳匮色紝参凵蛴纆勚躄!!.肌緭(刻槒唱镧詴(), permissionsToRequest)
                }
            } else {
                肌緭.斃燸卺驼暲各撟嫺眧樬硱(肌緭.旞莍癡, this)
            }
        }
    }


    override fun 肌緭(permissions: List<String>) {
        // Request the given permissions together with the already granted ones
        val permissionsToRequest = HashSet(肌緭.偣炱嘵蟴峗舟轛)
        permissionsToRequest.addAll(permissions)
        if (permissionsToRequest.isNotEmpty()) {
            肌緭.斃燸卺驼暲各撟嫺眧樬硱(permissionsToRequest, this)
        } else {
            finish()
        }
    }

}
