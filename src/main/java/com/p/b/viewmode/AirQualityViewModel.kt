/*
 * Loads a city's air data through runInBackground, which is inherited from RequestViewModel, and
 * publishes each result or error through LiveData.
 */
package com.p.b.viewmode

import androidx.lifecycle.MutableLiveData
import com.p.b.base_api_net.base_api_bean.bean.AirCityInfoBean
import com.p.b.base_api_net.base_api_bean.bean.AirCityQuality
import com.p.b.base_api_net.base_api_bean.bean.BaseResult

/** A city's air quality: AQI with the last 7 days, and its pollutants. */
class AirQualityViewModel : RequestViewModel() {
    val cityAirData = MutableLiveData<ArrayList<AirCityInfoBean>>()
    val pollutantData = MutableLiveData<ArrayList<AirCityQuality>>()

    private val repository = AirQualityRepository()

    fun loadCity(cityName: String) {
        runInBackground {
            when (val result = repository.queryCityInfo(cityName)) {
                is BaseResult.Success -> cityAirData.postValue(result.data)
                is BaseResult.Error -> errorLiveData.postValue(result.exception)
            }
            // Runs after the city query whatever its result, so one call can post two errors.
            // postValue keeps only the latest value if both are posted before the main thread
            // dispatches, so observers may see just the second error.
            when (val result = repository.queryAirQuality(cityName)) {
                is BaseResult.Success -> pollutantData.postValue(result.data)
                is BaseResult.Error -> errorLiveData.postValue(result.exception)
            }
        }
    }
}
