/*
 * Toast helpers that use App.context, plus the shared reader for the server's code and msg
 * answers.
 */
package com.example.videodating.util

import android.widget.Toast
import com.example.videodating.App
import org.json.JSONObject

fun String.toastShort() = Toast.makeText(App.context, this, Toast.LENGTH_SHORT).show()

/**
 * The JvmName avoids a clash, since both functions would otherwise compile to the same static
 * toastShort(String) signature.
 */
@JvmName("toastShortMessage")
fun toastShort(msg: String) = msg.toastShort()

/** Reads a server answer: runs block only on the success code 200, else shows the answer's msg. */
fun String.parsingReturnData(block: () -> Unit) {
    val json = JSONObject(this)
    // A missing code reads as 0 and a missing msg as empty text.
    if (json.optInt("code") == 200) block() else json.optString("msg").toastShort()
}
