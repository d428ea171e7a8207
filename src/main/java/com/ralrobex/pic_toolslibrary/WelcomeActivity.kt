/*
 * Splash screen that makes the user accept the privacy terms before going on. A persisted flag
 * decides whether PrivacyDialog appears. Agreeing clears the flag and schedules the jump, while
 * refusing closes the app screen. A later launch schedules the jump at once. The jump waits three
 * seconds on the main looper, then opens PicToolsMainActivity and finishes. onDestroy removes the
 * pending jump, so a screen closed early does not start the main activity.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityWelcomeBinding
import com.ralrobex.pic_toolslibrary.utils.PreferenceDelegate
import com.ralrobex.pic_toolslibrary.utils.PrivacyDialog

class WelcomeActivity : AppCompatActivity() {
    private var _binding: ActivityWelcomeBinding? = null
    private val binding get() = _binding!!
    // Persisted flag: the privacy dialog is shown until the user agrees once
    private val firstLaunchPref = PreferenceDelegate(
        "isFirst",
        true
    )
    /**
     * Reading and assigning this property both go through firstLaunchPref, so setting it to false
     * persists across launches.
     */
    private var isFirst: Boolean by firstLaunchPref

    private val handler = Handler(Looper.getMainLooper())
    private val jumpRunnable = Runnable { jumpToMain() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.versionTv.setText("v1.0.0")

        if(isFirst){
            val dialog = PrivacyDialog()
            dialog.show(supportFragmentManager,"dialog")
            // Setting the listener after show() is enough, because onResult only fires once the
            // user taps a button.
            dialog.setOnCheckedListener(object :PrivacyDialog.OnCheckedListener{
                override fun onResult(agree: Boolean) {
                    if (agree) {
                        isFirst = false
                        scheduleJump()
                    } else {
                        finish()
                    }
                }
            })
        }else{
            scheduleJump()
        }

    }

    private fun scheduleJump() {
        // The same Runnable instance is posted each time, which lets onDestroy remove exactly this
        // callback.
        handler.postDelayed(jumpRunnable, 3000)
    }

    private fun jumpToMain() {
        startActivity(Intent(this, PicToolsMainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacks(jumpRunnable)
    }
}
