/*
 * Keeps one ad object per ad kind and placement id, building each through AdFactory on first
 * request and returning the same object afterwards. The single instance comes from getInstance,
 * which lazily builds it through the LazySingleton holder; the constructor fills ten HashMaps that
 * the getters read and write. Every getter returns null for a null or empty placement id, and
 * getAdByType routes a bean to the reward, native, interstitial or banner getter by its type
 * string. The interstitial and cached-interstitial getters share one map, so whichever builds
 * first for a placement is what both return.
 */
package com.p.b.ad.adpool;

import android.text.TextUtils;

import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.pelnovia.common.LazySingleton;
import com.app.core.pl190.host668.NMAdBase;

import java.util.HashMap;

public class AdPool
{

    private static final String TAG = StringDecryptor.decrypt("", "");
    /**
     * create() is where the pool is constructed; the private constructor keeps callers on
     * getInstance.
     */
    private static LazySingleton<AdPool> instanceHolder = new LazySingleton<AdPool>() {

        @Override
        protected AdPool create()
        {
            return new AdPool();
        }

    };
    /**
     * One map per ad kind, keyed by placement id; the class has no removal, so once built an ad
     * stays pooled for the pool's lifetime.
     */
    private HashMap<String, NMAdBase> bannerCache;
    private HashMap<String, NMAdBase> ctaCache;
    private HashMap<String, NMAdBase> drawCache;
    private HashMap<String, NMAdBase> feedCache;
    private HashMap<String, NMAdBase> fullScreenCache;
    private HashMap<String, NMAdBase> interstitialCache;
    private HashMap<String, NMAdBase> nativeCache;
    private HashMap<String, NMAdBase> rewardCache;
    private HashMap<String, NMAdBase> splashCache;
    private HashMap<String, NMAdBase> videoCache;

