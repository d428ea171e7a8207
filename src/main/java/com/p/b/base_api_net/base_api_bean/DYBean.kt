/*
 * Carries a nullable share command and deeplink; @Keep preserves the class under code shrinking.
 */
package com.p.b.base_api_net.base_api_bean

import androidx.annotation.Keep
import com.pelnovia.common.StringDecoder

@Keep
data class DYBean(
    var share_command: String?,
    var deeplink: String?,
) {
    /**
     * A null field prints as "null".
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + share_command + StringDecoder.decode("", "") + deeplink + ")"
    }
}
