package com.p.b.base_api_net.base_api_bean.bean

/** The band an AQI value falls in: its colour, text and background. */
data class AirQualityStatus(val color: Int, val status: String, val bgResource: Int)
