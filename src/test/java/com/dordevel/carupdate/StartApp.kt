package com.dordevel.carupdate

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
        if (next is MainActivity) println("Fragment: ${next.fragment().javaClass.simpleName}")
        texts(next.window.decorView).forEach { println("  $it") }
    }
}
