/*
 * Forwards sign-out straight to TUILogin, so callers need no direct use of it.
 */
package com.example.videodating.util

import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.TUICommonDefine

object TUIUtils {
    /** Signs out of the chat service; callback, when given, hears how it went. */
    fun logout(callback: TUICommonDefine.Callback?) = TUILogin.logout(callback)
}
