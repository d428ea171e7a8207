package com.app.weather

import app.date.DateUtils
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.pelnovia.common.DateTimeUtils
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.FragmentWeatherChildBinding
import com.p.b.base_api_net.base_api_bean.bean.CalendarBean
import com.p.b.base_api_net.base_api_bean.bean.CityBean
import com.p.b.base_api_net.base_api_bean.bean.FutureInfo
import com.p.b.base_api_net.base_api_bean.bean.GuideToLifeBean
import com.p.b.base_api_net.base_api_bean.bean.ToadyWeatherBean
import com.p.b.viewmode.CityViewModel
import com.p.b.viewmode.WeatherViewModel
import com.weather.adapter.Forecast24hAdapter
import com.weather.adapter.Forecast7Adapter
import java.util.Calendar

/**
 * Shows the weather, the forecasts, the lunar calendar and the life guide for one city. setupViews
 * reads the city and attaches the adapters. initData starts the loads and observes each LiveData.
 * Each observer fills one section of the layout and hides that section when its value is null.
 */
class WeatherChildFragment : BaseBindingFragment<FragmentWeatherChildBinding>() {


    /**
     * Scoped to this fragment, so each city page loads and holds its own weather data.
     */
    private val weatherViewModel by lazy {
        ViewModelProviders.of(this).get(WeatherViewModel::class.java)
    }

