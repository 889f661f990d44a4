/*
 * Stores the application object in a companion field during onCreate; as the field is lateinit,
 * reading context before that throws UninitializedPropertyAccessException.
 */
package com.example.videodating

import android.app.Application
import android.content.Context

/**
 * Keeps the application context for helpers that have none of their own, such as toastShort.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
