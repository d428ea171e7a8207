/*
 * Maps weather codes to drawable and background resource ids, choosing a day or night variant from
 * the current hour. Each resource name is built from decoded prefix and suffix strings plus the
 * code and looked up by name in the app's resources. Whenever that lookup fails, a fixed default
 * resource is used instead.
 */
package com.app.weather

import android.content.Context
import android.graphics.drawable.Drawable
import com.pelnovia.common.R
import com.pelnovia.common.StringDecoder
import app.date.DateUtils

object WeatherResources {

    @JvmStatic
    fun getWeatherDrawable(context: Context, weatherCode: String): Drawable? {
        val suffix = StringDecoder.decrypt("", "")
        return loadDrawable(context, weatherCode, suffix)
    }

    fun getBackgroundRes(context: Context, weatherCode: Int): Int {
        return if (isDaytime()) getDayBackgroundRes(context, weatherCode) else getNightBackgroundRes(context, weatherCode)
    }

    fun getDefaultBackgroundRes(): Int {
        return if (isDaytime()) R.mipmap.bg_0_d else R.mipmap.bg_0_n
    }

    @JvmStatic
    fun isDaytime(): Boolean {
        val hour = DateUtils.currentHour()
        // Hours 7 through 18 inclusive count as day, so 18:59 is day and 19:00 is night.
        return hour in 7..18
    }

    private fun loadDrawable(context: Context, weatherCode: String, suffix: String): Drawable? {
        val iconPrefix = WeatherUtils.parseWeatherCode(weatherCode)
        // The parsed code goes through buildThemeName, so the night rule for codes 0, 1 and 3 also
        // applies to icons; a name with no matching resource falls back to icon_0d.
        val drawableName = buildThemeName(iconPrefix.toString(), suffix)
        val resId = resolveResId(context, StringDecoder.decrypt("", "") + drawableName, R.mipmap.icon_0d)
        return context.resources.getDrawable(resId, null)
    }

    private fun getDayBackgroundRes(context: Context, weatherCode: Int): Int {
        return resolveResId(context, StringDecoder.decrypt("", "") + weatherCode + StringDecoder.decrypt("", ""), R.mipmap.bg_0_d)
    }

    private fun getNightBackgroundRes(context: Context, weatherCode: Int): Int {
        return resolveResId(context, StringDecoder.decrypt("", "") + weatherCode + StringDecoder.decrypt("", ""), R.mipmap.bg_0_n)
    }

    private fun resolveResId(context: Context, resName: String, default: Int): Int {
        return findIdentifier(context, StringDecoder.decrypt("", ""), resName, default)
    }

    private fun buildThemeName(iconPrefix: String, suffix: String): String {
        // An empty prefix is replaced by a decoded fallback before parsing, and toInt throws
        // NumberFormatException when the text is not a whole number.
        val code = iconPrefix.ifEmpty { StringDecoder.decrypt("", "") }.toInt()
        return if (isDaytime()) {
            code.toString() + suffix
        } else if (code != 0 && code != 1 && code != 3) {
            code.toString() + suffix
        } else {
            // At night, codes 0, 1 and 3 use the bare code without the suffix
            code.toString()
        }
    }

    private fun findIdentifier(context: Context, type: String, name: String, default: Int): Int {
        return try {
            // getIdentifier returns 0 when no resource matches, and takeIf turns that 0 into null
            // so the default is returned; a thrown exception also yields the default.
            context.resources.getIdentifier(name, type, context.packageName).takeIf { it != 0 } ?: default
        } catch (e: Exception) {
            default
        }
    }
}
