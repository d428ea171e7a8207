/*
 * Describes one placement: a scene_key, an enable flag and the ad_list_beans JSON array mapped to
 * adListBeans; toString prints all three with decoded labels.
 */
package com.p.b.base_api_net.base_api_bean;

import com.google.gson.annotations.SerializedName;
import com.pelnovia.common.StringDecoder;

import java.util.List;

public class PlacementBean {
    public String scene_key;
    public boolean enable;

    @SerializedName("ad_list_beans")
    public List<AdListBean> adListBeans;

    @Override
    public String toString() {
        return StringDecoder.decrypt("", "") + scene_key + '\'' + StringDecoder.decrypt("", "") + enable + StringDecoder.decrypt("", "") + adListBeans + "}";
    }
}
