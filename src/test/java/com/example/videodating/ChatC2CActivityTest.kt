/*
 * Drives the chat screen with Robolectric against a mock server. It covers opening a one-to-one or
 * a group chat by chatType, the report panel, and both report entries through the report screen.
 * It also covers blocking, and the call events on EventBus that fetch the per-minute price, charge
 * each minute, or end the call when the balance is not above the price.
 */
package com.example.videodating

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.videodating.activity.ChatC2CActivity
import com.example.videodating.activity.DiamondActivity
import com.example.videodating.activity.JuBaoActivity
import com.example.videodating.bean.UserInfo
import com.example.videodating.fragment.ChatC2CFragment
import com.tencent.qcloud.tuicore.EventBusForString
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatC2CActivityTest : ServerTest() {
    private lateinit var controller: ActivityController<ChatC2CActivity>
    /**
     * Lazy, so it opens the one-to-one chat only in tests that touch activity.
     */
    private val activity by lazy { open(Intent().putExtra("chatType", 1)) }

    /**
     * Sets the signed-in id and a balance of 30 before the screen starts, since the tests read
     * them back from request bodies and from Constans. chatId and chatName are always added, so
     * only chatType and the group extras vary.
     */
    private fun open(extras: Intent): ChatC2CActivity {
        Constans.userId = "1001"
        Constans.userInfo = UserInfo("30")
        val intent = Intent(extras).putExtra("chatId", "2002").putExtra("chatName", "小美")
        // Keeping the controller lets closeChat destroy whichever screen was opened last.
        controller = Robolectric.buildActivity(ChatC2CActivity::class.java, intent).setup()
        return controller.get()
    }

    /** A chat screen left alive would keep hearing the call events of the tests after it. */
    @After
    fun closeChat() {
        if (::controller.isInitialized) controller.destroy()
    }

    private fun view(id: Int) = activity.findViewById<View>(id)

    private fun label(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The chat fragment sits in the empty_view container, and the cast fails if a different
     * fragment is there.
     */
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.empty_view) as ChatC2CFragment

    private fun chatInfo() = fragment().requireArguments().getSerializable("chatInfo") as ChatInfo

    @Test
    fun opensTheOneToOneChat() {
        assertFalse(chatInfo() is GroupInfo)
        // chatType 1 gives a plain ChatInfo that carries the type and the chatId and chatName
        // extras, and the fragment's view shows chatName.
        assertEquals(1, chatInfo().type)
        assertEquals("2002", chatInfo().id)
        assertEquals("小美", (fragment().requireView() as TextView).text)
    }

    @Test
    fun otherChatTypesOpenAGroup() {
        // chatType 2 builds a GroupInfo instead, filled from groupName and memberCount.
        open(Intent().putExtra("chatType", 2).putExtra("groupName", "交友群").putExtra("memberCount", 8))
        val group = (controller.get().supportFragmentManager.findFragmentById(R.id.empty_view)!!
            .requireArguments().getSerializable("chatInfo")) as GroupInfo
        assertEquals("交友群", group.groupName)
        assertEquals(8, group.memberCount)
    }

    @Test
    fun reportIconShowsThePanelAndCancelHidesIt() {
        view(R.id.juBaos).performClick()
        assertEquals(View.VISIBLE, view(R.id.ll_caozuo).visibility)
        view(R.id.tvCancel).performClick()
        assertEquals(View.GONE, view(R.id.ll_caozuo).visibility)
    }

    @Test
    fun bothReportEntriesSendAReport() {
        // Both entries must hide the panel and start the report screen. That screen is then built
        // by hand from the recorded intent, because Robolectric only records a started intent.
        for (id in listOf(R.id.tvJuBao, R.id.tv_jubao)) {
            view(R.id.juBaos).performClick()
            view(id).performClick()
            assertEquals(View.GONE, view(R.id.ll_caozuo).visibility)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(JuBaoActivity::class.java.name, intent.component!!.className)
            val report = Robolectric.buildActivity(JuBaoActivity::class.java, intent).setup().get()
            report.findViewById<EditText>(R.id.et_reason).setText("骚扰")
            // The answer is queued before the click, because the server replies to requests in the
            // order the answers were queued.
            answer("""{"code":200,"msg":"ok"}""")
            report.findViewById<View>(R.id.tv_commit).performClick()
            val (path, body) = request()
            assertEquals("/jubao", path)
            // myId comes from Constans, tId from the chat, type from the intent the chat screen
            // built, and reason from the field, giving 1001 2002 用户举报 骚扰.
            assertEquals("1001 2002 用户举报 骚扰", listOf("myId", "tId", "type", "reason").joinToString(" ") { body.getString(it) })
            // The answer arrives on an OkHttp thread and is delivered on the main looper, so
            // waitFor runs the looper until the report screen finishes.
            waitFor { report.isFinishing }
        }
    }

    @Test
    fun blockSucceedsOnceThenSendsNothing() {
        answer("""{"code":200,"msg":"ok"}""")
        view(R.id.tvLaHei).performClick()
        // The body pairs the signed-in id with the chat's id, which is sent as targetUserId.
        val (path, body) = request()
        assertEquals("/laheiUser", path)
        assertEquals("1001 2002", body.getString("myId") + " " + body.getString("targetUserId"))
        waitFor { label(R.id.tvLaHei) == "已拉黑" }
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast())

        // Without passing the delay, clickDelay would drop the second click, and the check below
        // would prove nothing about the blocked state.
        passClickDelay()
        view(R.id.tvLaHei).performClick()
        // The pause gives any request that should not be sent time to reach the server before the
        // count is read.
        Thread.sleep(200)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun blockErrorShowsTheServersMessage() {
        answer("""{"code":500,"msg":"已拉黑该用户"}""")
        // A non-200 answer shows its msg and the label stays 拉黑.
        view(R.id.tvLaHei).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已拉黑该用户" }
        assertEquals("拉黑", label(R.id.tvLaHei))
    }

    @Test
    fun callStartFetchesThePrice() {
        // The price stays at 0 until a call starts.
        assertEquals(0, activity.mindiamonds)
        answer("""{"code":200,"msg":"ok","data":10}""")
        // CALLING_CALL sends shoufei, and the data field of the answer becomes mindiamonds.
        EventBus.getDefault().post(EventBusForString(EventBusForString.CALLING_CALL))
        assertEquals("/shoufei", request().first)
        waitFor { activity.mindiamonds == 10 }
    }

    @Test
    fun callMinuteChargesABalanceAboveThePrice() {
        // Setting the price directly skips the shoufei round trip.
        activity.mindiamonds = 10
        answer("""{"code":200,"msg":"ok"}""")
        EventBus.getDefault().post(EventBusForString(EventBusForString.CALLING_TIMER))
        // The balance is checked right after the post, before any answer is read, so the charge
        // happens when the event is handled: 30 minus 10 gives 20.
        assertEquals("20", Constans.userInfo!!.diamonds)
        val (path, body) = request()
        assertEquals("/shipinminutesPay", path)
        assertEquals("1001 2002", body.getString("myId") + " " + body.getString("targetUserId"))
    }

    @Test
    fun anEqualBalanceEndsTheCall() {
        activity.mindiamonds = 10
        // A balance equal to the price is not enough. With 10 and 10, the call status drops from
        // Accept to None, nothing is charged and no request is sent.
        Constans.userInfo = UserInfo("10")
        val status = TUICallingStatusManager.sharedInstance(activity)
        status.updateCallStatus(TUICallDefine.Status.Accept)
        EventBus.getDefault().post(EventBusForString(EventBusForString.CALLING_TIMER))
        assertEquals(TUICallDefine.Status.None, status.callStatus)
        assertEquals("10", Constans.userInfo!!.diamonds)
        assertEquals(0, server.requestCount)

        // The dialog's confirm button opens the top-up screen, which shows the unchanged balance
        // of 10, and leaves the chat open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DiamondActivity::class.java.name, intent.component!!.className)
        val topUp = Robolectric.buildActivity(DiamondActivity::class.java, intent).setup().get()
        assertEquals("10", topUp.findViewById<TextView>(R.id.tv_diamond_number).text)
        assertFalse(activity.isFinishing)

        // A second timer event shows the dialog again, and its cancel button closes the chat
        // screen.
        EventBus.getDefault().post(EventBusForString(EventBusForString.CALLING_TIMER))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
