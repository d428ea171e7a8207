package com.weather.adapter

import com.p.b.base_api_net.base_api_bean.bean.Air24QualityBean

/** The hourly AQI strip: the same rows as the 7-day one. */
class HourlyQualityAdapter(items: List<Air24QualityBean>) : SevenDayQualityAdapter(items)
