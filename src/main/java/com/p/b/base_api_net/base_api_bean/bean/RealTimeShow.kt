package com.p.b.base_api_net.base_api_bean.bean

data class RealTimeShow(
    val temperature: String, // 温度
    val humidity: String, // 相对湿度
    val info: String, // 天气描述
    val wid: String, // 天气代码
    val direct: String, // 风向
    val power: String, // 风向级别
    val aqi: String, // 空气质量指数
)
