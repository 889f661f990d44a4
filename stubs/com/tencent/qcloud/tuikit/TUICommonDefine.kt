// Stand-in for Tencent's TUIKit common definitions (not served).
package com.tencent.qcloud.tuikit

object TUICommonDefine {
    interface Callback {
        fun onSuccess()
        fun onError(errCode: Int, errMsg: String)
    }
}
