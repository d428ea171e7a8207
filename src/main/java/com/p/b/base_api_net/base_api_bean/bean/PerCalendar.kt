package com.p.b.base_api_net.base_api_bean.bean

import com.google.gson.annotations.SerializedName

/**
 * 一些日常信息
 */
data class PerCalendar(
    val holiday: String,
    val avoid: String,
    val animalsYear: String,
    val desc: String,
    val weekday: String,
    val suit: String,
    val lunarYear: String,
    val lunar: String,
    @SerializedName("year-month")
    val yearMonth: String,
    val date: String
)
