/*
 * Context action that does nothing when invoked with any context.
 */
package com.b.w.rf.receiver

import android.content.Context

object TestReAction : (Context) -> Unit {
    override fun invoke(context: Context) {

    }
}
