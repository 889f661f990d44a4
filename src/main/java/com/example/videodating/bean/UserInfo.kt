package com.example.videodating.bean

/** The signed-in user; diamonds is the balance as a decimal string. */
class UserInfo(var diamonds: String)
