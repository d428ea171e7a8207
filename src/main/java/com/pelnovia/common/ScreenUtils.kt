/*
 * dpToPxGlobal uses the system display density and rounds half up, while spToPx also applies the
 * user's font scale and returns an unrounded float.
 */
package com.pelnovia.common

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ScreenUtils {
    /** dp to pixels on the device's display, with no context at hand. */
    @JvmStatic
    fun dpToPxGlobal(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun spToPx(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
