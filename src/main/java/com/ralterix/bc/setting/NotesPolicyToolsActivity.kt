/*
 * Shows a titled web page: callers put a title and a URL in the intent under the keys from
 * getTitleKey and getContentKey, and onCreate reads both, sets the title text and loads the URL
 * into the binding's webview, while the back icon finishes the activity.
 */
package com.ralterix.bc.setting

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralterix.bc.largeread.databinding.ActivityNotesPolicyToolsBinding

class NotesPolicyToolsActivity : AppCompatActivity() {

    var binding :ActivityNotesPolicyToolsBinding? = null

    var pageTitle:String = ""

    var url = ""

    fun requireBinding(): ActivityNotesPolicyToolsBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesPolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        if (intent!= null) {
            // A missing extra becomes the text "null" through toString, and that text is then
            // shown or loaded.
            pageTitle = intent.getStringExtra(titleExtraKey).toString()
            url = intent.getStringExtra(contentExtraKey).toString()
        }

        binding?.backIv?.setOnClickListener {
            this.finish()
        }

        binding?.titleTv?.text = pageTitle
        binding?.webview?.loadUrl(url)
    }

    companion object {
        private const val titleExtraKey = "TITLE"
        private const val contentExtraKey = "CONTENT"

        fun getTitleKey():String {
            return titleExtraKey
        }

        fun getContentKey():String {
            return contentExtraKey
        }
    }
}
