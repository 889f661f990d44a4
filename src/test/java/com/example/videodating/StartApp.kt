/*
 * Finds the launcher screen through the package manager, as a device does from the manifest, and
 * starts it with Robolectric. It then prints each non-empty visible text in view-tree order.
 */
package com.example.videodating

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start example, left out of the plain test run: starts the screen that the manifest's
 * launcher intent names and prints the texts that it shows. README: how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when no activity has the launcher category, and
        // the !! turns that into a failure here.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        fun show(view: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden branch is
            // skipped whole.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotEmpty()) println(view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
        show(activity.window.decorView)
    }
}
