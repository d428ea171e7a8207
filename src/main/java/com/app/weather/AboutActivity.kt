/*
 * Shows an about screen: onCreate inflates the view binding, then sets the title text, makes the
 * back button finish the activity and fills the version field from AdIds.versionCode.
 */
package com.app.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.ActivityWeatherAboutBinding
import ads.AdIds

class AboutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
    }

    fun initView() {
        binding.layoutTitle.tvTitle.text = StringDecoder.decrypt("", "")
        binding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        // Concatenating with the empty literal turns the version value into text the TextView can
        // show.
        binding.tvVersionCode.text = "" + AdIds.versionCode
    }
}
