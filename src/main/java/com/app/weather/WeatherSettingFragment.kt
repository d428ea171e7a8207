/*
 * Shows a three-entry settings list in a RecyclerView and maps taps, by position, to other
 * screens. Positions 0 and 1 open WeatherWebViewActivity with one of two URL constants and a
 * second extra, and position 2 opens AboutActivity. The view binding is created in onCreateView
 * and read through binding, so initData must run after that, which onViewCreated ensures. A
 * companion keeps one shared fragment instance that obtain hands out.
 */
package com.app.weather

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ads.AdIds
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.ActivityWeatherSettingBinding
import com.weather.adapter.SettingAdapter

class WeatherSettingFragment : Fragment() {
    private var _binding: ActivityWeatherSettingBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: ActivityWeatherSettingBinding
        get() = _binding!!

    /**
     * Assigned in initData; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SettingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityWeatherSettingBinding.inflate(inflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {

    }

    private fun initData() {
        // The order of this array fixes the positions that handleItemClick switches on: indexes 0
        // and 1 open web pages, and index 2 opens About.
        val data = arrayOf(
            StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "")
        )
        // The adapter passes the tapped row's position to this lambda.
        adapter = SettingAdapter(requireActivity(), data) {
            handleItemClick(it)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun handleItemClick(p: Int) {
        // A position outside 0 to 2 matches no branch, so the tap does nothing.
        when (p) {
            0 -> {
                val intent = Intent(requireActivity(), WeatherWebViewActivity::class.java)
                // The extra keys are decoded at runtime, so WeatherWebViewActivity must read them
                // with the same decoded keys.
                intent.putExtra(
                    StringDecoder.decrypt("", ""),
                    AdIds.WEATHER_URL_FIRST
                )
                intent.putExtra(
                    StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "")
                )
                startActivity(intent)
            }

            1 -> {
                val intent = Intent(requireActivity(), WeatherWebViewActivity::class.java)
                intent.putExtra(
                    StringDecoder.decrypt("", ""),
                    AdIds.WEATHER_URL_SECOND
                )
                intent.putExtra(
                    StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "")
                )
                startActivity(intent)
            }

            2 -> {
                startActivity(Intent(requireActivity(), AboutActivity::class.java))
            }
        }
    }

    companion object {

        /**
         * Being held in the companion, this instance outlives the fragment's own view lifecycle
         * and is reused by every later call to obtain.
         */
        private var instance: WeatherSettingFragment? = null

        // Returns the shared instance, creating it on first use.
        fun obtain(): WeatherSettingFragment {
            if (instance == null) {
                instance = WeatherSettingFragment()
            }
            return instance!!
        }
    }
}
