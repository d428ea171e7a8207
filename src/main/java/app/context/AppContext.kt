package app.context

import android.content.Context
import com.app.core.pl190.host668.CContext

/** The app's context, as CContext holds it. */
object AppContext {
    fun getContext(): Context? = CContext.getContext()
}
