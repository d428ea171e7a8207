package com.p.b.base_api_net.base_api_bean.bean

/**
 *
 * @ClassName:      ToadyWeatherBean
 *
 */
data class ToadyWeatherBean (
    val city:String,
    val realtime:RealTimeShow,
    val future:ArrayList<FutureInfo>
)
