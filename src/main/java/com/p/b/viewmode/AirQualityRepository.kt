/*
 * Looks up city information and air-quality lists, each by a content string. Each private fetch
 * passes its API call's response through handleResponse, and each public query hands that fetch to
 * execute as a lambda, so callers only use the query methods.
 */
package com.p.b.viewmode

import com.pelnovia.common.StringDecoder
import com.p.b.weather.base.BaseRepository
import com.p.b.base_api_net.base_api_bean.bean.AirCityInfoBean
import com.p.b.base_api_net.base_api_bean.bean.AirCityQuality
import com.p.b.base_api_net.base_api_bean.bean.BaseResult

class AirQualityRepository : BaseRepository() {
    /**
     * 获取查询城市信息列表数据
     * @param content String
     * @return BaseResult<ArrayList<AirCityInfoBean>>
     */
    private suspend fun fetchCityInfo(
        content: String
    ): BaseResult<ArrayList<AirCityInfoBean>> {
        return handleResponse(getApi().getCityInfo(content))
    }
    /**
     * 获取空气质量列表数据
     * @param content String
     * @return BaseResult<ArrayList<AirCityQuality>>
     */
    private suspend fun fetchAirQuality(
        content: String
    ): BaseResult<ArrayList<AirCityQuality>> {
        return handleResponse(getApi().getAirQuality(content))
    }

    suspend fun queryCityInfo(
        content: String
    ): BaseResult<ArrayList<AirCityInfoBean>> {
        // The fetch is wrapped in a lambda, so execute decides when it runs.
        return execute({ fetchCityInfo(content) }, StringDecoder.decrypt("", ""))
    }

    suspend fun queryAirQuality(
        content: String
    ): BaseResult<ArrayList<AirCityQuality>> {
        return execute({ fetchAirQuality(content) }, StringDecoder.decrypt("", ""))
    }
}
