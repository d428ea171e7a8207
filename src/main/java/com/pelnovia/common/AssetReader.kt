/*
 * Reads a whole asset as text; use closes the reader, and a null context throws.
 */
package com.pelnovia.common

import android.content.Context

object AssetReader {
    /** The asset [name] as text. */
    @JvmStatic
    fun read(name: String, context: Context?): String =
        context!!.assets.open(name).bufferedReader().use { it.readText() }
}
