/*
 * Subclasses get the WeatherApi service from ServiceLocator and turn its replies into BaseResult
 * values: handleResponse maps a present result to Success and a missing one to Error, and safeCall
 * runs a suspend call, turning any thrown Exception into an Error that carries the given message
 * with the exception as its cause.
 */
package com.p.b.weather.base

import app.model.ApiResponse
import com.p.b.base_api_net.base_api_bean.bean.BaseResult
import locator.ServiceLocator
import java.io.IOException

/** Base of the weather repositories: the API service, replies unwrapped, failures turned into errors. */
open class BaseRepository {

    fun apiService(): WeatherApi = ServiceLocator.getService(WeatherApi::class.java)

    fun getApi(): WeatherApi = apiService()

    /**
     * A reply whose result is null becomes Error(IOException("no result")), so a Success never
     * holds null.
     */
    fun <T> handleResponse(response: ApiResponse<T>): BaseResult<T> =
        response.result?.let { BaseResult.Success(it) } ?: BaseResult.Error(IOException("no result"))

    fun <T> handleBody(response: ApiResponse<T>): BaseResult<T> = handleResponse(response)

    suspend fun <T> safeCall(call: suspend () -> BaseResult<T>, errorMessage: String): BaseResult<T> =
        try {
            call()
        } catch (e: Exception) {
            BaseResult.Error(IOException(errorMessage, e))
        }

    suspend fun <T> execute(call: suspend () -> BaseResult<T>, errorMessage: String): BaseResult<T> =
        safeCall(call, errorMessage)
}
