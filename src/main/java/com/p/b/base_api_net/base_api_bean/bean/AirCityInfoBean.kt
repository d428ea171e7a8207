/*
 * Pairs city info with two weeks of air data as an ApiResponse.
 */
package com.p.b.base_api_net.base_api_bean.bean

import app.model.ApiResponse

data class AirCityInfoBean(
    //城市信息
    val citynow: CityNowBean,
    //空气质量
    val lastTwoWeeks: LastTwoWeeks):ApiResponse<AirCityInfoBean>()
