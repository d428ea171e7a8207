/*
 * Converts dp to whole pixels by screen density, rounded to nearest: 10 dp at density 2.75 gives
 * 28.
 */
package com.p.b.ad.adimp.gromore;

import android.content.Context;

public class DimensionUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
