package com.app.core.pl190.host668;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.ad.adpool.AdFactory;
import com.p.b.ad.adpool.AdPool;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.pelnovia.common.LazySingleton;

import AdCallbacks.AdLoadCallback;

/**
 * 广告加载管理类。
 * 只处理广告获取，不处理广告展示
 */

public class AdLoadManager {
    private static LazySingleton<AdLoadManager> singleton = new LazySingleton<AdLoadManager>() {
        @Override
        protected AdLoadManager create() {
            return new AdLoadManager();
        }
    };

    public static AdLoadManager getInstance() {
        return singleton.get();
    }


    private AdLoadManager() {

    }

    /**
     * 正式发送广告请求
     *
     * @param context  上下文
     * @param routeKey routeKey
     * @param nmAdBase 广告实体
     */
    public void finalLoad(Context context, String routeKey, NMAdBase nmAdBase, AdLoadCallback adLoadCallback) {
        if (nmAdBase != null) {
            nmAdBase.mRequestAd(context, routeKey, adLoadCallback);
        }
    }

    /**
     * 广告是否准备好
     *
     * @param routeKey routeKey
     * @return true ready ；false 没有准备好
     */
    public boolean isReady(String routeKey) {
        if (TextUtils.isEmpty(routeKey)) {
            return false;
        }
        NMAdBase nmAdBase = AdPool.getInstance().getInterstitialAd(routeKey);
        if (nmAdBase == null) {
            return false;
        }
        return nmAdBase.isReady();
    }

    /**
     * 加载广告
     *
     * @param context      上下文
     * @param routeKey     routkey
     * @param adLoadCallback 广告加载监听
     */
    public void load(Context context, String routeKey, AdLoadCallback adLoadCallback) {
        AdListBean adListBean = NAdConfig.getInstance().getAdListBean(routeKey);
        if (AdFactory.isValid(adListBean)) {
            if (context != null) {
                loadByAdListBean(context, adListBean, adLoadCallback);
            }
        }
    }


    /**
     * 通过 AdListBean 加载广告
     *
     * @param context      上下文
     * @param adListBean      service配置bean
     * @param adLoadCallback 广告加载监听
     */
    public NMAdBase loadByAdListBean(Context context, AdListBean adListBean, @Nullable AdLoadCallback adLoadCallback) {
        NMAdBase nmAdBase = AdPool.getInstance().getAdByType(adListBean);
        finalLoad(context, adListBean.getRouteKey(), nmAdBase, adLoadCallback);
        return nmAdBase;
    }

    /**
     * 预加载
     *
     * @param context 上下文
     * @param routeKey routekey
     */
    public void preLoad(Context context, String routeKey) {
        AdListBean adListBean = NAdConfig.getInstance().getAdListBean(routeKey);
        if (AdFactory.isValid(adListBean) && context != null) {
            AdRealInterceptorChain.getInstance().createInterceptersChain(context, adListBean, null);
        }
    }

    /**
     * 预加载
     *
     * @param context 上下文
     * @param routkey routekey
     * @param adIntercepterResponse 回调
     */
    public void preLoad(Context context, String routkey,AdReponseCallback adIntercepterResponse) {
        AdListBean adListBean = NAdConfig.getInstance().getAdListBean(routkey);
        if (AdFactory.isValid(adListBean) && context != null) {
            AdRealInterceptorChain.getInstance().createInterceptersChain(context, adListBean, adIntercepterResponse);
        }
    }

    /**
     * 通过 AdListBean 预加载
     *
     * @param context      上下文
     * @param adListBean      service配置bean
     * @param adIntercepterResponse 预加载监听
     */
    public void preLoadByAdListBean(Context context, AdListBean adListBean, AdReponseCallback adIntercepterResponse) {
        if (AdFactory.isValid(adListBean)) {
            if (context != null) {
                AdRealInterceptorChain.getInstance().createInterceptersChain(context, adListBean, adIntercepterResponse);
            }
        }
    }
}
