/*
 * EEEE gives the full weekday name, such as Monday in English, in the default locale.
 */
package com.pelnovia.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** Today's weekday name in the device's language. */
    @JvmStatic
    fun getCurrentWeek(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date())
}
