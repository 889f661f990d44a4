/*
 * Reports another user. The commit button gathers the signed-in id, the target and type from the
 * intent and the typed reason, and posts them to jubao. A 200 answer shows a toast and closes the
 * screen; any other code shows the server's msg and leaves the screen open.
 */
package com.example.videodating.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.videodating.Constans
import com.example.videodating.R
import com.example.videodating.base.BaseActivity
import com.example.videodating.util.parsingReturnData
import com.example.videodating.util.toastShort
import com.example.videodating.view.clickDelay
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Reports tId (extra) as type (extra) with the reason typed; closes once the server takes it. */
class JuBaoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ju_bao)
        findViewById<LinearLayout>(R.id.iv_back_title).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title_title).text = "举报"
        // clickDelay drops a second tap that comes within 500 ms, so a double tap sends one
        // report, not two.
        findViewById<TextView>(R.id.tv_commit).clickDelay {
            val map = HashMap<String, Any?>()
            map["myId"] = Constans.userId
            map["tId"] = intent.getStringExtra("tId")
            map["type"] = intent.getStringExtra("type")
            // The reason is read when the button is tapped, so an empty field is sent as an empty
            // string.
            map["reason"] = findViewById<EditText>(R.id.et_reason).text.toString()
            mCompositeSubscription!!.add(retrofitService!!.jubao(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
                    data.string().parsingReturnData {
                        "举报成功".toastShort()
                        finish()
                    }
                }, { it.printStackTrace() }))
        }
    }
}
