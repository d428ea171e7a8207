package com.ralrobex.scanlibrary.bean

/** One recognition result: the thing's name and, when known, its score as a decimal text. */
class DiscernInfoBean(var name: String? = null, var score: String? = null)
