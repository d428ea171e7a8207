/*
 * Compile-time build constants for one package, giving its version name and code, a release build
 * type and debug disabled.
 */
package reflection.config;

 public final class ReflectionConfig {
     public static final String packageName = "me.weishu.freereflection";

     public static final String versionName = "1.0";
     public static final int versionCode = 1;
     public static final boolean debug = false;
     public static final String buildType = "release";
     public static final String flavor = "";
}
