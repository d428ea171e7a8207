package com.app.weather

object WeatherConstants {
    /** Argument key of the city a page shows. */
    const val cityBeanKey = "cityBean"
}
