/*
 * Builds and runs ad preload chains, choosing one of three strategies from the ad mode in
 * NAdConfig. The GM and TopOn paths each pick a single pooled ad by type and request it once. The
 * combined path first requests an ad by placement id, then a bidding ad by gm id that receives the
 * first result as its bidding source, and keeps whichever flow ends up loaded. One shared instance
 * holds the in-flight ad list and the last subscription, so starting a combined or TopOn chain
 * first cancels whatever combined chain is still running.
 */
package com.app.core.pl190.host668;

import android.content.Context;

import com.ads.mediation.StringDecryptor;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.ad.adpool.AdPool;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.pelnovia.common.LazySingleton;
import com.pelnovia.common.LogUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ads.AdIds;

/**
 * 预加载责任链
 */

public class AdRealInterceptorChain {

    /**
     * Created lazily on the first getInstance call; every caller then shares the same ad list and
     * disposable.
     */
    private static LazySingleton<AdRealInterceptorChain> single = new LazySingleton<AdRealInterceptorChain>() {
        @Override
        protected AdRealInterceptorChain create() {
            return new AdRealInterceptorChain();
        }
    };

    /**
     * 预请求的广告合集
     * (only the chain still loading: cancel detaches them, and the chain's end lets them go)
     */
    private final List<NMAdBase> nmAdBaseList = new ArrayList<>();
    /**
     * 最后一个订阅的事件
     */
    Disposable disposable;


    /**
     * Private so getInstance is the only way to get the shared chain.
     */
    private AdRealInterceptorChain() {
    }

    public static AdRealInterceptorChain getInstance() {
        return single.get();
    }


    /**
     * 取消预请求
     */
    public void cancel() {
        // Disposes only a live subscription, so calling cancel twice or before any chain has
        // started is harmless.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Each still-tracked ad is detached from its observer, flow context and bidding source,
        // then destroyed, so nothing from the dropped chain keeps a reference to it.
        for (NMAdBase adBase : nmAdBaseList) {
            //解绑监听，避免泄露删除引用被gc回收
            adBase.setObserver(null);
            adBase.setFlowContext(null);
            adBase.setBidingSoure(null);
            adBase.onDestory();
        }
        // After clearing, a repeated cancel finds no ads and only rechecks the disposable.
        nmAdBaseList.clear();
    }

    /**
     * 创建预加载链
     *
     * @param context          上下文
     * @param adListBean          广告配置
     * @param adIntercepterResponse 广告加载完成回调监听
     */
    public void createInterceptersChain(Context context, AdListBean adListBean, AdReponseCallback adIntercepterResponse) {
        // Any ad mode other than these three starts no request and never calls the callback.
        if (NAdConfig.getInstance().getAdMode() == NAdConfig.AdMode.TOPON) {
            createTopOnInterceptersChain(context, adListBean, adIntercepterResponse);
        } else if (NAdConfig.getInstance().getAdMode() == NAdConfig.AdMode.GM) {
            createGMRealInterceptersChain(context, adListBean, adIntercepterResponse);
        } else if (NAdConfig.getInstance().getAdMode() == NAdConfig.AdMode.ALL) {
            createRealInterceptersChain(context, adListBean, adIntercepterResponse);
        }
    }


