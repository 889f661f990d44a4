/*
 * A debounced click listener, with the time of the last accepted click kept for each view.
 */
package com.example.videodating.view

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** A click on a view that comes sooner than this after its last accepted one is dropped. */
private const val CLICK_DELAY_MS = 500L
/**
 * Weak keys let the views of a destroyed screen be collected.
 */
private val lastClicks = WeakHashMap<View, Long>()

fun View.clickDelay(block: () -> Unit) = setOnClickListener {
    val now = SystemClock.elapsedRealtime()
    val last = lastClicks[this]
    // A dropped click leaves last unchanged, so taps at 0, 300 and 500 ms run the block at 0 and
    // at 500.
    if (last == null || now - last >= CLICK_DELAY_MS) {
        lastClicks[this] = now
        block()
    }
}

/**
 * The JvmName avoids a clash with the extension, which compiles to the same static signature.
 */
@JvmName("clickDelayOn")
fun clickDelay(view: View, block: () -> Unit) = view.clickDelay(block)
