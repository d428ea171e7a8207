package ads;

/**
 * The app's build constants: every AdIds, AppConfig and BuildConfig field the code reads.
 * Plain build values: no channel, test, debug and logging flags off, ids empty.
 */
public final class AdIds {
    public static final String versionText = "1.0.0";
    public static final int versionCode = 1;
    public static final String channel = "";
    public static final String buildTag = "";
    public static final boolean debug = false;
    public static final boolean isDebug = false;
    public static final boolean testMode = false;
    public static final boolean logEnabled = false;
    public static final boolean enabled = false;
    public static final boolean adDisabled = false;
    public static final boolean AUDIT_TYPE = false;

    // SDK and ad ids
    public static final String appKey = "";
    public static final String SPLASH_CODE_ID = "";
    public static final String csjRewardId = "";
    public static final String csjAppId = "";
    public static final String csjAppName = "";
    public static final String topOnChannel = "";
    public static final String topOnSubChannel = "";
    public static final String topOnAppId = "";
    public static final String topOnAppKey = "";

    // log tags
    public static final String adLogTag = "";
    public static final String LOG_TAG = "";

    // web pages of the weather settings
    public static final String WEATHER_URL_FIRST = "";
    public static final String WEATHER_URL_SECOND = "";

    public static final class Flags {
        public static final boolean logEnabled = false;
        public static final boolean ENABLE_LOGGING = false;
    }

    public static final class Session {
        public static final String userToken = "";
    }
}
