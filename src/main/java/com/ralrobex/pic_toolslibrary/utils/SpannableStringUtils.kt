/*
 * Builds styled text in steps: append() records where each piece begins, and setForegroundColor or
 * setClickSpan spans from there to the current end.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

object SpannableStringUtils {
    /** Builds a text piece by piece; each set* call styles the piece appended last. */
    class SpannableStringBuilder {
        private val text = android.text.SpannableStringBuilder()
        private var start = 0

        fun append(piece: CharSequence) = apply {
            // Example: after "Read " then "terms", start is 5 and a span covers 5 to 10.
            start = text.length
            text.append(piece)
        }

        fun setForegroundColor(color: Int) = apply { span(ForegroundColorSpan(color)) }

        fun setClickSpan(clickSpan: ClickableSpan) = apply { span(clickSpan) }

        fun create(): CharSequence = text

        /**
         * Exclusive at both ends, so text appended later does not take on the style.
         */
        private fun span(what: Any) = text.setSpan(what, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
