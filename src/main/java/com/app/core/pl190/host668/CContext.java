/*
 * Holds the process-wide Application and a weak reference to the current ad Activity, and picks
 * which Context ad requests should use. setApplication must run first: it stores the Application
 * and registers AdEventTrace for activity lifecycle callbacks, which getContext(Context) then
 * consults for the current context.
 */
package com.app.core.pl190.host668;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import adtrace.AdEventTrace;

public class CContext {
    /**
     * Stays null until setApplication is called.
     */
    private static Application application;

    /**
     * Weak, so it never keeps a finished Activity alive; callers check it with activityIsVaild.
     */
    public static WeakReference<Activity> currAdActivity;

    /**
     * The argument must be non-null, because registering the lifecycle callbacks dereferences it.
     */
    public static void setApplication(Application application) {
        CContext.application = application;
        application.registerActivityLifecycleCallbacks(AdEventTrace.instance);
    }

    public static Context getContext() {
        if (application == null) {
            return null;
        }
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Replaces any earlier reference without checking the new one.
     */
    public static void initCurrAdActivity(WeakReference<Activity> nCurrAdActivity) {
        currAdActivity = nCurrAdActivity;
    }


    /**
     * Returns true only when the Activity is still reachable and not finishing.
     */
    public static boolean activityIsVaild(WeakReference<Activity> currAdActivity) {
        if (currAdActivity == null) {
            return false;
        }
        if (currAdActivity.get() == null || currAdActivity.get().isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * Checks only that the referent has not been collected.
     */
    public static boolean contextIsVaild(WeakReference<Context> activityWeakReference) {
        if (activityWeakReference == null) {
            return false;
        }
        if (activityWeakReference.get() == null) {
            return false;
        }
        return true;
    }

    /**
     * Order of preference: a passed Activity, then the context AdEventTrace reports as current,
     * then the given context, which may itself be null.
     */
    public static Context getContext(Context context) {
        if (context instanceof Activity) {
            return context;
        }
        if (AdEventTrace.instance.getCurrentContext() != null) {
            return AdEventTrace.instance.getCurrentContext();
        }
        return context;
    }


}
