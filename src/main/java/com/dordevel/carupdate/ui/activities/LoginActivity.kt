/*
 * Takes an email and password, checks them locally, and asks LoginVM to log in with this activity
 * as the APICallback; a success reported under the name "app-login" opens MainActivity. Errors and
 * loading state come back from the view model as LiveData and are shown here as an alert and a
 * progress dialog.
 */
package com.dordevel.carupdate.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dordevel.carupdate.R
import com.dordevel.carupdate.base.BaseActivity
import com.dordevel.carupdate.databinding.ActivityLoginBinding
import com.dordevel.carupdate.extensions.isValidEmail
import com.dordevel.carupdate.extensions.isValidPassword
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.ui.models.AlertDetailsModel
import com.dordevel.carupdate.ui.viewmodels.LoginVM
import com.dordevel.carupdate.utils.AlertUtils
import com.dordevel.carupdate.widgets.ProgressDialogUtil

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginVM>(R.layout.activity_login), APICallback {

    private lateinit var viewDataBinding: ActivityLoginBinding
    private lateinit var viewModel: LoginVM

    override fun getBindingVariable(): Int {
        // BR id of the layout's view model variable
        return 4
    }

    override fun getViewModel(): LoginVM {
        viewModel = ViewModelProvider(this).get(LoginVM::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = getViewDataBinding()
        initView()
        setOnClick()
    }

    private fun initView() {
        mViewModel?.errorMessage?.observe(this) { err ->
            if (!err.isNullOrEmpty()) {
                AlertUtils.showSingleButtonAlertDialog(
                    this, AlertDetailsModel(message = err)
                )
                // Clearing the value stops LiveData from handing the same error to a new observer,
                // such as after recreation; the null this emits is skipped by the check above.
                mViewModel?.errorMessage?.value = null
            }
        }
        mViewModel?.loadingVisibility?.observe(this) {
            if (it) ProgressDialogUtil.showProgressDialog(this)
            else ProgressDialogUtil.hideProgressDialog()
        }
    }

    private fun setOnClick() {
        viewDataBinding.btnLogin.setOnClickListener {
            // The password is checked only once the email passes, and the API is called only when
            // both pass.
            if (viewDataBinding.editEmail.isValidEmail()) {
                if (viewDataBinding.editPassword.isValidPassword()) {
                    viewModel.callLoginAPI(this)
                }
            }
        }
    }

    override fun onSuccess(mObject: Any?, apiName: String) {
        if (apiName == "app-login") {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the login screen, so pressing back from MainActivity does not
            // return here.
            finish()
        }
    }
}
