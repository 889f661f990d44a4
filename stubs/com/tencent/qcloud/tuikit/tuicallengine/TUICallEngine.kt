// Stand-in for Tencent's call engine (not served): no audio or video, only the call's end.
package com.tencent.qcloud.tuikit.tuicallengine

import android.content.Context
import com.tencent.qcloud.tuikit.TUICommonDefine

object TUICallDefine {
    enum class Status { None, Waiting, Accept }
}

class TUICallEngine private constructor() {
    /** Ends the current call; there is no media to stop here, so it always succeeds. */
    fun hangup(callback: TUICommonDefine.Callback?) {
        callback?.onSuccess()
    }

    companion object {
        private val instance = TUICallEngine()

        fun createInstance(context: Context) = instance
    }
}
