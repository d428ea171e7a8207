/*
 * Main picture-tools screen: once the layout is set, each of two buttons starts another activity
 * through an explicit Intent, and no state is kept.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The picture tools' main screen: opens the settings and the QR scanner. */
class PicToolsMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls, which otherwise find no views and throw.
        setContentView(R.layout.activity_pic_tools_main)
        findViewById<View>(R.id.setting_btn).setOnClickListener {
            startActivity(Intent(this, PicToolsSettingActivity::class.java))
        }
        findViewById<View>(R.id.scan_btn).setOnClickListener {
            startActivity(Intent(this, CaptureScanActivity::class.java))
        }
    }
}
