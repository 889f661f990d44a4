/*
 * Base of every screen. It builds a Retrofit client against Constans.baseUrl in onCreate and keeps
 * the screen's rx subscriptions so that they end with the screen. Subclasses must call
 * super.onCreate before they use retrofitService.
 */
package com.example.videodating.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.videodating.Constans
import com.example.videodating.api.RetrofitService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.subscriptions.CompositeSubscription

open class BaseActivity : AppCompatActivity() {
    /** The screen's requests; cleared when the screen is destroyed. */
    var mCompositeSubscription: CompositeSubscription? = CompositeSubscription()
    var retrofitService: RetrofitService? = null

    /** The page that a list screen asks for next. */
    var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // baseUrl is read here, once per screen, so a change to Constans.baseUrl applies only to
        // screens created after it. Gson encodes the request maps as JSON bodies.
        retrofitService = Retrofit.Builder().baseUrl(Constans.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(RetrofitService::class.java)
    }

    /** Closes a request's progress dialog; none of these screens opens one. */
    fun cancelProgressDialog() {}

    override fun onDestroy() {
        // Clearing unsubscribes pending requests, so their callbacks never run against a destroyed
        // screen's views.
        mCompositeSubscription?.clear()
        super.onDestroy()
    }
}
