/*
 * Supplier object that builds a new EventRegister on each invocation.
 */
package com.b.w.rf.receiver

object EventRegisterSupplier : () -> Any {
    override fun invoke(): Any {
        return EventRegister()
    }
}
