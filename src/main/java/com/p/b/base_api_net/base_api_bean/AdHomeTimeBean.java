package com.p.b.base_api_net.base_api_bean;

import androidx.annotation.Keep;

/** ConfigBean.Config.ad_home: the launch config's home-ad timing; no field of it is read. */
@Keep
public class AdHomeTimeBean {
}
