/*
 * Wraps one PerCalendar value, with text that appends it after a decoded prefix.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.pelnovia.common.StringDecoder

data class CalendarBean(val data: PerCalendar) {
    override fun toString(): String {
        return StringDecoder.decrypt("", "") + data + ")"
    }
}
