/*
 * Drives the splash, login and logout screens with Robolectric against a backend the test can
 * stop, checking both the screen reached and what PreferenceHelper keeps afterwards. Each test
 * builds its own activities. splashThenNext is the shared step: it lets a fresh splash run out its
 * delay and then requires a given next screen, which shows that the splash chooses by the stored
 * login.
 */
package com.dordevel.carupdate

import com.dordevel.carupdate.ui.activities.LoginActivity
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.activities.SplashActivity
import com.dordevel.carupdate.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashAndLoginTest : AppTest() {

    /**
     * The first test calls this twice with different answers: Login before logging in and Main
     * after, so the same splash picks its target from what is stored.
     */
    private fun splashThenNext(type: Class<out android.app.Activity>) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(3)
        next(splash, type)
    }

    @Test
    fun splashOpensLoginThenLoginReachesDashboardAndStoresUser() {
        splashThenNext(LoginActivity::class.java)
        val login = login()
        // The dashboard is only looked for once the login screen is finishing, which is the sign
        // that the login call succeeded.
        waitUntil { login.isFinishing }
        val main = next(login, MainActivity::class.java)
        assertTrue(PreferenceHelper.isLogin)
        assertEquals("admin", PreferenceHelper.userRole)
        assertEquals("Yard Staff", main.getViewDataBinding().tvUserName.text.toString())
        assertEquals("Dashboard", main.getViewDataBinding().tvTitle.text.toString())
        // A second, fresh splash now finds the stored login and goes straight to the dashboard.
        splashThenNext(MainActivity::class.java)
    }

    @Test
    fun leavingTheSplashHoldsTheNextScreenUntilTheUserComesBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop()
        // The splash is stopped before its delay ends, so nothing may start even after the delay
        // has passed.
        idleFor(3)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        // Back in the foreground, the held navigation must happen after another delay.
        splash.restart().start().resume()
        idleFor(3)
        next(splash.get(), LoginActivity::class.java)
    }

    @Test
    fun badEmailOrShortPasswordSendsNothing() {
        // One email has no @ and one password has seven characters; each must be refused before
        // any call, so the loading state is never set.
        for ((email, password) in listOf("yard.example.com" to "yard12345", "yard@example.com" to "yard123")) {
            val login = login(email, password)
            idleFor(1)
            assertNull(login.mViewModel!!.loadingVisibility.value)
            assertFalse(login.isFinishing)
        }
    }

    @Test
    fun errorsReachTheUser() {
        val login = login(password = "wrong-password")
        assertEquals("Wrong password", dialogWith().text(R.id.tvMessage))
        dialogWith().click(R.id.btnOk)

        // With the server stopped, the same button must give the connection message, and neither
        // failure may have stored a login.
        backend.stop()
        login.getViewDataBinding().btnLogin.performClick()
        assertEquals("Please check your internet connection and try again.", dialogWith().text(R.id.tvMessage))
        assertFalse(PreferenceHelper.isLogin)
    }

    @Test
    fun logoutAfterYesForgetsTheUserAndShowsLogin() {
        val main = dashboard()
        main.getViewDataBinding().imgLogout.performClick()
        assertEquals("Are you sure you want to log out?", dialogWith().text(R.id.tvMessage))
        dialogWith().click(R.id.btnYes)
        assertFalse(PreferenceHelper.isLogin)
        assertEquals("", PreferenceHelper.authorizeToken)
        next(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }
}
