package com.p.b.base_api_net.base_api_bean.bean

/**
 *
 * @ClassName:      WidInfo
 *
 */
data class WidInfo (
    val day:String,
    val night:String
)
