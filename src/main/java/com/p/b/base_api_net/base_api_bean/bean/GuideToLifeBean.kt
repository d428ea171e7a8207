/*
 * Carries a city name with its LifeInfo, typed as an ApiResponse of itself.
 */
package com.p.b.base_api_net.base_api_bean.bean

import app.model.ApiResponse

data class GuideToLifeBean(
    val city: String,
    val life: LifeInfo
) : ApiResponse<GuideToLifeBean>()
