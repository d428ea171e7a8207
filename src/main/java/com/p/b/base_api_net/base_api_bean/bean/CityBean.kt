/*
 * Holds a city's area code, name, local flag and lonlat text as mutable fields, and implements
 * Serializable for Java serialization. Since every field has a default, Kotlin also generates a
 * no-argument constructor.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.pelnovia.common.StringDecoder
import java.io.Serializable

data class CityBean(var areaCode: String = "", var cityName: String = "", var isLocal: Boolean = false, var lonlat: String = "") : Serializable {
    /**
     * Interleaves a decoded label before each field.
     */
    override fun toString(): String {
        return StringDecoder.decrypt("", "") +
                areaCode +
                StringDecoder.decrypt("", "") +
                cityName +
                StringDecoder.decrypt("", "") +
                isLocal +
                StringDecoder.decrypt("", "") +
                lonlat +
                ")"
    }
}
