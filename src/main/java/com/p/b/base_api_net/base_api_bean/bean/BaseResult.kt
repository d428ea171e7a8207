/*
 * Represents an outcome as either a Success with a nullable value or an Error.
 */
package com.p.b.base_api_net.base_api_bean.bean

import com.pelnovia.common.StringDecoder

sealed class BaseResult<out T> {
    data class Success<out T>(val data: T?) : BaseResult<T>()
    /**
     * Typed as BaseResult<Nothing>, so with covariant T one Error fits any BaseResult<T>.
     */
    data class Error(val exception: Exception) : BaseResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> StringDecoder.decrypt("", "") + data + "]"
            is Error -> StringDecoder.decrypt("", "") + exception + "]"
        }
    }
}
