package com.p.b.ad.adconfig;

import android.text.TextUtils;

import com.app.core.pl190.host668.GlobalConfig;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.base_api_net.base_api_bean.ConfigBean;
import com.p.b.base_api_net.base_api_bean.PlacementBean;
import com.pelnovia.common.LazySingleton;

import java.util.List;

/** The ad placements and the ad mode, as the launch config (NetManager.reqPolicy) gives them. */
public class NAdConfig {
    public enum AdMode { TOPON, GM, ALL }

    private static final LazySingleton<NAdConfig> single = new LazySingleton<NAdConfig>() {
        @Override
        protected NAdConfig create() {
            return new NAdConfig();
        }
    };

    private ConfigBean configBean;

    public static NAdConfig getInstance() {
        return single.get();
    }

    /** Takes the launch config that reqPolicy fetched. */
    public void setConfig(ConfigBean config) {
        configBean = config;
    }

    public List<PlacementBean> getAdList() {
        return configBean == null ? null : configBean.adKey;
    }

    /** The enabled placement of a scene (channel). */
    public PlacementBean getPlacementBean(String sceneKey) {
        if (getAdList() == null || TextUtils.isEmpty(sceneKey)) return null;
        for (PlacementBean bean : getAdList()) {
            if (bean.enable && sceneKey.equals(bean.scene_key)) return bean;
        }
        return null;
    }

    public AdListBean getAdListBean(String routeKey) {
        if (getAdList() == null || TextUtils.isEmpty(routeKey)) return null;
        for (PlacementBean placement : getAdList()) {
            if (placement.adListBeans == null) continue;
            for (AdListBean bean : placement.adListBeans) {
                if (routeKey.equals(bean.getRouteKey())) return bean;
            }
        }
        return null;
    }

    /** The config's req_type names the mode; without one, GroMore's mode when it is on. */
    public AdMode getAdMode() {
        if (configBean != null) {
            for (AdMode mode : AdMode.values()) {
                if (mode.name().equalsIgnoreCase(configBean.req_type)) return mode;
            }
        }
        return GlobalConfig.isGrowMore ? AdMode.GM : AdMode.TOPON;
    }
}
