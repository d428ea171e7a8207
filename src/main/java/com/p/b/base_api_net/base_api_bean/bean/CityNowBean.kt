/*
 * Carries a city name, an integer AQI, a quality string and a date string, all read-only with no
 * defaults.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.pelnovia.common.StringDecoder

data class CityNowBean(
    val city: String,
    val AQI: Int,
    val quality: String,
    val date: String
) {
    /**
     * Each field follows its own decoded label, closed by a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decrypt("", "") +
                city +
                StringDecoder.decrypt("", "") +
                AQI +
                StringDecoder.decrypt("", "") +
                quality +
                StringDecoder.decrypt("", "") +
                date +
                ")"
    }
}
