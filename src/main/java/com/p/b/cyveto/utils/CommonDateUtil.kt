/*
 * Converts between formatted date strings and epoch times through SimpleDateFormat, with the
 * pattern supplied by StringDecoder.decrypt. Each call builds a new formatter, so no formatter
 * state is shared between callers.
 */
package com.p.b.cyveto.utils

import com.pelnovia.common.StringDecoder

import java.text.SimpleDateFormat
import java.util.Date

object CommonDateUtil {
    fun dateStr2timeStamp(dateStr: String): Long {
        val simpleDateFormat = SimpleDateFormat(StringDecoder.decrypt("", ""))
        return simpleDateFormat.parse(dateStr).time
    }

    fun stampToData(timeStamp: Long): String {
        val simpleDateFormat = SimpleDateFormat(StringDecoder.decrypt("", ""))
        val date = Date(timeStamp)
        return simpleDateFormat.format(date)
    }

    fun timeStamp2DateStr(timeStamp: Long): String {
        // The input is taken as seconds and scaled to milliseconds for Date, so 1700 becomes
        // 1700000.
        val timeMills = timeStamp * 1000
        return SimpleDateFormat(StringDecoder.decrypt("", "")).format(Date(timeMills))
    }
}
