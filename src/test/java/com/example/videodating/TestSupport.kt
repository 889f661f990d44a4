/*
 * Shared test helpers: a main-looper poll for asynchronous answers, a clock jump past the click
 * delay, and a base class that gives each test a fresh mock server and points the app at it.
 */
package com.example.videodating

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Runs the main looper until cond holds: answers come back there from OkHttp's threads. */
fun waitFor(cond: () -> Boolean) {
    // Allows five seconds of wall time. Each round runs the queued main-thread work, then sleeps
    // briefly so that OkHttp's threads can deliver.
    val end = System.currentTimeMillis() + 5000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Lets clickDelay's delay pass, so that the next click on the same view counts. */
fun passClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Screens under test talk to a MockWebServer at the base-URL setting. */
abstract class ServerTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set before any screen is built, since BaseActivity reads baseUrl in onCreate. url("/")
        // ends in a slash, which Retrofit requires of a base URL.
        Constans.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    // Queued answers are served one per request, in order, so queue each answer before its request
    // is sent.
    fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    /** The next request's path and JSON body. */
    fun request(): Pair<String, JSONObject> {
        // Waits up to five seconds, and a null from a timeout fails through the !!.
        val r: RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!
        return r.path!! to JSONObject(r.body.readUtf8())
    }
}
