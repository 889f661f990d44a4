// Stand-in for Tencent's TUICore (not served): the chat service's sign-in state and the call
// events that the call kit posts on EventBus, kept here in memory.
package com.tencent.qcloud.tuicore

import com.tencent.qcloud.tuikit.TUICommonDefine

/** A call event, posted on EventBus. */
class EventBusForString(val event: String) {
    companion object {
        /** A call has started. */
        const val CALLING_CALL = "calling_call"

        /** Another minute of the call has passed. */
        const val CALLING_TIMER = "calling_timer"
    }
}

object TUILogin {
    /** The signed-in user's id; null when signed out. */
    var loginUser: String? = null

    /**
     * Signs out at once and then calls onSuccess; the SDK's logout answers asynchronously and may
     * call onError instead.
     */
    fun logout(callback: TUICommonDefine.Callback?) {
        loginUser = null
        callback?.onSuccess()
    }
}
