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
    private static LazySingleton<AdPool> instanceHolder = new LazySingleton<AdPool>() {

        @Override
        protected AdPool create()
        {
            return new AdPool();
        }

    };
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

    private NMAdBase createRewardAd(String s)
    {
        if (!isEmptyPlacement(s) && !rewardCache.containsKey(s))
        {
            AdListBean adlistbean = new AdListBean("", false, "", s, "", "", "");
            NMAdBase nmadbase = AdFactory.buildReward(adlistbean);
            rewardCache.put(s, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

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

    private NMAdBase createNativeAd(String s)
    {
        if (!isEmptyPlacement(s) && !nativeCache.containsKey(s))
        {
            AdListBean adlistbean = new AdListBean("", false, "", s, "", "", "");
            NMAdBase nmadbase = AdFactory.buildNative(adlistbean);
            nativeCache.put(s, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    private NMAdBase createBannerAd(String s)
    {
        if (!isEmptyPlacement(s) && !bannerCache.containsKey(s))
        {
            AdListBean adlistbean = new AdListBean("", false, "", s, "", "", "");
            NMAdBase nmadbase = AdFactory.buildBanner(adlistbean);
            bannerCache.put(s, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    private NMAdBase createInterstitialAd(String s)
    {
        if (!isEmptyPlacement(s) && !interstitialCache.containsKey(s))
        {
            AdListBean adlistbean = new AdListBean("", false, "", s, "", "", "");
            NMAdBase nmadbase = AdFactory.buildInterstitial(adlistbean);
            interstitialCache.put(s, nmadbase);
            return nmadbase;
        } else
        {
            return null;
        }
    }

    public NMAdBase getRewardAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = rewardCache.get(s);
        if (nmadbase == null)
        {
            return createRewardAd(s);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getVideoAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = videoCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            nmadbase = AdFactory.buildVideo(s);
            videoCache.put(s, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getFeedAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = feedCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            nmadbase = AdFactory.buildFeed(s);
            feedCache.put(s, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getCtaAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = ctaCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            nmadbase = AdFactory.buildCta(s);
            ctaCache.put(s, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getNativeAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = nativeCache.get(s);
        if (nmadbase == null)
        {
            return createNativeAd(s);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getFullScreenAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = fullScreenCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            AdListBean adlistbean = new AdListBean("", true, "", s, s, "", "");
            nmadbase = AdFactory.buildFullScreen(adlistbean);
            fullScreenCache.put(s, nmadbase);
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
        String s = adlistbean.getType();
        int i = -1;
        switch (s.hashCode())
        {
        case -1742243463: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 5;
            }
            break;

        case -1604837358: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 2;
            }
            break;

        case -1052618729: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 0;
            }
            break;

        case -895866265: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 4;
            }
            break;

        case -445238581: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 3;
            }
            break;

        case 100361436: 
            if (s.equals(StringDecryptor.decrypt("", "")))
            {
                i = 1;
            }
            break;
        }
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

    public boolean isEmptyPlacement(String s)
    {
        return TextUtils.isEmpty(s);
    }

    public NMAdBase getCachedInterstitialAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = interstitialCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            nmadbase = AdFactory.buildCachedInterstitial(s);
            interstitialCache.put(s, nmadbase);
        }
        return nmadbase;
    }

    public NMAdBase getBannerAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = bannerCache.get(s);
        if (nmadbase == null)
        {
            return createBannerAd(s);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getInterstitialAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = interstitialCache.get(s);
        if (nmadbase == null)
        {
            return createInterstitialAd(s);
        } else
        {
            return nmadbase;
        }
    }

    public NMAdBase getSplashAd(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return null;
        }
        NMAdBase nmadbase = splashCache.get(s);
        if (nmadbase == null)
        {
            if (TextUtils.isEmpty(s))
            {
                return null;
            }
            nmadbase = AdFactory.buildSplash(s);
            splashCache.put(s, nmadbase);
        }
        return nmadbase;
    }

    // GroMore's splash is the splash ad unit, pooled by its GroMore id
    public NMAdBase getGmSplashAd(String s)
    {
        return getSplashAd(s);
    }
}
