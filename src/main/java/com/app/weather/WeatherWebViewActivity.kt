/*
 * Shows a web page in a WebView under a title bar. onCreate configures the WebView settings first,
 * then wires the back button, then reads the URL and title from intent extras and loads the page,
 * so the settings are in place before loading starts.
 */
package com.app.weather

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.pelnovia.common.StringDecoder
import com.p.b.common.databinding.ActivityWeatherWebViewBinding

class WeatherWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        initData()
    }

    fun initView() {


        val settings: WebSettings = binding.webView.settings
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // JavaScript and DOM storage are both enabled, so pages that use scripts and local storage
        // can run.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        settings.loadWithOverviewMode = true
    }

    fun initListener() {
        binding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        val url = intent.getStringExtra(StringDecoder.decrypt("", ""))
        val title = intent.getStringExtra(StringDecoder.decrypt("", ""))
        binding.layoutTitle.tvTitle.text = title
        // A missing URL extra leaves the view blank, and a missing title leaves the title text
        // empty.
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }
}
