/*
 * Shows one weather page per saved city in a ViewPager, with a dot indicator, a location header
 * and a cross-fading background. On each resume, loadCities reads the city list from shared
 * preferences, falling back to a single default city, and refreshViews then rebuilds the dots, the
 * child fragments and the adapter. The page-change listener set up in setupViews keeps the header,
 * the dots and currentIndex in step with the swiped page, and it persists the index. The
 * activity-scoped CityViewModel pushes weather codes that drive setWeatherCode. cityList,
 * fragments and currentIndex are shared state and must stay index-aligned.
 */
package com.app.weather

import app.date.PageAdapter
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.location.LocationManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.p.b.base_api_net.base_api_bean.bean.CityBean
import com.pelnovia.common.DensityUtil
import com.pelnovia.common.R
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.FragmentWeatherBinding
import com.p.b.viewmode.CityViewModel

/**
 * 天气页面，按城市分页展示
 */
class WeatherFragment : BaseBindingFragment<FragmentWeatherBinding>() {
    /**
     * Scoped to the activity, so fragments of the same activity get the same CityViewModel
     * instance and its cityLiveData.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(
            CityViewModel::class.java
        )
    }
    companion object {
        const val REQUEST_CODE_LOCATION_SETTINGS = 1000
        @JvmField
        val KEY_NEW_CITY_ADDED = StringDecoder.decrypt("","")
        @JvmField
        val KEY_LOCATION_PERMISSION = StringDecoder.decrypt("","")
        val CITY_LIST_KEY = StringDecoder.decrypt("","")
        private val ADD_CITY_KEY = StringDecoder.decrypt("","")
        /**
         * Check-then-create cache: the first getInstance call builds the fragment and later calls
         * return that same object.
         */
        private var instance: WeatherFragment? = null
        fun getInstance(): WeatherFragment {
            if (instance == null) {
                instance = WeatherFragment()
            }
            return instance as WeatherFragment
        }

        fun getCityListKey(): String {
            return CITY_LIST_KEY
        }

