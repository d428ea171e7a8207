/*
 * Lets the user pick a city, from a hot-city list or a text search, and adds it to a city list
 * saved in shared preferences. initView builds two adapters over the hotCities and searchResults
 * lists and routes taps on either one to addCity. initData asks the view model to load cities and
 * observes its city, cityList and error LiveData. A search action filters hotCities by district
 * and posts the matches to cityList, whose observer fills searchResults. addCity refuses a sixth
 * city or a repeated area code; otherwise it saves the list and a flag, then closes the screen.
 */
package com.app.weather

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.ActivityAddCityBinding
import com.p.b.weather.base.BaseWeatherActivity
import com.p.b.base_api_net.base_api_bean.bean.CityBean
import com.p.b.base_api_net.base_api_bean.bean.Citys
import com.p.b.viewmode.CityListViewModel
import com.weather.adapter.HotCityAdapter
import com.weather.adapter.SearchAdapter

import org.greenrobot.eventbus.EventBus

class AddCityActivity : BaseWeatherActivity<ActivityAddCityBinding>() {
    /**
     * Read back from preferences in initView and written to preferences again after addCity stores
     * a city.
     */
    private var resultSaved = false
    private var hotCityAdapter: HotCityAdapter? = null
    private var searchAdapter: SearchAdapter? = null
    private var placeholder=StringDecoder.decrypt("", "")
    /**
     * HotCityAdapter holds this same instance, so loadHotCities replaces its contents in place and
     * search reads it as the pool of searchable cities.
     */
    private val hotCities: ArrayList<Citys> by lazy {
        ArrayList()
    }
    private val searchResults: ArrayList<Citys> by lazy {
        ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSearchResults(list:List<Citys>){
        binding.rvSearch.visibility = View.VISIBLE
        searchResults.clear()
        searchResults.addAll(list)
        searchAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing when no view has focus, since the keyboard is dismissed through the focused
     * view's window token.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            val imm = getSystemService(StringDecoder.decrypt("", "")) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private val viewModel: CityListViewModel by lazy {
        ViewModelProviders.of(this).get(CityListViewModel::class.java)
    }

    /**
     * Set back to true at the start of every addCity call and cleared when a duplicate is found.
     */
    private var shouldAdd = true

    private fun addCity(citys: Citys) {
        shouldAdd = true
        // The area code is the city id turned into a string, so duplicates are detected by id.
        val cityBean = CityBean(citys.id.toString()+"",  citys.district, false)
        var cityList = SharedPrefUtil.getList<CityBean>(this, WeatherFragment.CITY_LIST_KEY)
        if (cityList.isNullOrEmpty()) {
            cityList = ArrayList()
        }
        // The limit is checked before duplicates, so with five cities saved, tapping a city
        // already in the list still shows the limit message.
        if (cityList.size >= 5) {
            Toast.makeText(this, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show()
            return
        }
        // The loop does not stop at a match; any single match is enough to block the add.
        for (bean in cityList) {
            if (bean.areaCode == cityBean.areaCode) {
                shouldAdd = false
            }
        }
        if (shouldAdd) {
            cityList.add(cityBean)
            SharedPrefUtil.saveList(this,WeatherFragment.CITY_LIST_KEY,cityList)
            var hasCities = true
            if (cityList.isNullOrEmpty() || cityList.size <= 0) {
                hasCities = false
            }
            resultSaved = hasCities
            finish()
            SharedPrefUtil.putValue(this, StringDecoder.decrypt("", ""), resultSaved)
            finish()
        } else {
            Toast.makeText(this,  StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show()
        }
    }

    // Keeps only the first city of each province
    private fun loadHotCities(citys: Citys) {
        // Each city is compared only with the one just before it, so provinces A, A, B, A give
        // three entries; the rule holds only when the input is grouped by province.
        var lastProvince: String? = ""
        val cityList = ArrayList<Citys>()
        // Throws if the loaded result list is null.
        citys.result!!.iterator().forEach {
            if (!it.province.equals(lastProvince)){
                    cityList.add(it)
            }
            lastProvince = it.province;
        }
        hotCities.clear()
        hotCities.addAll(cityList)
        hotCityAdapter?.notifyDataSetChanged()
    }



    private fun search() {
        val query = binding.etSearch.text.toString()
        val filteredCities = ArrayList<Citys>()

        // An empty query does nothing, and the search only covers hot cities that have already
        // loaded.
        if (query.length != 0) {
            if (hotCities.size > 0) {
                for (city in hotCities) {
                    // A case-sensitive substring match, so the query "an" matches any district
                    // containing it anywhere.
                    if (city.district.contains(query)) {
                        filteredCities.add(city)
                    }
                }

                // The results go to the cityList observer in initData, which either shows them or
                // shows a toast and hides the list when there are none.
                viewModel.cityList.postValue(filteredCities)
            } else {
                Toast.makeText(this, StringDecoder.decrypt("", ""), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Every way of leaving the screen comes through here, so the keyboard is always hidden before
     * closing: the close button, the back key and a saved city.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    override fun initData() {
        viewModel.loadCity()
        viewModel.city.observe(this){ city ->
            loadHotCities(city)
        }
        viewModel.cityList.observe(this){
            if (it.size>0){
                showSearchResults(it)
                binding.rvSearch.visibility=View.VISIBLE
            }else{
                Toast.makeText(this,StringDecoder.decrypt("", ""),Toast.LENGTH_SHORT).show()
                binding.rvSearch.visibility=View.GONE
            }
        }
        viewModel.errorLiveData.observe(this){error->
            Toast.makeText(this,StringDecoder.decrypt("", ""),Toast.LENGTH_SHORT).show()
        }
    }

    override fun initListener() {
        binding.tvClose.setOnClickListener { finish() }
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    override fun initView() {
        resultSaved = SharedPrefUtil.getValue(this, StringDecoder.decrypt("", ""), false) as Boolean
        setTransparentStatusBar()
        // Init adapters
        searchAdapter = SearchAdapter(this,searchResults){ city->
            addCity(city)
        }
        binding.rvSearch.adapter = searchAdapter
        hotCityAdapter = HotCityAdapter(hotCities){ city: Citys ->
            addCity(city)
        }
        binding.rvHotCity.adapter = hotCityAdapter
        onViewReady()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Posts an EventBus event and finishes, then still passes the key on to the default
            // handling.
            KeyEvent.KEYCODE_BACK -> {

                EventBus.getDefault().post(StringDecoder.decrypt("", ""))
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onViewReady() {
    }

}
