/*
 * Modal permission prompt built on a plain Dialog. Each constructor stores the context and then
 * calls setupViews. setupViews inflates the layout, fills in the tips text and wires the agree and
 * cancel labels. Either label first notifies the optional OnDialogClickListener and then
 * dismisses. Touches outside the dialog do not close it. Every dismissal passes through
 * onDismissed, which finishes the host activity when finishOnDismiss is true.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R

class PremissDialog : Dialog{
    private var finishOnDismiss = false
    private var listener: OnDialogClickListener? = null
    /**
     * Kept apart from Dialog's own context so setupViews and onDismissed use the exact object the
     * caller passed, which onDismissed casts to Activity.
     */
    private var context: Context? = null

    constructor(context: Context) : super(context) {
        this.context = context
        setupViews()
    }
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        setupViews()
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    ) {
        this.context = context
        setupViews()
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    fun setupViews() {
        // Inflating with a null parent means the root element's XML layout params are not applied.
        setContentView(LayoutInflater.from(context).inflate(R.layout.premiss_dialog_layout,null))
        setOnDismissListener { di ->
            onDismissed(
                di
            )
        }
        setCanceledOnTouchOutside(false)
        val tv_content = findViewById<TextView>(R.id.protocol_content)
        tv_content.setText(context?.getString(R.string.premiss_tips))
        val tv_agree = findViewById<TextView>(R.id.protocol_agree)
        tv_agree.setOnClickListener { view ->
            onAgreeClick(
                view
            )
        }
        val tv_cancel = findViewById<TextView>(R.id.protocol_cancel)
        tv_cancel.setOnClickListener { view ->
            onCancelClick(
                view
            )
        }
    }

    private fun onAgreeClick(view: View) {
        // The listener is optional; with none set, a click only dismisses.
        if (listener != null) {
            listener!!.onAgree()
        }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        if (listener != null) {
            listener!!.onCancel()
        }
        dismiss()
    }

    /**
     * Runs on every dismissal, including the ones triggered by agree and cancel, and needs an
     * Activity context whenever finishOnDismiss is true.
     */
    private fun onDismissed(di: DialogInterface) {
        if (finishOnDismiss) {
            (context as Activity).finish()
        }
    }

    interface OnDialogClickListener {
        fun onAgree()
        fun onCancel()
    }
}
