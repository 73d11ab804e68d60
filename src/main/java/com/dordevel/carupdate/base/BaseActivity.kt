package com.dordevel.carupdate.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dordevel.carupdate.ui.activities.LoginActivity
import com.dordevel.carupdate.utils.PreferenceHelper

/**
 * Sets the layout through data binding and binds the screen's view model to it.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    private lateinit var viewDataBinding: T
    var mViewModel: V? = null

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    fun getViewDataBinding(): T = viewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        mViewModel = getViewModel()
        viewDataBinding.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    open fun showBackButton(isVisible: Boolean) {}

    open fun setTitle(title: String) {}

    /** Forgets the stored user and opens the login screen in place of every other one. */
    fun logout() {
        PreferenceHelper.clearUser()
        startActivity(
            Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
