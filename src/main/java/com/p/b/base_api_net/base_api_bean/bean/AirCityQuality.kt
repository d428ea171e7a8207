/*
 * Holds one city's air-quality readings at a given time.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills PM2 from the JSON key "PM2.5".
 */
data class AirCityQuality(
    val city: String,
    @SerializedName("PM2.5")
    val PM2:Float,
    //AQI指数
    val AQI: String,
    //质量
    val quality: String,
    val PM10: Float,
    val CO  : Float,
    val NO2  : Float,
    val O3  : Float,
    val SO2:Float,
    //时间
    val time:String,
)
