/*
 * Shows an image picked by resource name: setImageResourceName fetches the drawable through
 * WeatherResources.getWeatherDrawable with this view's context and sets it on the view.
 */
package com.pelnovia.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.app.weather.WeatherResources

/**
 * 插件 ImageView，按资源名显示图片
 */
class PluginImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImageResourceName(resourceName: String) {
        setImageDrawable(
            WeatherResources.getWeatherDrawable(context, resourceName)
        )
    }
}
