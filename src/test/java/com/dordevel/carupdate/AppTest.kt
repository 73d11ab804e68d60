package com.dordevel.carupdate

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dordevel.carupdate.ui.activities.MainActivity
import com.dordevel.carupdate.ui.activities.LoginActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.Duration

/**
 * Runs the app under Robolectric against a fresh backend stand-in for each test. The app's one
 * NetworkApi keeps the address it was made with, so every backend takes the same port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer(port = port).start()
        System.setProperty("carupdate.api.url", backend.url)
        // FileProvider keeps the folders of the first test it served; each test has others.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until the condition holds, while the app's network calls finish. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity that the given one asked for, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs in through the login screen and opens the dashboard it leads to. */
    fun login(email: String = "yard@example.com", password: String = "yard12345"): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.getViewDataBinding().apply {
            editEmail.setText(email)
            editPassword.setText(password)
            btnLogin.performClick()
        }
        return login
    }

    fun dashboard(): MainActivity {
        val login = login()
        waitUntil { login.isFinishing }
        return next(login, MainActivity::class.java)
    }

    fun MainActivity.fragment(): Fragment {
        waitUntil { true }
        val host = supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Lays the screen out, as a frame would. */
    fun View.layOutScreen() {
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)
        )
        rootView.layout(0, 0, 1080, 8000)
    }

    /** Lays the screen out and gives the row views of a list. */
    fun RecyclerView.rows(): List<View> {
        waitUntil { true }
        layOutScreen()
        return (0 until (adapter?.itemCount ?: 0)).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The texts that a screen shows, hints in brackets. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is TextView && !view.hint.isNullOrEmpty() -> listOf("[${view.hint}]")
        else -> emptyList()
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The newest dialog on screen that holds a view of the given id, waited for. */
    fun dialogWith(id: Int = R.id.tvMessage): Dialog {
        var dialog: Dialog? = null
        waitUntil {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            dialog != null
        }
        return dialog!!
    }

    fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

    companion object {
        val port = ServerSocket(0).use { it.localPort }
    }
}
