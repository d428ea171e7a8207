/*
 * Holds two strings, each computed once by StringDecryptor.decrypt when the class is initialized;
 * both getters return those same cached values on every call.
 */
package com.ads.mobile;

import com.ads.mediation.StringDecryptor;

import org.jetbrains.annotations.NotNull;

public final class AdConfigStrings {

   @NotNull
   private static final String configValue = StringDecryptor.decrypt("","");
   @NotNull
   private static final String configKey = StringDecryptor.decrypt("","");

   @NotNull
   public static final String getConfigValue() {
      return configValue;
   }

   @NotNull
   public static final String getConfigKey() {
      return configKey;
   }
}
