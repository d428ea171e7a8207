/*
 * Drives WeatherViewModel against the test server. A city-code request must fill both the
 * today-weather and the life-index LiveData with the server's values. A handler that throws must
 * set errorLiveData and leave todayWeather null.
 */
package com.p.b.viewmode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {
    @Before
    fun server() {
        // The server is started before every test; its HANDLERS map of path to handler is static
        // and shared.
        AppServer.start()
    }

    @Test
    fun cityWeatherForecastAndLifeIndexesComeFromTheServer() {
        val model = WeatherViewModel()
        model.loadTodayWeather("101020100")
        // Both LiveData are awaited, since each fills on its own.
        await { model.todayWeather.value != null && model.guideToLife.value != null }
        val today = model.todayWeather.value!!
        assertEquals("Cloudy", today.realtime.info)
        assertEquals(7, today.future.size)
        assertEquals("12/5℃", today.future[0].temperature)
        assertEquals("Good", model.guideToLife.value!!.life.xiche.v)
    }

    @Test
    fun serverFailureIsReported() {
        // put() returns the previous handler, and the finally block puts it back, so the throwing
        // handler never leaks into other tests.
        val old = AppServer.HANDLERS.put("/weather/today", AppServer.Handler { throw IOException("down") })
        try {
            val model = WeatherViewModel()
            model.loadTodayWeather("101020100")
            await { model.errorLiveData.value != null }
            assertNull(model.todayWeather.value)
        } finally {
            AppServer.HANDLERS["/weather/today"] = old
        }
    }
}
