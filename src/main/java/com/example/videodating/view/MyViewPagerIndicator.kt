package com.example.videodating.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of page marks under a pager; layouts inflate it by its class name. */
class MyViewPagerIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
