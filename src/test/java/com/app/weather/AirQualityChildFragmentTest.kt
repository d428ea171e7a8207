/*
 * Adds AirQualityChildFragment for one city to a bare FragmentActivity. It then waits for the data
 * served by AppServer to fill the views, and checks the index, its status colour, two pollutant
 * values and the seven-day list.
 */
package com.app.weather

import androidx.fragment.app.FragmentActivity
import com.p.b.base_api_net.base_api_bean.bean.CityBean
import com.p.b.common.databinding.FragmentAirQualityChildBinding
import com.p.b.viewmode.await
import com.pelnovia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer

@RunWith(RobolectricTestRunner::class)
class AirQualityChildFragmentTest {
    @Test
    fun showsAqiWithStatusColourPollutantsAndSevenDays() {
        AppServer.start()
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        val fragment = AirQualityChildFragment.newInstance(CityBean("101010100", "Beijing"))
        // BaseBindingFragment finds the binding's inflate method by a hidden name (empty here): hand it the binding
        val binding = FragmentAirQualityChildBinding.inflate(activity.layoutInflater)
        // The binding must be set before the transaction below, because commitNow creates the
        // fragment's view at once.
        fragment.binding = binding
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The data arrives asynchronously, so this polls until both the index and PM2.5 are filled
        // before anything is compared.
        await { binding.airQualityNum.text.isNotEmpty() && binding.layoutAirQualityDetails.pm25.text.isNotEmpty() }
        assertEquals("72", binding.airQualityNum.text.toString())
        // An index of 72 falls in the band from 51 to 100, which is the second status colour.
        assertEquals(activity.getColor(R.color.air_quality_status_2), binding.airQualityStatus.currentTextColor)
        assertEquals("48", binding.layoutAirQualityDetails.pm25.text.toString())
        assertEquals("30", binding.layoutAirQualityDetails.no2.text.toString())
        // The seven-day list is checked through its adapter's item count, since the rows need not
        // be laid out.
        assertEquals(7, binding.layout7AirQuality.rv7DayQuality.adapter!!.itemCount)
    }
}
