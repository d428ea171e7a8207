/*
 * Consent dialog for the welcome screen, built on BaseDialog. Its binding comes from createBinding
 * and is filled in by initView and bindListeners. The body text is built with
 * SpannableStringUtils, so the user-agreement and privacy-policy phrases become coloured links.
 * Each link opens PolicyToolsActivity with the matching address from AgreementUrls. Agree and
 * disagree both report a Boolean to the optional OnCheckedListener and then dismiss.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.AgreementUrls
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.databinding.DialogPrivacyBinding

class PrivacyDialog : BaseDialog<DialogPrivacyBinding>(0.9f , 0.0f){

    private var listener: OnCheckedListener? = null

    override fun createBinding(): DialogPrivacyBinding {
        return  DialogPrivacyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Not cancelable, so back presses and outside touches cannot close it and the user must
        // answer with one of the two buttons.
        setCancelable(false);
        binding.titleTv.setText(""+getString(R.string.warm_tips))
        binding.welcomTv.setText(getString(R.string.welcome_txt)+getResources().getString(R.string.app_name)+"!")
        // Without LinkMovementMethod, taps on the ClickableSpans in this TextView would not reach
        // their onClick.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance())
        // Four segments in order: a lead-in, the user-agreement link, the privacy-policy link and
        // a closing text. Each styling call follows the segment it styles, so the two links get
        // base_privacy_text and the rest get base_un_privacy_text.
        binding.contentTv.setText(
            SpannableStringUtils.SpannableStringBuilder()
                .append(getString(R.string.red_all))
                .setForegroundColor(getResources().getColor(R.color.base_un_privacy_text))
                .append(getString(R.string.dialog_user_url))
                .setClickSpan(userAgreementSpan)
                .setForegroundColor(getResources().getColor(R.color.base_privacy_text))
                .append(getString(R.string.dialog_private_url))
                .setClickSpan(privacySpan)
                .setForegroundColor(getResources().getColor(R.color.base_privacy_text))
                .append(getString(R.string.dialog_txt_3))
                .setForegroundColor(getResources().getColor(R.color.base_un_privacy_text))
                .create()
        )
    }

    override fun bindListeners() {
        binding.agreen.setOnClickListener { view -> onAgreeClick(view) }
        binding.notAgreen.setOnClickListener { view -> onDisagreeClick(view) }
    }

    /**
     * Reports true before dismissing; WelcomeActivity then clears its first-launch flag and
     * schedules the jump to the main screen.
     */
    private fun onAgreeClick(view: View) {
        if (listener != null) {
            listener!!.onResult(true)
        }
        dismiss()
    }

    /**
     * Reports false; WelcomeActivity then finishes instead of going on.
     */
    private fun onDisagreeClick(view: View) {
        if (listener != null) {
            listener!!.onResult(false)
        }
        dismiss()
    }

    fun setOnCheckedListener(l: OnCheckedListener) {
        listener = l
    }

    interface OnCheckedListener {
        fun onResult( value: Boolean)
    }
    /**
     * Opens the privacy page on top of the dialog, which stays up so the user can still answer
     * after coming back.
     */
    private var privacySpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The title and address travel under PolicyToolsActivity's companion keys, which its
            // onCreate reads back.
            val intent = Intent(getContext(), PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.titleKey,getString(R.string.private_url))
                .putExtra(PolicyToolsActivity.contentKey,AgreementUrls.getPrivacyUrl())
            // Fragment.getContext() returns null once the dialog is detached, and in that case no
            // activity is started.
            if (getContext() != null) {
                getContext()!!.startActivity(intent)
            }
            (widget as TextView).setHighlightColor(getResources().getColor(android.R.color.transparent))
        }

        // Removes the default link underline, so the link shows only its foreground colour.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }


    private var userAgreementSpan: ClickableSpan = object : ClickableSpan() {
        // Same flow as privacySpan, but with the user-agreement title and address.
        override fun onClick(widget: View) {
            val intent = Intent(getContext(), PolicyToolsActivity::class.java)
            intent.putExtra(PolicyToolsActivity.titleKey,getString(R.string.user_url))
                .putExtra(PolicyToolsActivity.contentKey,AgreementUrls.getUserUrl())
            if (getContext() != null) {
                getContext()!!.startActivity(intent)
            }
            (widget as TextView).setHighlightColor(getResources().getColor(android.R.color.transparent))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
