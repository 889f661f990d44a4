/*
 * A title-bar screen whose content is only its title, 账号与安全.
 */
package com.example.videodating.activity.user

import com.example.videodating.activity.TitleBarActivity

class AccountSecurityActivity : TitleBarActivity("账号与安全")
