/*
 * Wraps weather-service requests in BaseResult values. Each private fetch function asks
 * apiService() for one endpoint and hands the raw reply to BaseRepository's handleResponse or
 * handleBody. Each public getter passes a fetch to safeCall along with a string produced by
 * StringDecoder.decrypt. All of these are suspend functions, so callers must run them from a
 * coroutine.
 */
package com.p.b.weather.repository

import com.pelnovia.common.StringDecoder
import com.p.b.weather.base.BaseRepository
import com.p.b.base_api_net.base_api_bean.WeatherHour
import com.p.b.base_api_net.base_api_bean.bean.BaseResult
import com.p.b.base_api_net.base_api_bean.bean.CalendarBean
import com.p.b.base_api_net.base_api_bean.bean.GuideToLifeBean
import com.p.b.base_api_net.base_api_bean.bean.ResAlarmBean
import com.p.b.base_api_net.base_api_bean.bean.ToadyWeatherBean
import discern.model.LabeledText
import discern.model.ValueHolder

class WeatherRepository : BaseRepository() {

    private suspend fun fetchCalendarData(date: String): BaseResult<CalendarBean> {
        val response = apiService().calendar(date)
        return handleResponse(response)
    }

    /**
     * Unlike the calendar fetch, this reply goes through handleBody rather than handleResponse, as
     * the today-weather fetch does too.
     */
    private suspend fun fetchGuideData(query: String): BaseResult<GuideToLifeBean> {
        val response = apiService().guide(query)
        return handleBody(response)
    }

    private suspend fun fetchAlarmData(value: ValueHolder): BaseResult<ResAlarmBean> {
        val response = apiService().alarm(value)
        return handleResponse(response)
    }

    private suspend fun fetchWeatherHourData(text: LabeledText): BaseResult<WeatherHour> {
        val response = apiService().weatherHour(text)
        return handleResponse(response)
    }

    private suspend fun fetchTodayWeatherData(query: String): BaseResult<ToadyWeatherBean> {
        val response = apiService().todayWeather(query)
        return handleBody(response)
    }

    /**
     * The fetch is passed as a lambda rather than called here, so it runs only if safeCall invokes
     * it.
     */
    suspend fun getCalendar(date: String): BaseResult<CalendarBean> = safeCall({ fetchCalendarData(date) }, StringDecoder.decrypt("",
        ""))

    suspend fun getGuideToLife(query: String): BaseResult<GuideToLifeBean> = safeCall({ fetchGuideData(query) }, StringDecoder.decrypt("",
        ""))

    suspend fun getTodayWeather(query: String): BaseResult<ToadyWeatherBean> = safeCall({ fetchTodayWeatherData(query) }, StringDecoder.decrypt("",
        ""))

}
