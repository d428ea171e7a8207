/*
 * WeatherChildFragment shares CityViewModel with other pages through its activity. When it resumes
 * after another page has changed cityLiveData, it must put its own value back.
 */
package com.app.weather

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.p.b.base_api_net.base_api_bean.bean.CityBean
import com.p.b.common.databinding.FragmentWeatherChildBinding
import com.p.b.viewmode.CityViewModel
import com.p.b.viewmode.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

@RunWith(RobolectricTestRunner::class)
class WeatherChildFragmentTest {
    @Test
    fun returningPageRestoresItsWeatherType() {
        AppServer.start()
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        val fragment = WeatherChildFragment.newInstance(CityBean("101010100", "Beijing"))
        // BaseBindingFragment finds the binding's inflate method by a hidden name (empty here): hand it the binding.
        // Added without a container: the forecast rows aren't laid out (their chart colours are hidden, empty here)
        fragment.binding = FragmentWeatherChildBinding.inflate(activity.layoutInflater)
        val fm = activity.supportFragmentManager
        // The fragment is added with only a tag, so it has no container.
        fm.beginTransaction().add(fragment, "page").commitNow()
        // The view model is scoped to the activity, so this is the instance every page in it
        // shares.
        val shared = ViewModelProviders.of(activity).get(CityViewModel::class.java)
        // Waits until the fragment's own load has set a value, which is then kept as the expected
        // one.
        await { shared.cityLiveData.value != null }
        val own = shared.cityLiveData.value

        // Stands for another page taking over the shared value.
        shared.setCityLiveData("another page")
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        // Capping the lifecycle at STARTED pauses the fragment, and raising it back to RESUMED
        // runs its resume again, which is when the value must be restored.
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        // Work the fragment posts when it resumes runs only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(own, shared.cityLiveData.value)
    }
}
