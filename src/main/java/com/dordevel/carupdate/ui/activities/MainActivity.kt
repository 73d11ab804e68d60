/*
 * Shows the main screen's toolbar: a back icon, a logout icon guarded by a confirmation, and
 * overrides of showBackButton and setTitle that let other code change the toolbar. The binding is
 * fetched in onCreate before the listeners are set, since every handler here reads it.
 */
package com.dordevel.carupdate.ui.activities

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseActivity
import com.dordevel.carupdate.databinding.ActivityMainBinding
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.ui.viewmodels.CommonVM
import com.dordevel.carupdate.utils.AlertUtils

class MainActivity : BaseActivity<ActivityMainBinding, CommonVM>(R.layout.activity_main) {

    private lateinit var viewDataBinding: ActivityMainBinding
    private lateinit var viewModel: CommonVM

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
        setOnClick()
    }

    private fun setOnClick() {
        // Handle back button click
        viewDataBinding.imgBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the default behaviour.
            onBackPressedDispatcher.onBackPressed()
        }

        // Handle logout
        viewDataBinding.imgLogout.setOnClickListener {
            // logout is passed as the dialog's action, so tapping the icon on its own only shows
            // the prompt.
            AlertUtils.showAlertWithButtons(
                this,
                AlertDetailsModel(message = getString(R.string.msg_are_you_sure_you_want_to_exit))
            ) {
                logout()
            }
        }
    }

    // Controls back button visibility
    override fun showBackButton(isVisible: Boolean) {
        // viewDataBinding is lateinit, so these toolbar overrides need onCreate to have run first.
        viewDataBinding.imgBack.isVisible = isVisible
    }

    // Updates title
    override fun setTitle(title: String) {
        viewDataBinding.tvTitle.text = title
    }
}
