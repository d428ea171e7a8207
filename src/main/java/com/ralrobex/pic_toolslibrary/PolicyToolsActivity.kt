/*
 * Shows a titled web page in a screen of its own. The launching intent supplies the title and the
 * address under the two companion keys. onCreate inflates the layout, puts the title in the header
 * and loads the address into the web view. The back icon closes the screen.
 */
package com.ralrobex.pic_toolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.pic_toolslibrary.databinding.ActivityPolicyToolsBinding

class PolicyToolsActivity : AppCompatActivity() {
    private var binding: ActivityPolicyToolsBinding? = null
    private var title:String = ""
    private var url:String = ""
    /**
     * Throws if called before onCreate has inflated the binding.
     */
    fun getBinding(): ActivityPolicyToolsBinding {
        return binding!!
    }

    fun getBindingOrNull(): ActivityPolicyToolsBinding? {
        return binding
    }

    fun setBinding(binding: ActivityPolicyToolsBinding?) {
        this.binding = binding
    }

    fun getTitleText(): String {
        return title
    }

    fun setTitleText(title: String) {
        this.title = title
    }

    fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    companion object {
        val titleKey = "TITLE"
        val contentKey = "CONTENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyToolsBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        if(intent != null){
            // toString() turns a missing extra into the text "null", so title and url stay
            // non-null strings.
            title = intent.getStringExtra(titleKey).toString()
            url = intent.getStringExtra(contentKey).toString()
        }
        getBinding().backIv.setOnClickListener {
          finish()
        }
        getBinding().titleTv.setText(title)
        getBinding().webview.loadUrl(url)
    }
}
