/*
 * A title-bar screen whose content is only its title, 选择登录方式.
 */
package com.example.videodating.activity.user.login

import com.example.videodating.activity.TitleBarActivity

class SelectLoginTypeActivity : TitleBarActivity("选择登录方式")
