/*
 * Launches AboutActivity through create, start and resume, and expects the tv_version_code view
 * from the common module's R to read "1".
 */
package com.app.weather

import android.widget.TextView
import com.pelnovia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTheVersion() {
        val activity = Robolectric.setupActivity(AboutActivity::class.java)
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_version_code)!!.text.toString())
    }
}
