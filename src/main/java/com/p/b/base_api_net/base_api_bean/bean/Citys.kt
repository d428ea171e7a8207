/*
 * Describes one location by id, province, city and district, and subclasses ApiResponse with a
 * list of Citys as its type argument.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.pelnovia.common.StringDecoder
import app.model.ApiResponse

data class Citys(
    val id: Int,
    val province: String,
    val city: String,
    val district: String
) : ApiResponse<ArrayList<Citys>>() {
    /**
     * Replaces the generated data class text with decoded labels between fields.
     */
    override fun toString(): String {
        return StringDecoder.decrypt("", "") +
                id +
                StringDecoder.decrypt("", "") +
                province +
                StringDecoder.decrypt("", "") +
                city +
                StringDecoder.decrypt("", "") +
                district +
                ")"
    }
}
