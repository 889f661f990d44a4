/*
 * Expects a serialized ChatInfo argument under chatInfo. Without arguments, requireArguments
 * throws, and a missing or differently typed value fails the cast. Its view is a single TextView
 * built in code that shows the chat's name.
 */
package com.example.videodating.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter

/**
 * The one-to-one chat: the chat comes in the arguments under "chatInfo", the presenter through
 * setPresenter; it shows whom the chat is with.
 */
class ChatC2CFragment : Fragment() {
    private var presenter: C2CChatPresenter? = null

    /**
     * Only stores the presenter, so it can be called before or after the view exists.
     */
    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = (requireArguments().getSerializable("chatInfo") as ChatInfo).chatName
        }
}
