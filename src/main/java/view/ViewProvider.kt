/*
 * Lets implementers expose a View, with null allowed as a result.
 */
package view

import android.view.View

interface ViewProvider {

    fun getView(): View?
}
