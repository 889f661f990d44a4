// Stand-in for SmartRefreshLayout 1 (not served): a small pull-to-refresh / load-more layout.
// Its content (the first child) pulled down past PULL_DP from its top refreshes; pushed up past
// it at its end loads more. It draws no header or footer.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

private const val PULL_DP = 60

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), RefreshLayout {
    private var listener: OnRefreshLoadMoreListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var isRefreshing = false
    private var isLoading = false

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) = apply { this.listener = listener }

    /** Whether the content is at the end that a drag of dy pulls away from. */
    private fun atEdge(dy: Float) = getChildAt(0)?.canScrollVertically(if (dy > 0) -1 else 1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        val dy = ev.y - downY
        return ev.actionMasked == MotionEvent.ACTION_MOVE && Math.abs(dy) > touchSlop && atEdge(dy)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val dy = ev.y - downY
        // Acts only on release, by the whole drag's distance; the library by default also loads
        // more by itself once the content scrolls to its end, which this stub never does.
        if (ev.actionMasked == MotionEvent.ACTION_UP && Math.abs(dy) > PULL_DP * resources.displayMetrics.density && atEdge(dy)) {
            if (dy > 0 && !isRefreshing) {
                isRefreshing = true
                listener?.onRefresh(this)
            } else if (dy < 0 && !isLoading) {
                isLoading = true
                listener?.onLoadMore(this)
            }
        }
        return true
    }

    override fun finishRefresh(delayed: Int) = apply { postDelayed({ isRefreshing = false }, delayed.toLong()) }

    override fun finishLoadMore(delayed: Int) = apply { postDelayed({ isLoading = false }, delayed.toLong()) }
}
