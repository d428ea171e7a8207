/*
 * Holds one hourly forecast record as thirteen non-null String values, so any numeric use needs
 * parsing by the caller; as a data class it gets value-based equals, hashCode and copy, with
 * toString replaced below.
 */
package com.p.b.base_api_net.base_api_bean

import com.pelnovia.common.StringDecoder

data class HourlyFcst(
    val clouds: String,
    val code: String,
    val data_time: String,
    val feels_like: String,
    val prec: String,
    val pressure: String,
    val rh: String,
    val temp_fc: String,
    val text: String,
    val wind_angle: String,
    val wind_class: String,
    val wind_dir: String,
    val wind_speed: String
) {
    /**
     * Appends the fields in declaration order, each after a decoder call, then closes with ")".
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + clouds + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + data_time + StringDecoder.decode("", "") + feels_like + StringDecoder.decode("", "") + prec + StringDecoder.decode("", "") + pressure + StringDecoder.decode("", "") + rh + StringDecoder.decode("", "") + temp_fc + StringDecoder.decode("", "") + text + StringDecoder.decode("", "") + wind_angle + StringDecoder.decode("", "") + wind_class + StringDecoder.decode("", "") + wind_dir + StringDecoder.decode("", "") + wind_speed + ")"
    }
}
