/*
 * Starts the manifest's launcher activity, waits past the splash delay, then starts whichever
 * activity the splash asked for and prints the visible text of that screen.
 */
package com.solvevel.kitchen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): runs the app in its host, Robolectric. Opens the manifest's launcher activity,
 * lets the splash delay pass and prints the screen that shows then. Not a test: run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        Kitchen.freshDevice()
        val context = RuntimeEnvironment.getApplication()
        // The launcher comes from the package's launch intent rather than a named class, so this
        // follows whatever the manifest declares.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Started ${launcher.simpleName}")
        // One second of idle time lets the splash's delayed start fire.
        Kitchen.idle(1000)

        // Robolectric records the started intent without launching it, so the next activity is
        // built by hand from that intent.
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        println("Screen shown after the splash: ${screen.javaClass.simpleName}")
        print(screen.window.decorView, "  ")
    }

    /**
     * Walks the view tree depth-first and stops at invisible views. A TextInputLayout prints as
     * [hint: text], a bare EditText prints nothing, a Button prints in parentheses, and any other
     * TextView prints unless its text is blank.
     */
    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextInputLayout -> println("$indent[${view.hint}: ${view.editText?.text}]")
            is EditText -> return
            is Button -> println("$indent(${view.text})")
            is TextView -> if (view.text.isNotBlank()) println("$indent${view.text}")
        }
        // Children of a TextInputLayout are skipped because its line already shows the field's
        // text.
        if (view is ViewGroup && view !is TextInputLayout) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }
}
