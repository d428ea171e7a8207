/*
 * Adding 0.5 before truncating rounds: 10 dp at density 2.625 gives 26.
 */
package com.pelnovia.common

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * context!!.resources.displayMetrics.density + 0.5f).toInt()
}
