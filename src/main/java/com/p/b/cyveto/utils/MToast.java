/*
 * Shows a short toast with the application context, posted to the main thread so that any thread
 * can call show.
 */
package com.p.b.cyveto.utils;

import android.widget.Toast;

import com.app.core.pl190.host668.CContext;

public class MToast {

    public static void show(String text) {
        ThreadUtils.runOnUIThread(() -> Toast.makeText(CContext.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
