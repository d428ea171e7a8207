/*
 * Bundles hourly forecasts, their last update time and an Android Location.
 */
package com.p.b.base_api_net.base_api_bean

import android.location.Location

data class WeatherHour(
    val hourly_fcsts: List<HourlyFcst>,
    val last_update: String,
    val location: Location
)
