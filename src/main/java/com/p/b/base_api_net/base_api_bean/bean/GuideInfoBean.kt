/*
 * Pairs two strings, v and des, in one immutable value.
 */
package com.p.b.base_api_net.base_api_bean.bean

data class GuideInfoBean(
    val v: String,
    val des: String

)
