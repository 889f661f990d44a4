// Stand-in for Tencent's call kit (not served): keeps the call status in memory.
package com.tencent.qcloud.tuikit.tuicallkit.base

import android.content.Context
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine

class TUICallingStatusManager private constructor() {
    var callStatus = TUICallDefine.Status.None
        private set

    fun updateCallStatus(status: TUICallDefine.Status) {
        callStatus = status
    }

    companion object {
        private val instance = TUICallingStatusManager()

        fun sharedInstance(context: Context) = instance
    }
}
