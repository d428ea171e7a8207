/*
 * Sets up Umeng in two steps. preInit stores the Application that AnalyticsEvents uses and
 * pre-initializes with the AdIds key and channel. init then completes setup, and isInitialized
 * reports UMConfigure.isInit.
 */
package analytics;

import android.app.Application;

import com.app.core.pl190.host668.CContext;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import ads.AdIds;

public class AnalyticsInit {
 
  public static String appKey;
  public static Application application;

 
  public static boolean isInitialized() {
    return UMConfigure.isInit;
  }

  
  public static void preInit(Application app) {
    application = app;
    UMConfigure.setLogEnabled(false);
    UMConfigure.preInit(app, AdIds.appKey, AdIds.channel);
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
  }

 
  public static void init() {

    // This step takes its context from CContext.getApplication() and not from the stored
    // application field.
    UMConfigure.init(CContext.getApplication(), AdIds.appKey, AdIds.channel, UMConfigure.DEVICE_TYPE_PHONE, null);
  }

}
