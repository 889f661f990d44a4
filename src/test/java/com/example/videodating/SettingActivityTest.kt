/*
 * Drives the settings screen. It covers the title and back button, the entries that open titled
 * screens, clearing both cache folders, the three agreements each fetched by its code, and
 * sign-out, which only a confirmed dialog carries out. Started screens are built from their
 * recorded intents, since Robolectric does not launch them itself.
 */
package com.example.videodating

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.example.videodating.activity.AgreementActivity
import com.example.videodating.activity.BlackListActivity
import com.example.videodating.activity.SettingActivity
import com.example.videodating.activity.YouthModelActivity
import com.example.videodating.activity.user.AccountSecurityActivity
import com.example.videodating.activity.user.login.SelectLoginTypeActivity
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : ServerTest() {
    private val activity by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    /**
     * performClick goes through clickDelay, so a second click on the same view needs
     * passClickDelay first.
     */
    private fun click(id: Int) = activity.findViewById<TextView>(id).performClick()

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Starts the screen that the settings screen asked for last. */
    private fun next(): Activity {
        val intent: Intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The intent is passed on, so the new screen reads the extras the settings screen set,
        // such as an agreement's code and title.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun titleAndBack() {
        assertEquals("设置", text(activity, R.id.tv_title_title))
        activity.findViewById<android.view.View>(R.id.iv_back_title).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun entriesOpenTheirTitledScreens() {
        // Each entry opens one TitleBarActivity subclass, and the title shows that the subclass
        // passed its own text.
        for ((id, cls, title) in listOf(
            Triple(R.id.tvAccountSecurity, AccountSecurityActivity::class.java, "账号与安全"),
            Triple(R.id.tvBlackList, BlackListActivity::class.java, "黑名单"),
            Triple(R.id.tv_youth, YouthModelActivity::class.java, "青少年模式"),
        )) {
            click(id)
            val screen = next()
            assertEquals(cls, screen.javaClass)
            assertEquals(title, text(screen, R.id.tv_title_title))
        }
    }

    @Test
    fun clearCacheEmptiesBothCacheFolders() {
        for (dir in listOf(activity.cacheDir, activity.externalCacheDir!!)) {
            // A nested folder holding a file checks that clearing reaches below the top level.
            File(dir, "img").mkdirs()
            File(dir, "img/a.jpg").writeText("x")
        }
        click(R.id.tvHuanCun)
        // list() returns an empty array rather than null, which shows the folders themselves still
        // exist.
        assertEquals(0, activity.cacheDir.list()!!.size)
        assertEquals(0, activity.externalCacheDir!!.list()!!.size)
        assertEquals("清除成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun agreementsShowTheServersTextForTheirCode() {
        for ((id, code, title) in listOf(
            Triple(R.id.tvXieYiOfUser, "2", "用户协议"),
            Triple(R.id.tvXieYiOfYinSi, "1", "隐私协议"),
            Triple(R.id.tvXieYiOfVip, "4", "会员协议"),
        )) {
            // Each answer carries its own code in the text, so a screen showing another
            // agreement's text would fail. It is queued before the click because the new screen
            // sends its request during its creation inside next().
            answer("""{"code":200,"msg":"ok","data":"text $code"}""")
            click(id)
            val screen = next()
            assertEquals(AgreementActivity::class.java, screen.javaClass)
            assertEquals(title, text(screen, R.id.tv_title_title))
            // The code extra goes out as the body's code field: 2, 1 and 4 for the three
            // agreements.
            val (path, body) = request()
            assertEquals("/agreement", path)
            assertEquals(code, body.getString("code"))
            waitFor { text(screen, R.id.tv_content) == "text $code" }
        }
    }

    @Test
    fun logoutSignsOutOnlyOnConfirm() {
        // A signed-in chat user is set so that sign-out has something visible to clear.
        TUILogin.loginUser = "1001"
        click(R.id.tvLogout)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("退出登录", dialog.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("退出后，将不能同步相关信息，确认退出吗？", dialog.findViewById<TextView>(R.id.tv_message).text)
        // Cancel closes the dialog and changes nothing: the user is still signed in, no screen is
        // started and settings stays open.
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("1001", TUILogin.loginUser)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // The delay must pass, or clickDelay would drop this second click on the same entry.
        passClickDelay()
        click(R.id.tvLogout)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        // loginUser is already null right after the click, so confirming signs out of the chat
        // service without waiting.
        assertNull(TUILogin.loginUser)
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // peek leaves the intent queued for next(). The login screen opens in a new, cleared task,
        // so back cannot return to settings.
        assertEquals(clearTask, shadowOf(activity).peekNextStartedActivity().flags and clearTask)
        assertEquals(SelectLoginTypeActivity::class.java, next().javaClass)
        assertTrue(activity.isFinishing)
    }
}
