/*
 * Declares a function type with a known arity that is invoked with any number of arguments.
 */
package app.callable

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargFunction<R> : Function<R>, FunctionBase<R> {
    override val arity: Int
    fun invokeWith(vararg args: Any): R
}
