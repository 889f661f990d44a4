/*
 * A RecyclerView that asks to be as tall as all its rows, so that an enclosing scroll view does
 * the scrolling.
 */
package com.example.videodating.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** Measures to its whole content height, so it never scrolls itself: the page around it does. */
class NoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Int.MAX_VALUE shr 2 is 536870911, which fits the 30-bit size field of a MeasureSpec. With
     * AT_MOST, the list takes its full content height.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) =
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
}
