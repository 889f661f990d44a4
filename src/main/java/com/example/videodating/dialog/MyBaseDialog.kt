/*
 * A confirm dialog built by chaining. Each setter returns the dialog itself, so callers set the
 * title, message and listener in one expression and then show it.
 */
package com.example.videodating.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.example.videodating.R

/** Asks with a title and a message: 取消 only closes it; 确定 closes it and calls the listener. */
class MyBaseDialog(context: Context) : Dialog(context) {
    private var listener: OnDialogClickListener? = null

    init {
        setContentView(R.layout.dialog_my_base)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The dialog is dismissed before the listener runs, so it is already closed whatever
            // the listener does. With no listener set, 确定 only closes the dialog.
            dismiss()
            listener?.onClick()
        }
    }

    fun setTitleText(title: String) = apply { findViewById<TextView>(R.id.tv_title).text = title }

    fun setMessageText(message: String) = apply { findViewById<TextView>(R.id.tv_message).text = message }

    fun setOnDialogClickListener(listener: OnDialogClickListener) = apply { this.listener = listener }

    interface OnDialogClickListener {
        fun onClick()
    }
}
