/*
 * Holds the server address and the sign-in state as process-wide mutable fields that any code
 * reads and writes, with no locking between threads.
 */
package com.example.videodating

import com.example.videodating.bean.UserInfo

object Constans {
    /** The app server's base URL: this machine, where the server stand-in in stubs/ listens. */
    var baseUrl = "http://localhost:8080/"

    /** The signed-in user's id. */
    var userId = ""

    /** The signed-in user; null while nobody is signed in. */
    var userInfo: UserInfo? = null
}
