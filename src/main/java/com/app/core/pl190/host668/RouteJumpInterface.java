package com.app.core.pl190.host668;

import android.app.Activity;
import android.content.Intent;

/** Opens the pages an ad scene chain moves to. */
public interface RouteJumpInterface {
    void jumpWelcomInPageByKey(Activity activity, String viewScene);

    void safeJumpByIntent(String key, Intent intent);

    void safeJumpDispatcherIntent(String key, Intent intent);
}
