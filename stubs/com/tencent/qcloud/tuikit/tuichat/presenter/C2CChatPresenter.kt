// Stand-in for Tencent's TUIChat presenter (not served): no messages come in here.
package com.tencent.qcloud.tuikit.tuichat.presenter

class C2CChatPresenter {
    var listening = false
        private set

    /** Starts listening for the chat's new messages. */
    fun initListener() {
        listening = true
    }
}
