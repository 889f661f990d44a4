/*
 * Opens with a code and a title in its intent, shows the title at once and posts the code to the
 * agreement endpoint. When the answer succeeds, its data string fills the content view.
 */
package com.example.videodating.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.example.videodating.R
import com.example.videodating.base.BaseActivity
import com.example.videodating.util.parsingReturnData
import com.example.videodating.view.clickDelay
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Shows an agreement: its title, and the text that the server holds for its code. */
class AgreementActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        findViewById<LinearLayout>(R.id.iv_back_title).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title_title).text = intent.getStringExtra("title")
        val map = HashMap<String, Any?>()
        map["code"] = intent.getStringExtra("code")
        // The request runs on an IO thread and the answer is handled on the main thread, since it
        // touches views. Adding it to mCompositeSubscription ties it to the screen's life, so
        // onDestroy drops an answer still pending.
        mCompositeSubscription!!.add(retrofitService!!.agreement(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
                val s = data.string()
                // The body is read once into s, because a ResponseBody can be read only once. A
                // non-200 code shows the server's msg and leaves the content empty.
                s.parsingReturnData {
                    findViewById<TextView>(R.id.tv_content).text = JSONObject(s).optString("data")
                }
            }, { it.printStackTrace() }))
    }

    companion object {
        /**
         * Callers pass code and title as intent extras, which is the only way this screen receives
         * them.
         */
        fun openMain(context: Context, code: String, title: String) {
            context.startActivity(
                Intent(context, AgreementActivity::class.java).putExtra("code", code).putExtra("title", title)
            )
        }
    }
}
