/*
 * Adapts a Context callback into a BroadcastReceiver; deliveries without a Context are ignored,
 * and the Intent is never read.
 */
package com.b.w.rf.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DoRegisterReceiver(val action: (Context) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.also {
            action.invoke(it)
        }
    }
}
