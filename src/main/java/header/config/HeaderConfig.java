/*
 * Holds compile-time build constants for one package: version name and code, a release build type,
 * and debug switched off.
 */
package header.config;

public final class HeaderConfig {
    public static final String packageName = "com.scwang.smart.refresh.header.classics";

    public static final String versionName = "1.0";
    public static final int versionCode = 1;
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "";
}
