/*
 * Holds seven string fields describing one ad event, set by the caller through setters and read
 * back through getters. ADTJ.onAdReq, onAdFull and onAdFail turn an instance into JSON with
 * GsonUtils and send it as one value of the report map. toString gives a readable single-line form
 * for logs, with the fields in a fixed order.
 */
package com.p.adtracking;

import com.pelnovia.common.StringDecoder;

/**
 * 本地数据跟踪报文所用的 AdInfo传参
 */
public class AdINfo {
    private String type;//广告类型
    private String placement;//广告位置
    private String code;//错误码
    private String message;//错误信息
    private String adSourceId;//广告源id
    private String networkPlacementId;//关联的广告网络广告对象
    /**
     * Its getter and setter keep the m prefix, as getmNetworkFirmId and setmNetworkFirmId.
     */
    private String mNetworkFirmId;

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getType() {
        return type;
    }

    public String getmNetworkFirmId() {
        return mNetworkFirmId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmNetworkFirmId(String mNetworkFirmId) {
        this.mNetworkFirmId = mNetworkFirmId;
    }

    @Override
    public String toString() {
        // Puts each field after its own label and closes each value with a quote, ending in a
        // closing brace; a null field appears as the text null.
        return StringDecoder.decode("", "") + type + "'" +
                StringDecoder.decode("", "") + placement + "'" +
                StringDecoder.decode("", "") + code + "'" +
                StringDecoder.decode("", "") + message + "'" +
                StringDecoder.decode("", "") + adSourceId + "'" +
                StringDecoder.decode("", "") + networkPlacementId + "'" +
                StringDecoder.decode("", "") + mNetworkFirmId + "'}";
    }
}
