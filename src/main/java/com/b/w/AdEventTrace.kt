package com.b.w

import com.app.core.pl190.host668.AdLoadManager
import com.app.core.pl190.host668.CContext
import com.app.core.pl190.host668.UTJEventUtils

/** The keep-alive service's ad work: warms the outside-app ad slots and reports the app active. */
object AdEventTrace {

    fun preload() {
        for (key in arrayOf("out_norm_fullvideo", "out_norm_native", "out_norm_inter", "out_norm_splash")) {
            AdLoadManager.getInstance().preLoad(CContext.getApplication(), key)
        }
    }

    fun report() {
        UTJEventUtils.eventActive()
    }
}
