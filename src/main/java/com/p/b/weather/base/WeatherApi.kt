/*
 * Declares the weather and air-quality endpoints as Retrofit suspend functions, each returning an
 * ApiResponse wrapper that BaseRepository.handleResponse unwraps into a BaseResult. GET calls pass
 * their argument as a URL query parameter, and POST calls send a model object as the request body.
 */
package com.p.b.weather.base

import app.model.ApiResponse
import com.p.b.base_api_net.base_api_bean.WeatherHour
import com.p.b.base_api_net.base_api_bean.bean.AirCityInfoBean
import com.p.b.base_api_net.base_api_bean.bean.AirCityQuality
import com.p.b.base_api_net.base_api_bean.bean.CalendarBean
import com.p.b.base_api_net.base_api_bean.bean.GuideToLifeBean
import com.p.b.base_api_net.base_api_bean.bean.ResAlarmBean
import com.p.b.base_api_net.base_api_bean.bean.ToadyWeatherBean
import discern.model.LabeledText
import discern.model.ValueHolder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The weather API (ApiClient's base URL). */
interface WeatherApi {
    /**
     * The path is relative to the Retrofit base URL, and the argument is appended to the URL as
     * the areaCode query parameter.
     */
    @GET("weather/today")
    suspend fun todayWeather(@Query("areaCode") areaCode: String): ApiResponse<ToadyWeatherBean>

    @GET("weather/life")
    suspend fun guide(@Query("areaCode") areaCode: String): ApiResponse<GuideToLifeBean>

    @GET("weather/calendar")
    suspend fun calendar(@Query("date") date: String): ApiResponse<CalendarBean>

    /**
     * The body object is serialized by the converter the Retrofit instance was built with, not
     * sent as query parameters.
     */
    @POST("weather/alarm")
    suspend fun alarm(@Body value: ValueHolder): ApiResponse<ResAlarmBean>

    @POST("weather/hour")
    suspend fun weatherHour(@Body location: LabeledText): ApiResponse<WeatherHour>

    /**
     * The air endpoints wrap a list, so an empty list still becomes a Success, while a missing
     * result becomes an Error.
     */
    @GET("air/city")
    suspend fun getCityInfo(@Query("city") city: String): ApiResponse<ArrayList<AirCityInfoBean>>

    @GET("air/quality")
    suspend fun getAirQuality(@Query("city") city: String): ApiResponse<ArrayList<AirCityQuality>>
}
