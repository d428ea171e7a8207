/*
 * Reports custom analytics events through the Umeng MobclickAgent API. Every call hands it
 * AnalyticsInit.application, so AnalyticsInit.preInit has to run before any method here. Plain
 * events go through onEvent, and events that carry attributes go through onEventObject with a map.
 * The ad request and ad show helpers wrap the place id in a one-entry map. sendParams fills a
 * sorted map with the resource id, channel and device UUID and passes it to
 * BasicParamsTools.encode.
 */
package analytics;

import android.text.TextUtils;

import com.p.b.base_api_net.BasicParamsTools;
import com.pelnovia.common.StringDecoder;
import com.app.core.pl190.host668.DeviceUtils;
import com.app.core.pl190.host668.GlobalConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AnalyticsEvents {
  

  /**
   * TextUtils.isEmpty is true for both null and "", so either value returns before anything is
   * reported.
   */
  public static void onEvent(String eventId) {
    if (TextUtils.isEmpty(eventId)) {
      return;
    }
    MobclickAgent.onEvent(AnalyticsInit.application, eventId);
  }

  /**
   * The map key and the event id are produced by a StringDecoder.decrypt call each time this
   * method runs, and the map always holds exactly one entry.
   */
  public static void onEventAdRequest(String place_id) {
    Map<String, Object> hashMap = new HashMap<>();
    hashMap.put(StringDecoder.decrypt("", ""), place_id);
    onEventObject(StringDecoder.decrypt("",
            ""), hashMap);
  }

  public static void onEventAdShow(String place_id) {
    Map<String, Object> hashMap = new HashMap<>();
    hashMap.put(StringDecoder.decrypt("", ""), place_id);
    onEventObject(StringDecoder.decrypt("",
            ""), hashMap);
  }


  /**
   * This overload has no empty check, so a null or empty eventId is passed straight to
   * MobclickAgent.
   */
  public static void onEvent(String eventId, String label) {
    MobclickAgent.onEvent(AnalyticsInit.application, eventId, label);
  }

  
  // Builds and encodes the request parameters; the results are not used.
  public static void sendParams(String resid) {
    StringDecoder.decrypt("", "");
    new StringBuilder()
            .append(StringDecoder.decrypt("", ""))
            .append(resid)
            .append(StringDecoder.decrypt("", ""));
    // A TreeMap keeps its keys in natural order, so encode sees the three entries sorted by key
    // rather than in insertion order.
    Map<String, Object> map = new TreeMap<>();
    map.put(StringDecoder.decrypt(
            "", ""), resid);
    map.put(StringDecoder.decrypt(
            "", ""), GlobalConfig.CHANNEL);
    map.put(StringDecoder.decrypt(
            "", ""), DeviceUtils.getUUId());

    BasicParamsTools.encode(map);
  }


  /**
   * The caller's map is passed through as given, so any change the caller makes to it afterwards
   * may affect what gets reported.
   */
  public static void onEventObject(String eventId, Map<String, Object> hashMap) {
    MobclickAgent.onEventObject(AnalyticsInit.application, eventId, hashMap);
  }
}
