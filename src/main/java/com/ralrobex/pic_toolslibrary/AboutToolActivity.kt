/*
 * Shows the about screen with a fixed title and version text and a back button that finishes the
 * activity. Ten taps on the logo copy the device's Android ID to the clipboard and show it in a
 * toast.
 */
package com.ralrobex.pic_toolslibrary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityAboutToolBinding

class AboutToolActivity : AppCompatActivity() {
    var binding: ActivityAboutToolBinding? = null
    var tapCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutToolBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        requireBinding().includeTitle.backIv.setOnClickListener {
            finish()
        }
        requireBinding().includeTitle.titleTv.text = "关于我们"
        requireBinding().versionTv.text = "V1.0.0"

        requireBinding().logo.setOnClickListener {
            onLogoTapped()
        }
    }

    fun onLogoTapped() {
        // The count lives only in this activity instance, so it starts over when the activity is
        // recreated; the tenth tap copies and resets to zero, so the next copy comes on tap
        // twenty.
        tapCount++
        if (tapCount >= 10) {
            tapCount = 0 // 重置点击次数

            val androidId = getAndroidId(this)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", androidId)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "已复制到粘贴板：$androidId", Toast.LENGTH_LONG).show()
        }
    }

    fun getAndroidId(context: Context): String? {
        var androidId: String? = ""
        try {
            androidId = Settings.System.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            )
        } catch (e: Throwable) {
        }
        return androidId
    }

    /**
     * Throws if called before onCreate assigns binding.
     */
    fun requireBinding(): ActivityAboutToolBinding {
        return binding!!
    }
}
