/*
 * Signs a user in with the email and password bound from the form and, on success, keeps the
 * session in PreferenceHelper before telling the caller.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.interfaces.APICallback
import com.dordevel.carupdate.utils.PreferenceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginVM(application: Application) : BaseViewModel(application) {

    val email = ObservableField("")
    val password = ObservableField("")

    /**
     * The fields are read when this is called, so their current bound values are sent.
     */
    fun callLoginAPI(apiCallback: APICallback) {
        getApiService().loginApi(email.get().toString(), password.get().toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { onNetworkCallStart() }
            .doOnTerminate { onNetworkCallFinish() }
            .subscribe({

                //success response
                if (it.status) {
                    // The login flag, the user as JSON, the token and the role are all written
                    // before onSuccess, so the next screen can read them at once.
                    PreferenceHelper.isLogin = true
                    PreferenceHelper.loginInfo = Gson().toJson(it.user)
                    PreferenceHelper.authorizeToken = it.user.token
                    PreferenceHelper.userRole = it.user.role
                    apiCallback.onSuccess(it, "app-login")
                } else {
                    // A false status surfaces the server message and ends the loading state; the
                    // callback is not invoked.
                    onStatusFailed(it.message)
                    onNetworkCallFinish()
                }

            },
                {

                    //error
                    onNetworkResponseError(it)
                    onNetworkCallFinish()
                }).let {
                setSubscription(it)
            }
    }
}
