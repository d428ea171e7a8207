/*
 * Property delegate for Context classes: each read and write goes straight to the pic_tools
 * SharedPreferences file, and nothing is cached in the delegate.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean property of a screen, kept in the picture tools' preferences under [key]. */
class PreferenceDelegate(private val key: String, private val default: Boolean) :
    ReadWriteProperty<Context, Boolean> {

    private fun prefs(context: Context) = context.getSharedPreferences("pic_tools", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Context, property: KProperty<*>): Boolean =
        prefs(thisRef).getBoolean(key, default)

    override fun setValue(thisRef: Context, property: KProperty<*>, value: Boolean) {
        // apply() writes to disk in the background, but a following read already sees the value.
        prefs(thisRef).edit().putBoolean(key, value).apply()
    }
}