    /**
     * gromore 预加载
     *
     * @param context             上下文
     * @param adListBean             广告配置
     * @param adIntercepterResponse 监听
     */
    private void createGMRealInterceptersChain(Context context, AdListBean adListBean, AdReponseCallback adIntercepterResponse) {
        // A preload without a callback leaves a running combined chain alone; only a call that
        // wants a response cancels it.
        if (adIntercepterResponse != null) {
            cancel();
        }

        LogUtils.logLong(AdIds.adLogTag, StringDecryptor.decrypt("", "") + adListBean.getType());
        String adType = adListBean.getType();
        // Throws NullPointerException for a config with no type before any pool lookup happens.
        Objects.requireNonNull(adType);
        NMAdBase adBase = null;

        // Each type maps to one pool getter keyed by the gm id, and three type values share the
        // cached interstitial; an unmatched type leaves adBase null and ends in a failed response.
        if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getGmSplashAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))
                || adType.equals(StringDecryptor.decrypt("", ""))
                || adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getCachedInterstitialAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getCtaAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getFeedAd(adListBean.getGmId());
        }


        final NMAdBase finalAdBase = adBase;
        if (finalAdBase != null) {
            // This ad is not added to nmAdBaseList, so cancel does not detach it; the load message
            // is ignored and only the success flag reaches the AdFlow.
            finalAdBase.mRequestAd(CContext.getContext(context), (isLoadSuccuess, msg) -> {
                if (adIntercepterResponse != null) {
                    AdFlow adFlow = new AdFlow(0, finalAdBase, isLoadSuccuess);
                    adIntercepterResponse.onResponse(adFlow);
                }
            });
        } else {
            // With no matching ad, a failed flow with a null ad is reported, but only when a
            // callback was given.
            if (adIntercepterResponse != null) {
                adIntercepterResponse.onResponse(new AdFlow(0, null, false));
            }
        }
    }


    /**
     * 使用责任链在各式各样广告之间加载创建链条
     * 根据广告类型，生成对应的广告实体，先请求第一个广告，再请求竞价广告
     *
     * @param context             上下文
     * @param adListBean             广告配置
     * @param adIntercepterResponse 广告加载完成回调监听
     */
    private void createRealInterceptersChain(Context context, AdListBean adListBean, AdReponseCallback adIntercepterResponse) {
        // Cancelled unconditionally, so a new combined chain always replaces the previous one even
        // when no callback is given.
        cancel();
        String adType = adListBean.getType();
        NMAdBase firstNmBase = null;
        NMAdBase bidingNmBase = null;
        // Each type pairs a first ad looked up by placement id with a bidding ad looked up by gm
        // id; several types reuse getInterstitialAd for the first ad.
        if (adType.equals(StringDecryptor.decrypt("", ""))) {
            firstNmBase = AdPool.getInstance().getSplashAd(adListBean.getPlacementId());
            bidingNmBase = AdPool.getInstance().getGmSplashAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            firstNmBase = AdPool.getInstance().getInterstitialAd(adListBean.getPlacementId());
            bidingNmBase = AdPool.getInstance().getFullScreenAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            firstNmBase = AdPool.getInstance().getInterstitialAd(adListBean.getPlacementId());
            bidingNmBase = AdPool.getInstance().getCachedInterstitialAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            firstNmBase = AdPool.getInstance().getInterstitialAd(adListBean.getPlacementId());
            bidingNmBase = AdPool.getInstance().getVideoAd(adListBean.getGmId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            firstNmBase = AdPool.getInstance().getNativeAd(adListBean.getPlacementId());
            bidingNmBase = AdPool.getInstance().getCtaAd(adListBean.getGmId());
        }
        final NMAdBase finalBidingNmBase = bidingNmBase;
        // 第一个广告请求完成，去请求第二个广告，第二个广告请求完成之后，取消不合适的广告
        final NMAdBase finalFirstNmBase = firstNmBase;
        // Without a first ad, nothing is requested and a failed flow is reported when a callback
        // exists.
        if (firstNmBase != null) {
            // Both ads are tracked so that a cancel during loading can detach and destroy them.
            nmAdBaseList.add(firstNmBase);
            if (finalBidingNmBase != null) {
                nmAdBaseList.add(finalBidingNmBase);
            }
            // The first ad gets an Activity when one is available, via CContext.getContext.
            firstNmBase.setFlowContext(CContext.getContext(context));

            // Runs with the first ad's result: the bidding ad gets a context plus that result's ad
            // as its bidding source, and is returned as the next stage.
            firstNmBase.flatMap(adIntercepterResult -> {
                finalBidingNmBase.setFlowContext(CContext.getContext(context));
                finalBidingNmBase.setBidingSoure(adIntercepterResult.getAd());
                return finalBidingNmBase;
            }).map(adIntercepterResult -> {
                // A successful result passes unchanged; a failed one is replaced by its
                // pre-bidding source, but only if that source exists and reports ready, and the
                // flow is then marked successful.
                if (adIntercepterResult.isLoadSucess()) {
                    return adIntercepterResult;
                }
                if (adIntercepterResult.getAd().getPreBidingSource() != null) {
                    if (adIntercepterResult.getAd().getPreBidingSource().isReady()) {
                        adIntercepterResult.setAd(adIntercepterResult.getAd().getPreBidingSource());
                        adIntercepterResult.setLoadSucess(true);
                    }
                }

                return adIntercepterResult;
            }).subscribe(new Observer<AdFlow>() {
                //最终广告,临时存储
                AdFlow newAd = null;

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Stored in the shared field so cancel can stop this chain; a later chain
                    // overwrites it.
                    disposable = d;
                }

                @Override
                public void onNext(@NonNull AdFlow newAd) {
                    // Only the most recent flow is kept, and it becomes the single result handed
                    // to the callback.
                    this.newAd = newAd;
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // An error keeps any flow already received and otherwise substitutes a failed
                    // one, then goes through onComplete so cleanup and the callback follow one
                    // path.
                    if (newAd == null) {
                        newAd = new AdFlow(0, null, false);
                    }
                    onComplete();
                }

                @Override
                public void onComplete() {
                    // Both ads drop their bidding source and flow context, and the bidding ad its
                    // observer, before the result is delivered.
                    finalFirstNmBase.setBidingSoure(null);
                    finalBidingNmBase.setBidingSoure(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    finalFirstNmBase.setFlowContext(null);
                    finalBidingNmBase.setFlowContext(null);
                    finalBidingNmBase.setObserver(null);
                    // The chain is done: a later cancel leaves its ads, which may be on screen, alone.
                    nmAdBaseList.clear();
                    // The callback receives exactly one final flow per chain, whether it completed
                    // or errored.
                    if (adIntercepterResponse != null) {
                        adIntercepterResponse.onResponse(newAd);
                    }
                }
            });
        } else if (adIntercepterResponse != null) {
            adIntercepterResponse.onResponse(new AdFlow(0, null, false));
        }

    }

    /**
     * TopOn 模式下按广告类型加载广告
     *
     * @param context             上下文
     * @param adListBean             广告配置
     * @param adIntercepterResponse 广告加载完成回调监听
     */
    private void createTopOnInterceptersChain(Context context, AdListBean adListBean, AdReponseCallback adIntercepterResponse) {

        // Also cancels any running combined chain before starting the TopOn request.
        cancel();
        String adType = adListBean.getType();
        NMAdBase adBase = null;
        // Uses placement ids only, with three type values sharing the interstitial pool getter.
        if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getSplashAd(adListBean.getPlacementId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))
                || adType.equals(StringDecryptor.decrypt("", ""))
                || adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getInterstitialAd(adListBean.getPlacementId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getNativeAd(adListBean.getPlacementId());
        } else if (adType.equals(StringDecryptor.decrypt("", ""))) {
            adBase = AdPool.getInstance().getBannerAd(adListBean.getPlacementId());
        }


        // An unmatched type reports failure and returns without requesting anything.
        if (adBase == null) {
            if (adIntercepterResponse != null) {
                adIntercepterResponse.onResponse(new AdFlow(0, null, false));
            }
            return;
        }
        final NMAdBase finalAdBase = adBase;
        // A single untracked request; the callback gets the ad together with its success flag.
        adBase.mRequestAd(CContext.getContext(context), (isLoadSuccuess, msg) -> {
            if (adIntercepterResponse != null) {
                AdFlow adFlow = new AdFlow(0, finalAdBase, isLoadSuccuess);
                adIntercepterResponse.onResponse(adFlow);
            }
        });

    }


}
