/*
 * Shows a feedback form whose back icon closes the screen and whose commit button hides the first
 * layout and shows the second in its place.
 */
package com.ralterix.bc.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralterix.bc.largeread.R

class NotesFeedBackActivity : AppCompatActivity() {

    /**
     * Null until initView finds it by id.
     */
    var feedbackInput :EditText? = null
    private fun initView() {
        feedbackInput = findViewById(R.id.input_feed_back)

        val leftBackTv = findViewById<ImageView>(R.id.leftBack)
        leftBackTv.setOnClickListener {
            this.finish()
        }

        val commitFeedTv = findViewById<TextView>(R.id.commit_feed)
        commitFeedTv.setOnClickListener {
            showSubmittedLayout()
        }
    }

    private fun showSubmittedLayout() {
        // Changing both visibilities together keeps only one layout on screen; pressing commit
        // again sets the same values and changes nothing.
        findViewById<LinearLayout>(R.id.feed_back_layout_1).visibility = View.GONE
        findViewById<LinearLayout>(R.id.feed_back_layout_2).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notes_feed_back)
        // Has to follow setContentView, because findViewById searches the inflated layout and
        // would find nothing before it.
        initView()
    }
}
