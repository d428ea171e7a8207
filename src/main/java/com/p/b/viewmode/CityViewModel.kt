/*
 * Holds the current city name in LiveData, and setCityLiveData uses postValue, so it can be called
 * from a background thread.
 */
package com.p.b.viewmode

import androidx.lifecycle.MutableLiveData

class CityViewModel : RequestViewModel() {
    //定义一个liveData储存城市数据
    private val mCity = MutableLiveData<String>()
    val cityLiveData: MutableLiveData<String>
        get() {
            return mCity
        }

    fun setCityLiveData(city: String) {
        mCity.postValue(city)
    }

}
