/*
 * Shows a modal dialog that explains storage permission will be requested, with agree and cancel
 * buttons. Each constructor stores the context and calls initView, which inflates the layout,
 * wires both buttons and installs a dismiss hook. A button press reports to the listener set
 * through setListener and then dismisses the dialog.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class LocaPremissDialog : Dialog {
    private var listener: DialogClickListener? = null
    /**
     * Used to inflate the layout and, on dismiss, cast to Activity to finish the host when
     * finishOnDismiss is set.
     */
    private var activityContext: Context? = null;
    private var finishOnDismiss: Boolean = false
    constructor(context: Context) : super(context) {
        activityContext = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        activityContext = context
        initView()
    }

    constructor(context: Context, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        listener
    ) {
        activityContext = context
        initView()
    }

    /**
     * The listener is notified before dismiss, so its callback runs while the dialog is still
     * showing.
     */
    private fun onCancelClicked(view: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onAgreeClicked(view: View) {
        listener?.onAgree()
        dismiss()
    }

    /**
     * Runs on every dismissal, including the ones triggered by either button.
     */
    private fun onDismissed(di: DialogInterface) {
        if (finishOnDismiss) {
            (activityContext as Activity).finish()
        }
    }

    interface DialogClickListener {
        fun onCancel()
        fun onAgree()
    }

    public fun setListener(onDialogClickListener: DialogClickListener){

        this.listener = onDialogClickListener
    }

    public fun initView() {
        setContentView(
            LayoutInflater.from(activityContext).inflate(
                R.layout.local_notes_premiss_dialog, null
            )
        )
        setOnDismissListener { onDismissed(it) }
        // Outside touches are ignored, so the dialog closes through the buttons, or through the
        // back key without any listener call.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.protocol_content).setText("为了您访问缓存文件，我们会申请存储权限")

        findViewById<TextView>(R.id.protocol_agree).setOnClickListener { onAgreeClicked(it) }
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener { onCancelClicked(it) }
    }
}
