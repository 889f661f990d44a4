/*
 * Drives the withdrawal record screen against a mock server. It covers the first page's request
 * and how rows render, loading the next page and reloading by drag gestures on the refresh layout,
 * and an error answer.
 */
package com.example.videodating

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.example.videodating.activity.TiXianJLActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TiXianJLActivityTest : ServerTest() {
    /**
     * Lazy, so each test can queue the first answer before the screen starts and sends its
     * request.
     */
    private val activity by lazy { Robolectric.buildActivity(TiXianJLActivity::class.java).setup().get() }

    @Before
    fun signIn() {
        Constans.userId = "1001"
    }

    /**
     * Every row is the same except nums, so the list of nums shows which pages are loaded and in
     * what order.
     */
    private fun page(vararg nums: String) = """{"code":200,"msg":"ok","total":9,"rows":[""" +
        nums.joinToString(",") { """{"createTime":"2026-12-01 10:00","type":"提现","userAfter":"1000","nums":"$it"}""" } + "]}"

    private fun rows() = activity.mDataList.map { it.nums }

    /** Drags the refresh layout's content from one height to another, as a finger would. */
    private fun drag(fromY: Float, toY: Float) {
        val layout = activity.findViewById<View>(R.id.smartRefreshLayout)
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY)) {
            // All three events share one timestamp; what counts is the distance between the down
            // and move positions.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
    }

    @Test
    fun listsTheFirstPageOfWithdrawals() {
        answer(page("-20", "20"))
        assertEquals("提现记录", activity.findViewById<TextView>(R.id.tv_title_title).text)
        val body = request().second
        // The first request asks for page 1, 10 rows of type 提现, for the signed-in user.
        assertEquals("1001 1 10 提现", listOf("userId", "pageNum", "pageSize", "type").joinToString(" ") { body.getString(it) })
        waitFor { rows().size == 2 }

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A layout pass at a fixed size builds the row views for the loaded data, so getChildAt
        // can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id)
        // A userAfter of 1000 is shown as ¥100.0.
        assertEquals("2026-12-01 10:00 提现 余额：¥100.0", listOf(R.id.tvTime, R.id.tvTitle, R.id.tvYuE).joinToString(" ") { row(0, it).text })
        // A negative amount keeps its sign and takes color_333333; a positive one gains a plus
        // sign and takes color_FB4B44.
        assertEquals("-20", row(0, R.id.tvNumber).text)
        assertEquals(ContextCompat.getColor(activity, R.color.color_333333), row(0, R.id.tvNumber).currentTextColor)
        assertEquals("+20", row(1, R.id.tvNumber).text)
        assertEquals(ContextCompat.getColor(activity, R.color.color_FB4B44), row(1, R.id.tvNumber).currentTextColor)

        activity.findViewById<View>(R.id.iv_back_title).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pushUpAppendsTheNextPageAndPullDownReloadsTheFirst() {
        answer(page("-1"))
        waitFor { rows() == listOf("-1") }
        // The first page's request is taken off the queue, so the next request() returns the one
        // that paging sends.
        request()

        answer(page("-2"))
        // Dragging upward, from 800 to 200, loads page 2 and appends it.
        drag(800f, 200f)
        assertEquals(2, request().second.getInt("pageNum"))
        waitFor { rows() == listOf("-1", "-2") }

        answer(page("-3"))
        // Dragging downward reloads page 1 and replaces the list, so only -3 remains.
        drag(200f, 800f)
        assertEquals(1, request().second.getInt("pageNum"))
        waitFor { rows() == listOf("-3") }
    }

    @Test
    fun anErrorAnswerShowsItsMessageAndKeepsTheList() {
        answer("""{"code":500,"msg":"查询失败"}""")
        // Touching activity creates the screen, which sends the first request.
        activity
        waitFor { ShadowToast.getTextOfLatestToast() == "查询失败" }
        // A non-200 answer leaves the list empty.
        assertEquals(0, rows().size)
    }
}
