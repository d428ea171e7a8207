package com.sylavex.jwclean.core.clean_bean

import androidx.annotation.DrawableRes

/**
 * Holds one cleaning function's tag, name, optional description, and selected and unselected
 * icons.
 */
data class CleanFuncBean(
    val funcTAG: String,
    val funcName: String,
    val funcDes: String? = null,
    @DrawableRes val funcSelectedIcon: Int? = 0,
    @DrawableRes val funcUnSelectedIcon: Int? = 0
)
