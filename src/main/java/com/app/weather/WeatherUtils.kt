/*
 * Weather display helpers: they turn weather code strings into numeric codes, group numeric codes
 * into categories, convert Celsius text to Fahrenheit and resize bitmap drawables.
 * parseWeatherCode yields codes such as 53, 32 or 11, which mapCodeToCategory then places in a
 * category. The other helpers stand alone.
 */
package com.app.weather

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.pelnovia.common.StringDecoder

import kotlin.math.roundToLong

object WeatherUtils {

    @JvmField
    val defaultValue = StringDecoder.decrypt("", "")

    // Maps a weather code string to its numeric code; anything else is parsed as a plain integer.
    @JvmStatic
    fun parseWeatherCode(weatherCodeStr: String): Int {
        var code = weatherCodeStr
        if (code.startsWith(StringDecoder.decrypt("", ""))) {
            code = code.substring(0)
        }
        // Known strings match the branches below, and any other string goes to toInt, which throws
        // NumberFormatException for non-numeric text such as "abc".
        return when (code) {
            StringDecoder.decrypt("", ""
            ) -> 11
            StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") -> 32
            StringDecoder.decrypt("", ""
            ) -> 20
            StringDecoder.decrypt("", ""
            ) -> 8
            StringDecoder.decrypt("", ""
            ) -> 9
            StringDecoder.decrypt("", ""
            ) -> 10
            StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", ""
            ) -> 11
            StringDecoder.decrypt("", ""
            ) -> 15
            StringDecoder.decrypt("", ""
            ) -> 16
            StringDecoder.decrypt("", ""
            ) -> 17
            StringDecoder.decrypt("", ""
            ) -> 53
            StringDecoder.decrypt("", ""
            ) -> 53
            StringDecoder.decrypt("", ""
            ) -> 53
            StringDecoder.decrypt("", ""
            ) -> 7
            StringDecoder.decrypt("", ""
            ) -> 14
            else -> code.toInt()
        }
    }

    @JvmStatic
    fun toFahrenheit(celsius: String): Long {
        try {
            // "25" gives 25 × 1.8 + 32 = 77.0, which rounds to 77, while text that is not an
            // integer, such as "25.5", throws inside toInt and lands on the fallback.
            return (celsius.toInt() * 1.8 + 32).roundToLong()
        } catch (e: Exception) {
        }
        // A parse failure returns 0, which is the same result as "-18", since -18 × 1.8 + 32 =
        // -0.4 rounds to 0.
        return 0
    }

    @JvmStatic
    fun scaleDrawable(drawable: Drawable, scaleWidth: Float, scaleHeight: Float): Bitmap {
        // Throws ClassCastException for any drawable that is not a BitmapDrawable.
        val bitmapDrawable = drawable as BitmapDrawable
        val matrix = Matrix()
        val bitmap = bitmapDrawable.bitmap
        // The arguments are target pixel sizes, so a 100×50 bitmap with 200 and 200 gets factors
        // 2.0 and 4.0 and comes out at 200×200.
        matrix.postScale(scaleWidth / bitmap.width, scaleHeight / bitmap.height)
        // Passing true applies filtering while the matrix scales the pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @JvmStatic
    fun mapCodeToCategory(code: Int): Int = when (code) {
        0 -> 0
        1, 2 -> 1
        3, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25 -> 3
        4, 5 -> 2
        6, 13, 14, 15, 16, 17, 26, 27, 28, 34 -> 4
        20, 29, 30, 31, 33 -> 5
        18, 32, 35 -> 6
        49 -> 6
        53, 54, 55, 56, 57, 58 -> 6
        301 -> 3
        302 -> 4
        else -> 0
    }


}
