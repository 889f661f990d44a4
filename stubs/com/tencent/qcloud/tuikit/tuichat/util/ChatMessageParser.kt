// Stand-in for Tencent's TUIChat message parser (not served): the message stays as it is.
package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.imsdk.v2.V2TIMMessage

object ChatMessageParser {
    fun parseMessage(message: V2TIMMessage?) = message
}
