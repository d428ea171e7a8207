/*
 * Formats timestamps and dates, reads the current hour, and maps a date string to a week name.
 * Patterns, separators and names all come from decoded strings.
 */
package app.date

import com.pelnovia.common.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    private val WEEK_NAMES = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "") )

    @JvmStatic
    fun formatTime(timeMillis: Long): String? {
        // Values below 100 count as unset and are replaced by the current time.
        val currentTime = if (timeMillis < 100) System.currentTimeMillis() else timeMillis

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime

        val simpleDateFormat = SimpleDateFormat(StringDecoder.decode("", ""))

        return simpleDateFormat.format(calendar.time)
    }

    @JvmStatic
    fun currentHour(): Int {
        val calendar: Calendar = Calendar.getInstance()
        // HOUR_OF_DAY uses the 24-hour clock, so the result is 0 to 23.
        return calendar[Calendar.HOUR_OF_DAY]
    }

    /**
     * 根据日期返回星期几对应的字符串;type 为 0、1、2 时返回固定字符串
     */
    @JvmStatic
    fun getWeekName(type: Int = 3, date: String): String = when(type) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            else -> {
                val calendar = Calendar.getInstance()
                // The date must split into at least year, month and day parts, in that order.
                // Missing or non-numeric parts throw.
                val parts = date.split(StringDecoder.decode("", ""))
                // Calendar months are zero-based, so a month part of "3" is stored as 2. The
                // instance keeps the current time of day.
                calendar.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this gives an index from 0
                // to 6 into WEEK_NAMES; for example, Monday gives 2 - 1 = 1.
                var week = calendar.get(Calendar.DAY_OF_WEEK) - 1
                if(week < 0) {
                    week = 0
                }
                WEEK_NAMES[week]
            }
        }

        /**
         * Formats the current moment with a decoded pattern, each time with a new formatter.
         */
        fun now(): String {
            val sDateFormat = SimpleDateFormat(StringDecoder.decode("", ""))
            return sDateFormat.format(Date(System.currentTimeMillis()))
        }

}
