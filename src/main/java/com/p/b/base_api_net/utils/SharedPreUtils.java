/*
 * Wraps one private SharedPreferences file, named by a decoded string, in a lazily built
 * process-wide singleton. Reads go through sharedReadable with caller-supplied defaults. Every put
 * method writes through the single shared Editor and commits synchronously before it returns.
 * Three fixed keys hold flags with paired setters and getters: the two launch flags read true
 * until their setters store false, and the guide flag reads false until setGuideShow stores true.
 */
package com.p.b.base_api_net.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.core.pl190.host668.CContext;
import com.pelnovia.common.StringDecoder;

public class SharedPreUtils {
    private SharedPreferences sharedReadable;
    private SharedPreferences.Editor sharedWritable;
    /**
     * Key names are decoded once, when the class is loaded.
     */
    private static final String ISLANCHER = StringDecoder.decrypt("", "");
    private static final String SHARED_NAME = StringDecoder.decrypt("", "");
    public static final String OUTER_ID = StringDecoder.decrypt("", "");
    private static final String ISFIRSTLANCHER = StringDecoder.decrypt("", "");
    private static final String GUIDEISSHOW = StringDecoder.decrypt("", "");

    /**
     * Set on the first getInstance call and then reused for the life of the process.
     */
    private static SharedPreUtils sInstance;


    /**
     * Readable and writable views come from the same preferences file, so a committed put is
     * visible to the next get.
     */
    private SharedPreUtils(Application mContext) {
        sharedReadable = mContext.getSharedPreferences(StringDecoder.decrypt("", ""), Context.MODE_PRIVATE);
        sharedWritable = sharedReadable.edit();
    }

    /**
     * The Application passed on the first call is the one used; later calls return the existing
     * instance and ignore their argument.
     */
    public static SharedPreUtils getInstance(Application mContext) {
        if (sInstance == null) {
            synchronized (SharedPreUtils.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreUtils(mContext);
                }
            }
        }
        return sInstance;
    }

    public static SharedPreUtils getInstance() {
        // Resolves the Application through CContext, so callers need no Context of their own.
        return getInstance(CContext.getApplication());
    }

    /**
     * Stores true under the first-enter key, which isFirstEnter then reports again until
     * setFirstEnter stores false.
     */
    public void ClearFirst() {
        putBoolean(ISFIRSTLANCHER, true);
    }

    /**
     * Stores false, so guideIsShow returns false until setGuideShow is called.
     */
    public void ClearGuideShow() {
        putBoolean(GUIDEISSHOW, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedReadable.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sharedReadable.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sharedReadable.getLong(key, defValue);
    }

    public String getString(String key) {
        // A missing key yields an empty string, never null.
        return sharedReadable.getString(key, "");
    }

    public boolean guideIsShow() {
        return getBoolean(GUIDEISSHOW,false);
    }

    public boolean isFirstEnter() {
        // Reads true when nothing has been stored yet.
        return getBoolean(ISFIRSTLANCHER, true);
    }


    public boolean isFirstLancher() {
        // Uses a different key from isFirstEnter, so the two flags change independently.
        return getBoolean(ISLANCHER, true);
    }

    public void putBoolean(String key, boolean value) {
        // The Editor is shared by all callers, so puts from several threads share one set of
        // pending edits.
        sharedWritable.putBoolean(key, value);
        // commit() writes to storage synchronously on the calling thread; its boolean result is
        // ignored here.
        sharedWritable.commit();
    }

    public void putInt(String key, int value) {
        sharedWritable.putInt(key, value);
        sharedWritable.commit();
    }

    public void putLong(String key, long value) {
        sharedWritable.putLong(key, value);
        sharedWritable.commit();
    }

    public void putString(String key, String value) {
        sharedWritable.putString(key, value);
        sharedWritable.commit();
    }

    public void setFirstEnter() {
        putBoolean(ISFIRSTLANCHER, false);
    }

    public void setFirstlancher() {
        putBoolean(ISLANCHER, false);
    }

    public void setGuideShow() {
        // Stores true, so guideIsShow returns true until ClearGuideShow runs.
        putBoolean(GUIDEISSHOW, true);
    }
}
