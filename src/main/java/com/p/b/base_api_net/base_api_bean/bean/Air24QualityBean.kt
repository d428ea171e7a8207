package com.p.b.base_api_net.base_api_bean.bean

/** One AQI reading of the air-quality strips, with its status text, colour and background. */
data class Air24QualityBean(val date: String, val aqi: Int, val status: String, val color: Int, val bgRes: Int)
