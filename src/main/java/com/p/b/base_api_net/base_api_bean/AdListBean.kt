/*
 * Models one ad slot entry read from JSON by Gson, which fills placementId and gmId from the
 * placement_id and gm_id keys; @Keep stops code shrinking from renaming it.
 */
package com.p.b.base_api_net.base_api_bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelnovia.common.StringDecoder

@Keep
data class AdListBean(
    var routeKey: String?,
    var enable: Boolean,
    val type: String?,
    @SerializedName("placement_id")
    val placementId: String?,
    @SerializedName("gm_id")
    val gmId: String?,
    var view_scene: String?,
    var key: String?,
) {
    /**
     * Passes every constructor value through, giving a shallow copy with the same field values.
     */
    fun copy(): AdListBean = AdListBean(routeKey, enable, type, placementId, gmId, view_scene, key)

    override fun toString(): String {
        return StringDecoder.decode("", "") + routeKey + StringDecoder.decode("", "") + enable + StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + gmId + StringDecoder.decode("", "") + view_scene + StringDecoder.decode("", "") + key + ")"
    }

    /**
     * Recomputed on each read: routeKey "home", key "a" and type "b" give "home:a:b"; a null part
     * prints as "null".
     */
    val fullKey: String
        get() = "$routeKey:$key:$type"
}
