/*
 * Loads weather data and publishes each result through its own LiveData. loadTodayWeather starts
 * three separate jobs: today's weather and the life guide are fetched from WeatherRepository on
 * the IO dispatcher, and the life index list is parsed from a bundled JSON asset. loadCalendar
 * formats the current time into a date string and requests that day's calendar. Any repository
 * failure goes to errorLiveData instead of the data LiveData.
 */
package com.p.b.viewmode

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p.b.base_api_net.base_api_bean.WeatherHour
import com.p.b.base_api_net.base_api_bean.bean.BaseResult
import com.p.b.base_api_net.base_api_bean.bean.CalendarBean
import com.p.b.base_api_net.base_api_bean.bean.GuideToLifeBean
import com.p.b.base_api_net.base_api_bean.bean.ToadyWeatherBean
import com.pelnovia.common.AssetReader
import com.pelnovia.common.StringDecoder
import com.app.core.pl190.host668.CContext
import com.p.b.weather.repository.WeatherRepository
import lifeindex.LifeIndexBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

class WeatherViewModel : RequestViewModel() {

    val todayWeather = MutableLiveData<ToadyWeatherBean>()
    val hourWeather = MutableLiveData<WeatherHour>()
    val guideToLife = MutableLiveData<GuideToLifeBean>()
    val calendar = MutableLiveData<CalendarBean>()
    val lifeIndexes = MutableLiveData<List<LifeIndexBean>>()

    private val repository = WeatherRepository()


    /**
     * The three blocks are started one after another but run as separate jobs, so their results
     * can arrive in any order and one failing request does not stop the others.
     */
    fun loadTodayWeather(date: String) {
        runWithStatus {
            when(val result = withContext(Dispatchers.IO) {
                repository.getTodayWeather(date)
            }) {
                is BaseResult.Success -> todayWeather.postValue(result.data)
                is BaseResult.Error   -> errorLiveData.postValue(result.exception)
            }
        }
        runWithStatus {
            when(val result = withContext(Dispatchers.IO) {
                repository.getGuideToLife(date)
            }) {
                is BaseResult.Success -> guideToLife.postValue(result.data)
                is BaseResult.Error   -> errorLiveData.postValue(result.exception)
            }
        }

        runInBackground {
            val text = AssetReader.read(StringDecoder.decrypt("", ""), CContext.getContext())
            // The TypeToken keeps the LifeIndexBean element type, which a plain List class would
            // lose to erasure, so Gson builds LifeIndexBean objects.
            val type = object : TypeToken<List<LifeIndexBean>>() {}.type
            val list: List<LifeIndexBean> = Gson().fromJson(text, type)
            lifeIndexes.postValue(list)
        }
    }

     /**
      * SimpleDateFormat.format never returns null, so the !! in loadCalendar cannot throw here.
      */
     fun getCurrentDate(): String? {
        val now = System.currentTimeMillis()
        val date = Date(now)
        val simpleDateFormat = SimpleDateFormat(StringDecoder.decrypt("", ""))
        return simpleDateFormat.format(date)

    }
    @RequiresApi(Build.VERSION_CODES.N)
    fun loadCalendar() {
        runWithStatus {
            when( val result = withContext(Dispatchers.IO) {
                // The date is taken inside the IO block, so it is the time the request starts.
                val date=  getCurrentDate()
                repository.getCalendar(date!!)
            }) {
                is BaseResult.Success -> calendar.postValue(result.data)
                is BaseResult.Error   -> errorLiveData.postValue(result.exception)
            }
        }
    }
}
