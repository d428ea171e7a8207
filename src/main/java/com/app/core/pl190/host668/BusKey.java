package com.app.core.pl190.host668;

import com.pelnovia.common.StringDecoder;

/**
 * 事件总线 常量集合
 */

public class BusKey {


    /**
     * WIFI 信息更新
     */
    public static final String WIFI_INFO = StringDecoder.decrypt("","");
    /**
     * 监听网络状态变化
     */
    public static final String NET_STATUS = StringDecoder.decrypt("","");
    /**
     * 监听电池充电状态变化
     */
    public static final String BATTERY_STATUS = StringDecoder.decrypt("","");

    /**
     * 同步准备好的新闻配置
     */
    public static final String NEWS_CONFIG = StringDecoder.decrypt("","");


    /**
     * Wifi 开关状态发生了改变
     */
    public static final String WIFI_OPEN_CLOSE = StringDecoder.decrypt("","");


    /**
     * Wifi 已连接
     */
    public static final String WIFI_CONNECT_STATUS = StringDecoder.decrypt("","");


}
