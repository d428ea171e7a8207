package com.p.b.base_api_net.base_api_bean.bean

/**
 * @desc 作用：预警信息
 */
data class ResAlarmBean(val records: List<Result>)
