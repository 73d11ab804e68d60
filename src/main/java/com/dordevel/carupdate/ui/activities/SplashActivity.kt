package com.dordevel.carupdate.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseActivity
import com.dordevel.carupdate.databinding.ActivitySplashBinding
import com.dordevel.carupdate.ui.viewmodels.CommonVM
import com.dordevel.carupdate.utils.PreferenceHelper

/**
 * Suppresses the lint warning about using a custom activity as the splash screen.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, CommonVM>(R.layout.activity_splash) {

    private lateinit var viewDataBinding: ActivitySplashBinding
    private lateinit var viewModel: CommonVM
    private val handler = Handler(Looper.getMainLooper())

    override fun getBindingVariable(): Int {
        // BR id of the layout's view model variable
        return 2
    }

    override fun getViewModel(): CommonVM {
        viewModel = ViewModelProvider(this).get(CommonVM::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = getViewDataBinding()
        initView()
    }

    private fun initView() {
        // Main looper so the navigation runs on the UI thread after a fixed 3-second delay. Leaving
        // the screen cancels it, and coming back starts the delay again.
        handler.postDelayed({
            val intent = Intent(this, if (PreferenceHelper.isLogin) MainActivity::class.java else LoginActivity::class.java)
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }, 3000L)
    }

    override fun onRestart() {
        super.onRestart()
        initView()
    }

    override fun onStop() {
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }
}
