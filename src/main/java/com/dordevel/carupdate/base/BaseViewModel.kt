/*
 * Screen view models extend this class. Its loading flag and error text are what BaseFragment
 * turns into a progress dialog and an alert. Disposables given to setSubscription are all disposed
 * in onCleared.
 */
package com.dordevel.carupdate.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dordevel.carupdate.R
import com.dordevel.carupdate.network.NetworkApi
import com.dordevel.carupdate.ui.models.UserDetailsUser
import com.dordevel.carupdate.utils.PreferenceHelper
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException

/**
 * Holds the app's one NetworkApi, the loading and error state that the screens observe, and the
 * subscriptions that end with the view model.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val apiService: NetworkApi = api

    val errorMessage = MutableLiveData<String?>()
    val loadingVisibility = MutableLiveData<Boolean>()

    private val subscriptions = CompositeDisposable()

    /** The stored user, from the JSON that login saved. */
    val loginInfo: UserDetailsUser
        get() = Gson().fromJson(PreferenceHelper.loginInfo, UserDetailsUser::class.java) ?: UserDetailsUser()

    fun getApiService(): NetworkApi = apiService

    fun setSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    /**
     * This and the other setters below use setValue, so they must run on the main thread.
     */
    fun onNetworkCallStart() {
        loadingVisibility.value = true
    }

    fun onNetworkCallFinish() {
        loadingVisibility.value = false
    }

    fun onNetworkResponseError(throwable: Throwable) {
        // Input/output failures get the fixed message from resources. Any other throwable passes
        // its own message, which can be null, and then no alert is shown.
        errorMessage.value = if (throwable is IOException) {
            getApplication<Application>().getString(R.string.alt_msg_internet)
        } else {
            throwable.message
        }
    }

    fun onStatusFailed(message: String) {
        errorMessage.value = message
    }

    override fun onCleared() {
        subscriptions.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * The lazy delegate in the companion creates the API once, when the first view model is
         * built, and every later view model shares it.
         */
        private val api: NetworkApi by lazy { NetworkApi.create() }
    }
}
