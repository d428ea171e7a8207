package com.p.b.base_api_net.base_api_bean.bean

/**
 *
 * @ClassName:      SearchCityBean
 *
 */
data class SearchCityBean (
    val citys:List<Citys>
)
