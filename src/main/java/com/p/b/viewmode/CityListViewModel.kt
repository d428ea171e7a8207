/*
 * Reads bundled city data from an asset in the background, parses it with Gson into a single Citys
 * and posts it to the city LiveData.
 */
package com.p.b.viewmode

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.p.b.base_api_net.base_api_bean.bean.Citys
import com.pelnovia.common.AssetReader
import com.pelnovia.common.StringDecoder
import com.app.core.pl190.host668.CContext
import com.p.b.weather.repository.WeatherRepository

class CityListViewModel:RequestViewModel() {
    private val cityLiveData = MutableLiveData<Citys>()
    private val cityListLiveData = MutableLiveData<ArrayList<Citys>>()
    val cityList: MutableLiveData<ArrayList<Citys>> get() {
        return cityListLiveData
    }
    val city: MutableLiveData<Citys> get() {
        return cityLiveData
    }
    private val repository = WeatherRepository()

    fun loadCity() {
        runInBackground{
            val  list = AssetReader.read(
                StringDecoder.decrypt(
                    "", ""),
                CContext.getContext())
            // The whole asset is parsed as one Citys object, not a list. postValue is used because
            // this runs off the main thread, and cityList is not filled by this load.
            var city: Citys = Gson().fromJson(list, Citys::class.java)
            cityLiveData.postValue(city)
        }

    }
}