        fun getAddCityKey(): String {
            return ADD_CITY_KEY
        }
    }

    private var isNewCity: Boolean = false
    private var adHelper: AdHelper? = null
    private var titleText:String = StringDecoder.decrypt("","")
    private var isFirstLoad = true
    /**
     * Index into cityList of the selected page; refreshViews clamps it and onPageSelected advances
     * it.
     */
    private var currentIndex = 0

    private var weatherCode = ""
    /**
     * On grant, an enabled location service goes straight to onLocationEnabled; otherwise a
     * settings screen is opened with REQUEST_CODE_LOCATION_SETTINGS so its return lands in
     * onActivityResult. On denial, false is stored under a preference key.
     */
    private val permissionCallback: PermissionHelper.RequestHelper.Callback = object :
        PermissionHelper.RequestHelper.Callback {
        override fun onGranted() {
            if (isLocationEnabled()) {
                onLocationEnabled()
                return
            }
            startActivityForResult(
                Intent(StringDecoder.decrypt("","")),
                REQUEST_CODE_LOCATION_SETTINGS
            )
        }

        override fun onDenied() {
            SharedPrefUtil.putValue(
                activity,
                StringDecoder.decrypt("",""),
                false
            )
        }
    }

    /**
     * Replaces the whole list, persists it, then loadCities reads it back and rebuilds every page.
     */
    private fun saveCityList(cities: List<CityBean>) {
        cityList.clear()
        cityList.addAll(cities)
        SharedPrefUtil.saveList(
            activity,
            CITY_LIST_KEY,
            cityList
        )
        loadCities()
    }

    /**
     * 刷新VIew
     */
    private fun refreshViews() {
        isNewCity = SharedPrefUtil.getValue(
            activity,
            KEY_NEW_CITY_ADDED,
            false
        ) as Boolean
        shouldShowLocation = SharedPrefUtil.getValue(
            activity,
            KEY_LOCATION_PERMISSION,
            true
        ) as Boolean
        // Keeps the index valid after cities are removed, e.g. currentIndex 3 with two cities
        // becomes 1; loadCities guarantees at least one city, so the index never goes below 0.
        if (this.currentIndex > cityList.size - 1) {
            this.currentIndex = cityList.size - 1
        }
        val cityBean: CityBean = cityList[currentIndex]
        val isLocal = cityBean.isLocal
        binding.ivLoc.visibility = if (isLocal) View.VISIBLE else View.GONE
        binding.tvLocation.text = cityList[currentIndex].cityName
        // Dots are rebuilt from scratch, one per city and all disabled, and only the selected one
        // is enabled below; the background drawable reflects the enabled state.
        binding.llRound.removeAllViews()
        val dotSize = DensityUtil.dp2px(activity, 4f)
        val layoutParams = LinearLayout.LayoutParams(dotSize, dotSize)
        // Margins are raw pixels, while the dot size is converted from dp.
        layoutParams.rightMargin = 10
        layoutParams.leftMargin = 10
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        for (i in cityList.indices) {
            val view = View(hostContext)
            view.setBackgroundResource(R.drawable.background) //设置背景选择器
            view.isEnabled = false
            binding.llRound.addView(view, layoutParams)
        }
        binding.llRound.getChildAt(currentIndex).isEnabled = true
        binding.llRound.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
        // A fresh fragment per city and a new adapter each refresh, so page i always shows
        // cityList[i].
        fragments.clear()
        for (city in cityList) {
            val instance = WeatherChildFragment.newInstance(city)
            fragments.add(instance)
        }

        binding.viewPager.adapter = PageAdapter(
            childFragmentManager,
            fragments
        )
        binding.viewPager.isSaveEnabled = false // 不保存页面状态
        binding.viewPager.offscreenPageLimit = 5 // 最多缓存5个页面

        // The flag marks a just-added city: the pager jumps to the last page once, and the flag is
        // reset so later refreshes keep currentIndex.
        if (isNewCity) {
            SharedPrefUtil.putValue(
                activity,
                KEY_NEW_CITY_ADDED,
                false
            )
            binding.viewPager.currentItem = fragments.size - 1
        } else {
            binding.viewPager.currentItem = currentIndex
        }
    }

    private var shouldShowLocation = true

    private var needReload = true

    /**
     * 设置背景图
     *
     * @param code 城市天气代码
     */
    private fun setWeatherCode(code: String) {
        // Skips repeated codes so the same background does not fade into itself; the code must
        // parse as an integer or toInt throws.
        if (weatherCode == code) return
        weatherCode = code
        val resId = WeatherResources.getBackgroundRes(
            requireActivity(),
            code.toInt()
        )
        // setupViews sets a default image first, so an old layer exists; layer 0 is the old image
        // and startTransition fades to layer 1 over 100 ms.
        val oldImg = binding.ivBg.drawable
        val newImg = resources.getDrawable(resId)
        val layers = arrayOf( //数组参数
            oldImg, newImg
        )
        val transitionDrawable = TransitionDrawable(layers)
        binding.ivBg.setImageDrawable(transitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true //设置是否允许交叉淡入淡出。
        transitionDrawable.startTransition(100) //开始显示图层的过渡。
    }

    private val fragments by lazy {
        ArrayList<Fragment>()
    }

    private var cityList: ArrayList<CityBean> = ArrayList()

    private fun reloadData() {

    }

    fun onLocationEnabled() {}

    /**
     * Routes the GPS, add-city and settings buttons to their handlers.
     */
    override fun initListener() {
        binding.tvGps.setOnClickListener { view -> this@WeatherFragment.onGpsClick(view) }
        binding.ivAddCity.setOnClickListener { view -> this@WeatherFragment.onAddCityClick(view) }
        binding.settIv.setOnClickListener { view -> this@WeatherFragment.onSettingsClick(view) }
    }

    /**
     * Only the return from the location settings screen triggers a data reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            reloadData()
        }
    }

    /**
     * Reloading on every resume lets cities added in AddCityActivity appear on return, until
     * onGpsClick clears needReload.
     */
    override fun onResume() {
        super.onResume()
        if (needReload) {
            this.loadCities()
        }
    }

    override fun setupViews(binding: FragmentWeatherBinding) {
        this.binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Persists the selected index, updates the header, then moves the enabled dot. The old
            // dot is disabled using currentIndex before it is overwritten with i.
            override fun onPageSelected(i: Int) {
                SharedPrefUtil.putValue(
                    activity,
                    StringDecoder.decrypt("",""),
                    i
                )
                this@WeatherFragment.binding.ivLoc.visibility =
                    if (cityList[i].isLocal) View.VISIBLE else View.GONE
                this@WeatherFragment.binding.tvLocation.text = cityList[i].cityName
                this@WeatherFragment.binding.llRound.getChildAt(currentIndex).isEnabled = false
                this@WeatherFragment.binding.llRound.getChildAt(i).isEnabled = true
                currentIndex = i
            }
        })
        // Sets a non-null starting drawable that setWeatherCode's first transition fades from.
        this.binding.ivBg.setImageResource(WeatherResources.getDefaultBackgroundRes())
        // Observed with the fragment as lifecycle owner, so codes are only delivered while it is
        // active.
        viewModel.cityLiveData.observe(
            this
        ) { code -> setWeatherCode(code) }
        if (isFirstLoad && shouldShowLocation) {
            reloadData()
        }
    }

    /**
     * Same effect as setAdHelper but takes a non-null helper.
     */
    fun setAdHelperInstance(helper: AdHelper) {
        adHelper = helper
    }

    fun getAdHelper(): AdHelper? {
        return adHelper
    }

    fun setAdHelper(adHelper: AdHelper?) {
        this.adHelper = adHelper
    }

    /**
     * 判断是否开启了定位服务
     */
    fun isLocationEnabled(): Boolean {
        // With the fragment detached, activity is null and the non-null cast throws. Otherwise the
        // result is true if either of the two queried providers is enabled.
        val locationManager: LocationManager =
            activity?.getSystemService(StringDecoder.decrypt("","")) as LocationManager
        val gpsEnabled: Boolean = locationManager.isProviderEnabled(StringDecoder.decrypt("",""))
        val networkEnabled: Boolean = locationManager.isProviderEnabled(StringDecoder.decrypt("",""))
        return gpsEnabled || networkEnabled
    }

    /**
     * 加载已保存的城市列表，为空时添加默认城市
     */
    private fun loadCities() {
        // A null or empty stored list is treated alike: one default, non-local city is created and
        // saved, so refreshViews never sees an empty list.
        val cities: List<CityBean>? = SharedPrefUtil.getList<CityBean>(
            activity,
            CITY_LIST_KEY
        )
        if (cities != null && !cities.isEmpty()) {
            cityList.clear()
            cityList.addAll(cities)
        } else {
            val defaultCity = CityBean(
                StringDecoder.decrypt("",""),
                StringDecoder.decrypt("",""),
                false
            )
            cityList.clear()
            cityList.add(defaultCity)
            // 保存默认城市
            SharedPrefUtil.saveList(
                activity,
                CITY_LIST_KEY,
                cityList
            )
        }
        refreshViews()
    }

    /**
     * Clearing needReload stops later onResume calls from reloading the city list.
     */
    private fun onGpsClick(view: View?) {
        this.needReload = false
        reloadData()
    }

    /**
     * The ad is shown right after launching AddCityActivity, only when a helper was supplied; the
     * new city appears when onResume reloads.
     */
    private fun onAddCityClick(view: View) {
        startActivity(
            Intent(
                activity,
                AddCityActivity::class.java
            )
        )
        if (adHelper != null) {
            adHelper!!.showAd()
        }
    }

    /**
     * Opens the settings screen; nothing here depends on its result.
     */
    private fun onSettingsClick(view: View?) {
        startActivity(
            Intent(
                activity,
                XieYiSetActivity::class.java
            )
        )
    }
}
