package com.dordevel.carupdate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dordevel.carupdate.ui.activities.LoginActivity
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.activities.SplashActivity
import com.dordevel.carupdate.utils.PreferenceHelper
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The app's start (README): the backend stand-in on this machine, then the launcher activity, as
 * Android would start it. Prints the screen that shows.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(3)
        val next = next(splash, if (PreferenceHelper.isLogin) MainActivity::class.java else LoginActivity::class.java)
        println("Backend stand-in: ${backend.url}")
        println("Screen: ${next.javaClass.simpleName}")
        texts(next.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is TextView && !view.hint.isNullOrEmpty() -> listOf("[${view.hint}]")
        else -> emptyList()
    }
}
