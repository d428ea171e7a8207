package com.p.b.viewmode

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.p.b.base_api_net.base_api_bean.bean.Citys
import com.pelnovia.common.FireBase
import com.pelnovia.common.StringDecoder
import com.app.core.pl190.host668.CContext
import com.p.b.weather.repository.WeatherRepository

class CityViewModel2:RequestViewModel() {
    private val cityLiveData = MutableLiveData<Citys>()
    private val cityListLiveData = MutableLiveData<ArrayList<Citys>>()
    fun getCityList(): MutableLiveData<ArrayList<Citys>> {
        return cityListLiveData
    }
    fun getCity(): MutableLiveData<Citys> {
        return cityLiveData
    }
    private val repository = WeatherRepository()

    fun loadCity() {
        runInBackground{
            val  list = FireBase.readAsset(
                StringDecoder.decrypt(
                    "", ""),
                CContext.getContext())
            var city: Citys = Gson().fromJson(list, Citys::class.java)
            cityLiveData.postValue(city)
        }

    }
}
