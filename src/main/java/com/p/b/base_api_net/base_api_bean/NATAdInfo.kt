package com.p.b.base_api_net.base_api_bean

import com.pelnovia.common.StringDecoder
import com.google.gson.annotations.SerializedName

//NAT 投放广告信息
class NATAdInfo(
    var adNetworkPlatformName: String = "",//：平台名
    @SerializedName(value = "networkPlacementId")
    var adNetworkRitId: String = "",//广告单元 ID
    var ecpm: String = StringDecoder.decode("", ""),//最新的 eCPM
    var biddingType: Int = 0//竞价方式
)
