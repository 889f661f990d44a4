/*
 * Hosts a one-to-one chat screen, and during video calls it keeps the local diamond balance in
 * step with a per-minute price. onCreate builds a ChatInfo from Intent extras, hands it to a chat
 * fragment with a fresh presenter, and wires report and block buttons that send requests through
 * the inherited Retrofit service. Bus events drive the billing: a call-start event fetches the
 * price into mindiamonds, and each timer event either deducts that price locally and reports it,
 * or hangs up. getChatInfo must run before any timer event, because it sets the userId that the
 * per-minute report sends.
 */
package com.example.videodating.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.videodating.Constans
import com.example.videodating.R
import com.example.videodating.base.BaseActivity
import com.example.videodating.dialog.NoDiamondDialog
import com.example.videodating.fragment.ChatC2CFragment
import com.example.videodating.util.parsingReturnData
import com.example.videodating.util.toastShort
import com.example.videodating.view.clickDelay
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.EventBusForString
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

import java.math.BigDecimal

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChatC2CActivity :BaseActivity() {
    /**
     * Per-minute price, filled in by shoufeiInfo. It stays 0 until that reply arrives, so earlier
     * timer ticks deduct nothing.
     */
    var mindiamonds = 0

    /**
     * Created in initChat. Its listener is initialised there before the fragment receives it.
     */
    private var presenter: C2CChatPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_c2_c)
        // getChatInfo also stores userId, so this call has to come before any billing code runs.
        val chatInfo: ChatInfo = getChatInfo(intent)
        initChat(chatInfo)
        juBao =findViewById(R.id.juBaos)
        llCaoZuo =findViewById(R.id.ll_caozuo)
        // The menu is hidden again by each of its actions, including cancel.
        juBao!!.setOnClickListener {
            llCaoZuo!!.visibility =View.VISIBLE
        }
        clickDelay(findViewById(R.id.tvJuBao)) {
            llCaoZuo!!.visibility =View.GONE
            startActivity(
                Intent(
                    this,
                    JuBaoActivity::class.java
                ).putExtra("tId", chatInfo.id).putExtra("type", "用户举报")
            ) }
        // Does the same as the tvJuBao handler. Both open the report screen for chatInfo.id with
        // the same type string.
        clickDelay(findViewById(R.id.tv_jubao)) {
            llCaoZuo!!.visibility =View.GONE
            startActivity(Intent(this, JuBaoActivity::class.java).putExtra("tId", chatInfo.id).putExtra("type", "用户举报"))
        }
        clickDelay(findViewById(R.id.tvLaHei)) {
            // Blocking only runs while the label still equals this literal. laheiUser replaces the
            // label after a successful reply, so later taps only close the menu.
            if (findViewById<TextView>(R.id.tvLaHei).text.toString()=="拉黑"){
                laheiUser(chatInfo.id)
            }
            llCaoZuo!!.visibility =View.GONE
        }
        clickDelay(findViewById(R.id.tvCancel)) {llCaoZuo!!.visibility =View.GONE}
        // Registered last and unregistered in onDestroy. onStringMessage receives no events before
        // this point or after the activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    private fun laheiUser(targetUserId: String) {
        val map = HashMap<String, Any?>()
        map["myId"] = Constans.userId
        map["targetUserId"] = targetUserId
        // The subscription is added to the inherited composite. Errors are only printed, so a
        // failed request leaves the label unchanged.
        mCompositeSubscription!!.add(
            retrofitService!!.laheiUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Observer<ResponseBody> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                    override fun onNext(data: ResponseBody) {
                        data.string().parsingReturnData {
                            toastShort("拉黑成功")
                            findViewById<TextView>(R.id.tvLaHei).text ="已拉黑"
                        }
                    }
                })
        )
    }
    /**
     * Assigned only in initChat.
     */
    private var chatFragment: ChatC2CFragment? = null
    private var juBao: ImageView? = null
    private var llCaoZuo: LinearLayout? = null
    fun initChat(chatInfo: ChatInfo) {
        chatFragment = ChatC2CFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment!!.arguments = bundle
        presenter = C2CChatPresenter()
        presenter!!.initListener()
        chatFragment!!.setPresenter(presenter)
        val transaction = supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // unlike commit.
        transaction.replace(R.id.empty_view, chatFragment!!).commitAllowingStateLoss()
    }

    /**
     * 获取 ChatInfo，可自己构造，也可从 Intent 中获取
     *
     * @param intent
     * @return ChatInfo 对象
     */
    private fun getChatInfo(intent: Intent): ChatInfo {
        // Only chatType 1 gives a plain ChatInfo. A missing extra defaults to 0 and therefore
        // yields a GroupInfo.
        val chatInfo: ChatInfo =
            if (intent.getIntExtra("chatType", 0) == 1) ChatInfo() else GroupInfo()
        chatInfo.type = intent.getIntExtra("chatType", 0)
        chatInfo.id = intent.getStringExtra("chatId")
       userId =intent.getStringExtra("chatId")

        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false))
        // A missing locateMessage extra is passed on as null after the nullable cast.
        chatInfo.locateMessage =
            ChatMessageParser.parseMessage(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
        chatInfo.atInfoList =intent.getSerializableExtra("atInfoList") as List<Nothing>?

        if (intent.getIntExtra("chatType", 0) == V2TIMConversation.V2TIM_GROUP) {
            (chatInfo as GroupInfo)
            chatInfo.faceUrl = intent.getStringExtra("faceUrl")
            chatInfo.groupName = intent.getStringExtra("groupName")
            chatInfo.groupType = intent.getStringExtra("groupType")
            chatInfo.joinType = intent.getIntExtra("joinType", 0)
            chatInfo.memberCount = intent.getIntExtra("memberCount", 0)
            chatInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption",false))
            chatInfo.notice = intent.getStringExtra("notice")
            chatInfo.owner = intent.getStringExtra("owner")
            chatInfo.memberDetails = intent.getSerializableExtra("memberDetails") as List<Nothing>?
        }
        return chatInfo
    }
    /**
     * Peer id copied from the chatId extra and sent as targetUserId when minutes are billed.
     */
    var userId: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStringMessage(message: EventBusForString) {
        if (message.event == EventBusForString.CALLING_TIMER) {
            val userInfo = Constans.userInfo
            if (userInfo != null) {
                // The comparison is strict. With diamonds "50" and price 20, the balance becomes
                // "30" and billing continues. With diamonds "20" and price 20, 20 > 20 is false,
                // so the call is hung up. A diamonds string that is not a number makes BigDecimal
                // throw.
                if (BigDecimal(userInfo.diamonds).compareTo(
                        BigDecimal(mindiamonds)
                    ) > 0
                ) {
                    // The deduction is made locally and written back to Constans before the server
                    // call, so the UI balance does not wait for shipinminutesPay.
                    userInfo.diamonds =
                        BigDecimal(userInfo.diamonds).subtract(BigDecimal(mindiamonds))
                            .toString()
                    Constans.userInfo = userInfo

                    shipinminutesPay()
                } else {
                    // Both hangup callbacks reset the calling status to None, so the status is
                    // cleared whether the hangup succeeds or fails.
                    TUICallEngine.createInstance(this@ChatC2CActivity)
                        .hangup(object : TUICommonDefine.Callback {
                            override fun onSuccess() {
                                TUICallingStatusManager.sharedInstance(this@ChatC2CActivity).updateCallStatus(TUICallDefine.Status.None)
                            }

                            override fun onError(errCode: Int, errMsg: String) {
                                TUICallingStatusManager.sharedInstance(this@ChatC2CActivity).updateCallStatus(TUICallDefine.Status.None)
                            }
                        })
                    // One dialog callback opens the diamond purchase screen and the other closes
                    // this chat.
                    NoDiamondDialog(this, {
                        startActivity(Intent(this@ChatC2CActivity, DiamondActivity::class.java))
                    }) {
                        finish()
                    }.show()
                }
            }
        }
        //开始通话 调用首费接口
        if (message.event == EventBusForString.CALLING_CALL) {
            shoufeiInfo()
        }
    }

    /**
     * Reports one billed minute for the current peer. The response body is never read, and errors
     * are only printed.
     */
    private fun shipinminutesPay() {
        val map = HashMap<String, Any?>()
        map["myId"] = Constans.userId
        // If userId is null, Kotlin's toString on it sends the literal text "null".
        map["targetUserId"] = userId.toString()
        mCompositeSubscription!!.add(
            retrofitService!!
                .shipinminutesPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(data: ResponseBody) {}
                })
        )
    }


    /**
     * The request body is an empty map. The reply sets the price that later timer events charge.
     */
    private fun shoufeiInfo() {
        val map = HashMap<String, Any?>()
        mCompositeSubscription!!.add(
            retrofitService!!.shoufei(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Observer<ResponseBody> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(data: ResponseBody) {
                        // The body is read into a variable once because a ResponseBody can only be
                        // consumed a single time. The JSONObject below parses this copy.
                        val jsonData = data.string()
                        jsonData.parsingReturnData {
                            // per-minute call price returned by the server
                            mindiamonds = JSONObject(jsonData).optInt("data")
                        }
                    }
                })
        )
    }

}
