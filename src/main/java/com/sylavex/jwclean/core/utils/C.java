/*
 * Returns the context supplied by CContext.getContext.
 */
package com.sylavex.jwclean.core.utils;

import android.content.Context;

import com.app.core.pl190.host668.CContext;

/** The app's context. */
public class C {
    public static Context get() {
        return CContext.getContext();
    }
}
