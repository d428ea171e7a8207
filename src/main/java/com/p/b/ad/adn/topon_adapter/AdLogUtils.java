package com.p.b.ad.adn.topon_adapter;

import ads.AdIds;

import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.NMAdBase;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLogUtils
{

    // Logs the ad's bidding and placement state as JSON when logging is enabled
    public static void logAdInfo(String tag, NMAdBase nmadbase)
    {
        if (AdIds.Flags.logEnabled)
        {
            JSONObject jsonobject = new JSONObject();
            try
            {
                // A null ad still produces a log entry, carrying an empty JSON object.
                if (nmadbase != null)
                {
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.getEcpm());
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.getClass().getSimpleName());
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.getPlacementId());
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.getSourceId());
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.isReady());
                    jsonobject.put(StringDecryptor.decrypt("", ""), nmadbase.isSelfBiding());
                }
                LogUtils.logJson(tag, StringDecryptor.decrypt("", ""), jsonobject);
            }
            catch (JSONException jsonexception)
            {
                jsonexception.printStackTrace();
            }
        }
    }

    /**
     * Integer, Float and Double are widened directly and a String goes through Double.valueOf, so
     * "12.5" gives 12.5, while null, any other type, or an unparsable string such as "abc" gives
     * 0.0.
     */
    public static double toDouble(Object obj)
    {
        if (obj instanceof Integer)
        {
            return ((Integer)obj).intValue();
        }
        if (obj instanceof Float)
        {
            return (Float)obj;
        }
        if (obj instanceof Double)
        {
            return (Double)obj;
        }
        try
        {
            if (obj instanceof String)
            {
                return Double.valueOf((String)obj);
            }
        }
        catch (Exception exception) { }
        return 0.0D;
    }
}
