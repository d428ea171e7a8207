/*
 * Base for dialog fragments whose content is a view binding. onCreateView creates the binding and
 * then calls initView and bindListeners in that order, so both can use binding. onStart then sizes
 * the window from the screen.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is a view binding. The width and height are shares of the screen;
 * 0 keeps the content's own size.
 */
abstract class BaseDialog<VB : ViewBinding>(
    private val widthRatio: Float,
    private val heightRatio: Float
) : DialogFragment() {
    /**
     * Reading it before onCreateView has run throws, since the lateinit is still unset.
     */
    lateinit var binding: VB

    abstract fun createBinding(): VB
    abstract fun initView()
    abstract fun bindListeners()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding()
        initView()
        bindListeners()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.setLayout(size(metrics.widthPixels, widthRatio), size(metrics.heightPixels, heightRatio))
    }

    /**
     * Example: a 1080 px width with ratio 0.8 gives 864; a ratio of 0 or below gives WRAP_CONTENT.
     */
    private fun size(screen: Int, ratio: Float) =
        if (ratio > 0f) (screen * ratio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
}