    /**
     * Scoped to the activity, so every page and the host activity share one instance, and the page
     * that last calls setCityLiveData sets the value.
     */
    private val sharedViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(CityViewModel::class.java)
    }
    /**
     * Set only in setupViews, from the arguments written by newInstance. initData reads areaCode
     * from it, so a fragment created without those arguments throws when it is used.
     */
    private lateinit var cityBean: CityBean

    /**
     * This same list instance is handed to Forecast7Adapter. bindForecast7d refills it in place
     * and then notifies the adapter, so the list must never be replaced.
     */
    private val futureList: ArrayList<FutureInfo> by lazy {
        ArrayList<FutureInfo>()
    }

    private lateinit var dailyAdapter: Forecast7Adapter
    private lateinit var hourlyAdapter: Forecast24hAdapter

    companion object {
        @JvmStatic
        fun newInstance(bean: CityBean) =
            WeatherChildFragment().apply {
                val args = Bundle()
                args.putSerializable(WeatherConstants.cityBeanKey, bean)
                arguments = args
            }
    }

    /**
     * 智能提醒列表展示项
     */
    private fun bindGuide(guide: GuideToLifeBean?) {
        // A null guide hides the whole guide block. A non-null guide shows the block, makes tvUnit
        // visible, and copies the v text of each life entry into its view.
        guide?.let {
            binding!!.tvUnit.isVisible = true
            binding!!.layoutGuide.layoutGuide.isVisible = true
            binding!!.layoutGuide.windBrief.text = it.life.kongtiao.v//空调
            binding!!.layoutGuide.humidityBrief.text = it.life.guomin.v //过敏
            binding!!.layoutGuide.waterVolumeBrief.text = it.life.shushidu.v //舒适度
            binding!!.layoutGuide.bodyTemBrief.text = it.life.chuanyi.v //穿衣指数
            binding!!.layoutGuide.uvBrief.text = it.life.ziwaixian.v //紫外线指数
            binding!!.layoutGuide.dressingBrief.text = it.life.ganmao.v //感冒
            binding!!.layoutGuide.exerciseBrief.text = it.life.diaoyu.v //钓鱼
            binding!!.layoutGuide.carWashBrief.text = it.life.xiche.v //洗车
        } ?: let {
            binding!!.layoutGuide.layoutGuide.isVisible = false
        }
    }


    // 仅读取各广告位的可见状态
    private fun updateAdVisibility(visible: Boolean) {
        binding!!.flAdv1.isVisible
        binding!!.flAdv2.isVisible
        binding!!.flAdv3.isVisible
    }

    /**
     * 预报界面
     */
    private fun bindForecast7d(weather: ToadyWeatherBean?) {
        // A null value hides the 7-day block. Otherwise the block is shown, the shared list is
        // refilled, and the chart range is set before the adapter redraws.
        weather?.let {
            binding!!.layoutForecast7d.layout7day.isVisible = true
            futureList.clear()
            futureList.addAll(weather.future)
            // Pulls every signed integer out of each day's temperature text. For example, a day
            // reading -3~5 gives -3 and 5. The smallest and largest numbers across all days become
            // the chart range. If no numbers are found, the previous range stays in place.
            val temps = futureList.flatMap { f -> Regex("-?\\d+").findAll(f.temperature).map { it.value.toInt() }.toList() }
            if (temps.isNotEmpty()) dailyAdapter.setChartRange(temps.min(), temps.max())
            dailyAdapter.notifyDataSetChanged()
        } ?: let {
            binding!!.layoutForecast7d.layout7day.isVisible = false
        }
    }


    private fun bindCalendar(data: CalendarBean?) {
        data?.let {
            binding!!.layoutCalendar.layoutCalendar.isVisible = true
            binding!!.layoutCalendar.tvLunarCalendar.text = data.data.lunar + StringDecoder.decode("", "")
            binding!!.layoutCalendar.tvLunarYear.text =
                data.data.lunarYear + " " + data.data.yearMonth + " " + data.data.weekday + StringDecoder.decode("", "")
            // Drops the first five characters. For a year-first string such as yyyy-MM-dd, this
            // leaves only month and day. A shorter string throws.
            binding!!.layoutCalendar.tvDate.text = data.data.date.removeRange(0..4)
            binding!!.layoutCalendar.tvWeek.text = DateUtils.getWeekName(date = data.data.date)
            binding!!.layoutCalendar.tvFitting.text = data.data.suit
            binding!!.layoutCalendar.tvTaboo.text = data.data.avoid
            binding!!.layoutCalendar.tvSolarTerm.text = data.data.holiday
            binding!!.layoutCalendar.tvPzTaboo.text = data.data.desc
        } ?: let {
            binding!!.layoutCalendar.layoutCalendar.isVisible = false
        }
    }

    /**
     * Fills the realtime header first, then today and tomorrow, then the 7-day list, and last
     * works out the weather type code.
     */
    private fun bindWeather(weather: ToadyWeatherBean) {
        binding!!.tvTemperature.text = weather.realtime.temperature
        binding!!.tvUnit.isVisible = true
        binding!!.tvText.text = weather.realtime.info
        binding!!.ivIcon.setImageResourceName(weather.realtime.wid)
        bindToday(weather)
        bindForecast7d(weather)
        // 按天气描述映射天气类型编号
        val type = when {
            weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                0
            }

            weather.realtime.info.contains(StringDecoder.decode("", "")) ||
                    weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                1
            }

            weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                2
            }

            weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                3
            }

            weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                4
            }

            weather.realtime.info.contains(StringDecoder.decode("", "")) -> {
                5
            }

            else -> {
                0
            }
        }
        // Kept so that onResume can publish the code again after the page becomes visible.
        weatherType = "$type"
        sharedViewModel.setCityLiveData("$type")

    }

    private fun onWarningClick(view: View) {
    }


    /**
     * Reads future[0] as tomorrow, so an empty future list throws here. The throw happens before
     * bindWeather reaches bindForecast7d.
     */
    private fun bindToday(weather: ToadyWeatherBean) {
        binding!!.layoutForecast2d.tvTodayStatus.text = weather.realtime.info
        binding!!.layoutForecast2d.tvTodayMaxAndMin.text = weather.realtime.temperature + StringDecoder.decode("", "")
        binding!!.layoutForecast2d.ivTodayStatus.setImageResourceName(weather.realtime.wid)
        binding!!.layoutForecast2d.tvTomorrowStatus.text = weather.future[0].weather
        binding!!.layoutForecast2d.tvTomorrowMaxAndMin.text = weather.future[0].temperature + StringDecoder.decode("", "")
        binding!!.layoutForecast2d.ivTomorrowStatus.setImageResourceName(weather.future[0].wid.day)
    }


    private var pageTag:String = StringDecoder.decode("", "")
    /**
     * Stays 0 until onStart sets it. The lifeIndexes observer uses it as a one-based day.
     */
    private var dayOfMonth: Int = 0
    /**
     * Null until the first weather result is bound. While null, onResume publishes nothing.
     */
    private var weatherType :String ?= null

    override fun initData() {

        // The loads start before the observers are attached. LiveData keeps its latest value and
        // hands it to observers that register later.
        weatherViewModel.loadTodayWeather(cityBean.areaCode)
        weatherViewModel.loadCalendar()


        weatherViewModel.todayWeather.observe(this) {
            bindWeather(it)
        }

        weatherViewModel.lifeIndexes.observe(this) {
            // Picks the entry for today's date. On the 15th it reads index 14. The list must hold
            // at least as many entries as the day of the month.
            binding!!.layoutArticle.tvTitle.text = StringDecoder.decode("", "").plus(it[dayOfMonth - 1].title)
            binding!!.layoutArticle.tvContent.text = it[dayOfMonth - 1].content
        }

        // A null hourly result hides the 24-hour block. A non-null result shows the block and
        // passes its hourly_fcsts to the adapter.
        weatherViewModel.hourWeather.observe(this) {
            if (it != null) {
                binding!!.layoutForecast24h.layout24hour.isVisible = true
                hourlyAdapter.setData(it.hourly_fcsts)
            } else {
                binding!!.layoutForecast24h.layout24hour.isVisible = false
            }

        }

        //智能提醒
        weatherViewModel.guideToLife.observe(this) {
            bindGuide(it)
        }

        weatherViewModel.calendar.observe(this) {
            bindCalendar(it)
        }

        weatherViewModel.errorLiveData.observe(this) {
        }


        updateAdVisibility(true)
    }

    override fun initListener() {
        binding!!.tvWarning.setOnClickListener { view ->
            onWarningClick(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // Publishes this page's type code again when the page resumes. Without this, the shared
        // value would keep the code of whichever page bound its weather last.
        weatherType?.let {
            sharedViewModel.setCityLiveData(it)
        }
        updateAdVisibility(false)
    }

    override fun onStart() {
        super.onStart()
        //获取日历
        Calendar.getInstance().also {
            // Calendar.MONTH counts from zero, so one is added. March comes back as 2 and is shown
            // as 3.
            dayOfMonth = it.get(Calendar.DAY_OF_MONTH)
            binding!!.tvDate.text =
                (it.get(Calendar.MONTH) + 1).toString() + "" + dayOfMonth.toString() + StringDecoder.decode("", "") + DateTimeUtils.getCurrentWeek()
        }
    }

    /**
     * The binding parameter is not used. The fragment's own binding property is used instead. The
     * adapters created here are lateinit and are used by the observers in initData, so this must
     * run first.
     */
    override fun setupViews(binding: FragmentWeatherChildBinding) {
        // 初始化 UI 组件
        arguments?.let {
            // If there are no arguments, cityBean is left uninitialized.
            cityBean = it.getSerializable(WeatherConstants.cityBeanKey) as CityBean
        }
        dailyAdapter = Forecast7Adapter(requireContext(), futureList)
        this.binding!!.layoutForecast7d.rvForecast7.adapter = dailyAdapter
        hourlyAdapter = Forecast24hAdapter(requireContext())
        this.binding!!.layoutForecast24h.rvForecastHour.adapter = hourlyAdapter
    }
}
