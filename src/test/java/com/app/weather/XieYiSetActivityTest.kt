/*
 * XieYiSetActivity lists three rows that open two WeatherWebViewActivity screens and then
 * AboutActivity. Each row is clicked, and the started intent is checked and then used to build its
 * screen. A second test checks that recreating the page doesn't add a second settings list
 * fragment.
 */
package com.app.weather

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pelnovia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XieYiSetActivityTest {
    @Test
    fun rowsOpenTheTwoWebPagesAndAbout() {
        val activity = Robolectric.setupActivity(XieYiSetActivity::class.java)
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition answers
        // null for rows that aren't laid out.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val opened = listOf(WeatherWebViewActivity::class.java, WeatherWebViewActivity::class.java, AboutActivity::class.java)
        opened.forEachIndexed { row, screen ->
            rows!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            // nextStartedActivity takes the intent off the shadow's queue, so each row sees only
            // the one it started.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Building the screen with that very intent checks it starts with what the row sent.
            Robolectric.buildActivity(screen, intent).setup()
        }
    }

    @Test
    fun recreatedPageKeepsOneSettingsList() {
        val page = Robolectric.buildActivity(XieYiSetActivity::class.java).setup().recreate()
        // Recreation restores the fragment from saved state, so a page that adds its list again
        // would show two here.
        assertEquals(1, page.get().supportFragmentManager.fragments.size)
    }
}
