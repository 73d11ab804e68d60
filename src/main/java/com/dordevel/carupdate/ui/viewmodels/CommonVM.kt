/*
 * Exposes the base class's loginInfo as an observable user for binding.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.dordevel.carupdate.base.BaseViewModel
import com.dordevel.carupdate.ui.models.UserDetailsUser

class CommonVM(application: Application) : BaseViewModel(application) {
    val userDetailsUser = ObservableField<UserDetailsUser>()

    init {
        // Set once at construction; nothing in this class updates it afterwards.
        userDetailsUser.set(loginInfo)
    }
}
