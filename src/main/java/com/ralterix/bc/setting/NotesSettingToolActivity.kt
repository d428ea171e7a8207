/*
 * Hosts a ResultView fragment in the container of a view-binding layout, adding it only on the
 * activity's first creation.
 */
package com.ralterix.bc.setting

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralterix.bc.largeread.R
import com.ralterix.bc.largeread.databinding.ActivityNotesSettingToolBinding

class NotesSettingToolActivity : AppCompatActivity() {

    var binding: ActivityNotesSettingToolBinding? = null

    fun requireBinding(): ActivityNotesSettingToolBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNotesSettingToolBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // 显示ResultView
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container, ResultView.newInstance())
            // Performs the add immediately instead of queuing it.
            commitNowAllowingStateLoss()
        }
    }
}