    private NMAdBase createRewardAd(String placementId)
    {
        // The create helpers only build on a miss; if the key is already present, even when mapped
        // to null, they return null instead of a second ad.
        if (!isEmptyPlacement(placementId) && !rewardCache.containsKey(placementId))
        {
            // The bean carries only the placement id; its other strings are empty and the flag is
            // false, unlike the full-screen bean further down.
            AdListBean adlistbean = new AdListBean("", false, "", placementId, "", "", "");
            NMAdBase nmadbase = AdFactory.buildReward(adlistbean);
            // The new ad is cached before it is returned, so the next getRewardAd call for this id
            // gets the same object.
            rewardCache.put(placementId, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    /**
     * Every call returns the same instance, so all callers share the caches.
     */
    public static AdPool getInstance()
    {
        return instanceHolder.get();
    }

    private AdPool()
    {
        bannerCache = new HashMap<>();
        interstitialCache = new HashMap<>();
        nativeCache = new HashMap<>();
        rewardCache = new HashMap<>();
        fullScreenCache = new HashMap<>();
        splashCache = new HashMap<>();
        drawCache = new HashMap<>();
        videoCache = new HashMap<>();
        ctaCache = new HashMap<>();
        feedCache = new HashMap<>();
    }

    private NMAdBase createNativeAd(String placementId)
    {
        if (!isEmptyPlacement(placementId) && !nativeCache.containsKey(placementId))
        {
            AdListBean adlistbean = new AdListBean("", false, "", placementId, "", "", "");
            NMAdBase nmadbase = AdFactory.buildNative(adlistbean);
            nativeCache.put(placementId, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    private NMAdBase createBannerAd(String placementId)
    {
        // Each kind has its own map, so a banner and another kind cached under the same placement
        // id never overwrite each other.
        if (!isEmptyPlacement(placementId) && !bannerCache.containsKey(placementId))
        {
            AdListBean adlistbean = new AdListBean("", false, "", placementId, "", "", "");
            NMAdBase nmadbase = AdFactory.buildBanner(adlistbean);
            bannerCache.put(placementId, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    private NMAdBase createInterstitialAd(String placementId)
    {
        if (!isEmptyPlacement(placementId) && !interstitialCache.containsKey(placementId))
        {
            AdListBean adlistbean = new AdListBean("", false, "", placementId, "", "", "");
            NMAdBase nmadbase = AdFactory.buildInterstitial(adlistbean);
            interstitialCache.put(placementId, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    public NMAdBase getRewardAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        // If AdFactory returned null earlier, the key exists but get yields null, so
        // createRewardAd also returns null and the ad is not rebuilt.
        NMAdBase nmadbase = rewardCache.get(placementId);
        if (nmadbase == null)
        {
            return createRewardAd(placementId);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getVideoAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = videoCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            // Video, feed, cta, splash and cached-interstitial ads are built from the bare
            // placement id rather than from an AdListBean.
            nmadbase = AdFactory.buildVideo(placementId);
            videoCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getFeedAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = feedCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            nmadbase = AdFactory.buildFeed(placementId);
            feedCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getCtaAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = ctaCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            nmadbase = AdFactory.buildCta(placementId);
            ctaCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getNativeAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = nativeCache.get(placementId);
        if (nmadbase == null)
        {
            return createNativeAd(placementId);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getFullScreenAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = fullScreenCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            // Full-screen ads get a bean with the flag set to true and the placement id in two
            // fields, unlike the beans built for reward, native, banner and interstitial.
            AdListBean adlistbean = new AdListBean("", true, "", placementId, placementId, "", "");
            nmadbase = AdFactory.buildFullScreen(adlistbean);
            fullScreenCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    // Picks the ad kind from the bean's type and returns the pooled ad for its placement
    public NMAdBase getAdByType(AdListBean adlistbean)
    {
        if (adlistbean == null || TextUtils.isEmpty(adlistbean.getPlacementId()))
        {
            return null;
        }
        // The type must be non-null, because hashCode is called on it; a bean with no type throws
        // NullPointerException here instead of returning null.
        String type = adlistbean.getType();
        int i = -1;
        // The hash selects a case and equals then confirms the exact string, so a different type
        // with the same hash leaves i at -1.
        switch (type.hashCode())
        {
        case -1742243463: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 5;
            }
            break;

        case -1604837358: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 2;
            }
            break;

        case -1052618729: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 0;
            }
            break;

        case -895866265: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 4;
            }
            break;

        case -445238581: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 3;
            }
            break;

        case 100361436: 
            if (type.equals(StringDecryptor.decrypt("", "")))
            {
                i = 1;
            }
            break;
        }
        // An i of -1, meaning no type matched, returns null; three different types all map to the
        // interstitial pool.
        switch (i)
        {
        default:
            return null;

        case 5:
            return getRewardAd(adlistbean.getPlacementId());

        case 4:
            return getNativeAd(adlistbean.getPlacementId());

        case 1:
        case 2:
        case 3:
            return getInterstitialAd(adlistbean.getPlacementId());

        case 0:
            return getBannerAd(adlistbean.getPlacementId());
        }
    }

    /**
     * True for null and for a zero-length id, matching the checks at the top of each getter.
     */
    public boolean isEmptyPlacement(String placementId)
    {
        return TextUtils.isEmpty(placementId);
    }

    public NMAdBase getCachedInterstitialAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        // Shares interstitialCache with getInterstitialAd: if getInterstitialAd already built an
        // ad for this id, that ad is returned here, and an ad built here is what getInterstitialAd
        // later returns.
        NMAdBase nmadbase = interstitialCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            nmadbase = AdFactory.buildCachedInterstitial(placementId);
            interstitialCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getBannerAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = bannerCache.get(placementId);
        if (nmadbase == null)
        {
            return createBannerAd(placementId);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getInterstitialAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        NMAdBase nmadbase = interstitialCache.get(placementId);
        if (nmadbase == null)
        {
            return createInterstitialAd(placementId);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getSplashAd(String placementId)
    {
        if (TextUtils.isEmpty(placementId))
        {
            return null;
        }
        // This map also serves getGmSplashAd, which delegates here.
        NMAdBase nmadbase = splashCache.get(placementId);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(placementId))
            {
                return null;
            }
            nmadbase = AdFactory.buildSplash(placementId);
            splashCache.put(placementId, nmadbase);
        }
        return nmadbase;
    }

    // GroMore's splash is the splash ad unit, pooled by its GroMore id
    public NMAdBase getGmSplashAd(String placementId)
    {
        return getSplashAd(placementId);
    }
}
