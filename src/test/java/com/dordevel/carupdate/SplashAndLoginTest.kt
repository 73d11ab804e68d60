package com.dordevel.carupdate

import com.dordevel.carupdate.ui.activities.LoginActivity
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.activities.SplashActivity
import com.dordevel.carupdate.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class SplashAndLoginTest : AppTest() {

    @Test
    fun splashOpensLoginThenLoginReachesDashboardAndStoresUser() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(3)
        val login = next(splash, LoginActivity::class.java)
        login.getViewDataBinding().apply {
            editEmail.setText("yard@example.com")
            editPassword.setText("yard12345")
            btnLogin.performClick()
        }
        waitUntil { login.isFinishing }
        val main = next(login, MainActivity::class.java)
        assertTrue(PreferenceHelper.isLogin)
        assertEquals("Yard Staff", main.getViewDataBinding().tvUserName.text.toString())
        assertEquals("Dashboard", main.getViewDataBinding().tvTitle.text.toString())
    }
}
