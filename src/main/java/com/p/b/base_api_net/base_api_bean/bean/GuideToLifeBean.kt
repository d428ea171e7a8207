package com.p.b.base_api_net.base_api_bean.bean

import model.AdEventTrace

data class GuideToLifeBean(
    val city: String,
    val life: LifeInfo
) : AdEventTrace<GuideToLifeBean>()
