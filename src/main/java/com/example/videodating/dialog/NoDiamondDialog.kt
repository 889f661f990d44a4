/*
 * Reuses the base dialog layout with fixed texts, and relabels its two buttons with their own
 * actions.
 */
package com.example.videodating.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.example.videodating.R

/** Says that the diamonds ran out: 去充值 calls first, 关闭 calls other; each closes the dialog. */
class NoDiamondDialog(context: Context, first: () -> Unit, other: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_my_base)
        findViewById<TextView>(R.id.tv_title).text = "钻石不足"
        findViewById<TextView>(R.id.tv_message).text = "您的钻石已用完，通话已挂断"
        button(R.id.tv_confirm, "去充值", first)
        button(R.id.tv_cancel, "关闭", other)
    }

    /**
     * Each button dismisses the dialog before running its action, so the dialog is closed whatever
     * the action does next.
     */
    private fun button(id: Int, label: String, action: () -> Unit) = findViewById<TextView>(id).run {
        text = label
        setOnClickListener {
            dismiss()
            action()
        }
    }
}
