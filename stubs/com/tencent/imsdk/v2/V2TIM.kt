// Stand-in for the Tencent IM SDK (not served): the members that the app calls, nothing more.
package com.tencent.imsdk.v2

import java.io.Serializable

object V2TIMConversation {
    /** The conversation type of a group chat; 1 is a one-to-one chat. */
    const val V2TIM_GROUP = 2
}

/** A chat message; a chat screen may be opened at one. */
class V2TIMMessage : Serializable
