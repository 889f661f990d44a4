/*
 * A base screen that shows the shared title layout with a title set by each subclass's
 * constructor. The subclasses below differ only in that title.
 */
package com.example.videodating.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.example.videodating.R
import com.example.videodating.base.BaseActivity
import com.example.videodating.view.clickDelay

/** A screen with the shared title bar and its own title; back closes it. */
open class TitleBarActivity(private val titleText: String) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come before the findViewById calls, which find nothing until the
        // layout is inflated.
        setContentView(R.layout.layout_title)
        findViewById<LinearLayout>(R.id.iv_back_title).clickDelay { finish() }
        findViewById<TextView>(R.id.tv_title_title).text = titleText
    }
}

class BlackListActivity : TitleBarActivity("黑名单")

class YouthModelActivity : TitleBarActivity("青少年模式")
