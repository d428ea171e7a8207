/*
 * Calls WeatherRepository.getCalendar inside runBlocking against the test server. A date the
 * server knows must return Success with that day's lunar text and year-month. A date it does not
 * know must return BaseResult.Error.
 */
package com.p.b.weather.repository

import com.p.b.base_api_net.base_api_bean.bean.BaseResult
import com.p.b.base_api_net.base_api_bean.bean.CalendarBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    @Test
    fun almanacIsChosenByDateAndAnUnknownDateIsAnError() = runBlocking {
        AppServer.start()
        val repository = WeatherRepository()
        // The cast is checked at runtime, so an Error result fails the test here with a
        // ClassCastException.
        val day = repository.getCalendar("2026-12-16") as BaseResult.Success<CalendarBean>
        assertEquals("Eleventh month, day 8", day.data!!.data.lunar)
        assertEquals("2026-12", day.data!!.data.yearMonth)
        // The repository turns the server's failure into an Error value instead of throwing.
        assertTrue(repository.getCalendar("1999-01-01") is BaseResult.Error)
    }
}
