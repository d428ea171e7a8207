/*
 * Shows a short toast with the context from C.get.
 */
package com.sylavex.jwclean.core.utils;

import android.widget.Toast;

public class ToastUtil {
    public static void showToastForShort(String text) {
        Toast.makeText(C.get(), text, Toast.LENGTH_SHORT).show();
    }
}
