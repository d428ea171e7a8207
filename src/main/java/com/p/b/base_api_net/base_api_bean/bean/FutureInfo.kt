/*
 * Holds one future entry's date, temperature, weather, WidInfo and direct values.
 */
package com.p.b.base_api_net.base_api_bean.bean

data class FutureInfo(
    val date: String,
    val temperature: String,
    val weather: String,
    val wid: WidInfo,
    val direct: String
)
