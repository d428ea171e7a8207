/*
 * Checks that AirQualityHelper.getAirQualityStatus picks one of six background shapes for an
 * index. Each band is tested at its lowest and highest value.
 */
package com.app.weather

import com.pelnovia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AirQualityHelperTest {
    @Test
    fun bandsSplitAt50_100_150_200_300() {
        val backgrounds = intArrayOf(R.drawable.shape_aqi_num_bg_1, R.drawable.shape_aqi_num_bg_2, R.drawable.shape_aqi_num_bg_3,
            R.drawable.shape_aqi_num_bg_4, R.drawable.shape_aqi_num_bg_5, R.drawable.shape_aqi_num_bg_6)
        val edges = intArrayOf(0, 50, 100, 150, 200, 300)
        for (band in 0 until 6) {
            // Band n covers edges[n] + 1 up to edges[n + 1], so band 1 tests 51 and 100, both
            // expecting shape_aqi_num_bg_2; the open last band tests 301 and 500.
            for (aqi in intArrayOf(edges[band] + 1, if (band == 5) 500 else edges[band + 1])) {
                val status = AirQualityHelper.getAirQualityStatus(aqi, RuntimeEnvironment.getApplication())
                assertEquals("aqi $aqi", backgrounds[band], status.bgResource)
            }
        }
    }
}
