/*
 * Builds the settings screen: a back button, links that open PolicyToolsActivity with a title and
 * an AgreementUrls address for the user and privacy agreements, a link to AboutToolActivity, and a
 * push switch backed by a stored preference. The switch shows the stored value on open and writes
 * each change back, confirming with a toast.
 */
package com.ralrobex.pic_toolslibrary

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBinding
import com.ralrobex.pic_toolslibrary.utils.PreferenceDelegate

class PicToolsSettingActivity : AppCompatActivity() {
    private var binding: ActivityPicToolsSettingBinding? = null
    /**
     * Read and written through PreferenceDelegate under the key push_setting, with false passed as
     * its default.
     */
    private var pushSwitch by PreferenceDelegate("push_setting", false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicToolsSettingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
    }

    private fun initView() {
        getBinding().includeTitle.titleTv.text = getString(R.string.tools_txt)
        getBinding().includeTitle.backIv.setOnClickListener {
            finish()
        }
        getBinding().userTv.setOnClickListener {
            val aboutUsIntent = Intent(this, PolicyToolsActivity::class.java)
            aboutUsIntent.putExtra(PolicyToolsActivity.titleKey, getString(R.string.user_url))
            aboutUsIntent.putExtra(PolicyToolsActivity.contentKey, AgreementUrls.getUserUrl())
            startActivity(aboutUsIntent)
        }
        getBinding().provcyTv.setOnClickListener {
            val aboutUsIntent = Intent(this, PolicyToolsActivity::class.java)
            aboutUsIntent.putExtra(PolicyToolsActivity.titleKey, getString(R.string.private_url))
            aboutUsIntent.putExtra(PolicyToolsActivity.contentKey, AgreementUrls.getPrivacyUrl())
            startActivity(aboutUsIntent)
        }
        getBinding().aboutTv.setOnClickListener {
            val aboutUsIntent = Intent(this, AboutToolActivity::class.java)
            startActivity(aboutUsIntent)
        }
        // Set before the listener is attached, so loading the stored value neither writes it back
        // nor shows the toast.
        getBinding().pushSwitch.isChecked = pushSwitch
        getBinding().pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            pushSwitch = isChecked
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Throws if called before onCreate assigns binding.
     */
    private fun getBinding(): ActivityPicToolsSettingBinding {
        return binding!!
    }
}
