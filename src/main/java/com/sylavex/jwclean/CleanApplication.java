/*
 * Keeps the running application in a static field. The field is set before super.onCreate, so
 * setup done by the base class can already read getInstance.
 */
package com.sylavex.jwclean;

import com.p.b.base_api_keep.BaseApplication;

public class CleanApplication extends BaseApplication {
    private static CleanApplication instance;

    public static CleanApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
