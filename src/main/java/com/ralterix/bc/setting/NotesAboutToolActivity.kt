/*
 * Builds an about screen from a view binding: the back icon closes it, the title and version text
 * are filled in, and taps on the logo are counted so that every tenth one copies the device's
 * Android ID to the clipboard and shows it in a long toast.
 */
package com.ralterix.bc.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralterix.bc.largeread.databinding.ActivityNotesAboutToolBinding

class NotesAboutToolActivity : AppCompatActivity() {

    /**
     * Null until onCreate inflates it, so requireBinding throws if called earlier.
     */
    var binding: ActivityNotesAboutToolBinding? = null

    /**
     * Held only in this instance, so the count starts again at 0 whenever the activity is
     * recreated.
     */
    var clickCount: Int = 0;

    fun requireBinding(): ActivityNotesAboutToolBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNotesAboutToolBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.backIv?.setOnClickListener {
            this.finish()
        }

        binding?.titleTv?.text = "关于我们"

        // 版本号
        val version = ""
        binding?.versionTv?.text = version

        binding?.logo?.setOnClickListener(){
            copyDeviceIdAfterTaps()
        }
    }

    fun copyDeviceIdAfterTaps() {
        // Taps one to nine only raise the count; the tenth resets it to 0 and copies, so the next
        // copy needs ten more taps.
        clickCount++
        if (clickCount >= 10) {
            clickCount=0
            val androidId = getAndroidId(this)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label",androidId)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "已复制到粘贴板：${androidId}", Toast.LENGTH_LONG).show()
        }
    }

    fun getAndroidId(context: Context): String? {
        // Any Throwable from the lookup yields an empty string, which is then copied and shown as
        // it is.
        return try {
            Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Throwable) {
            ""
        }
    }

}
