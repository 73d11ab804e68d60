/*
 * Holds a single observable flag that starts true; nothing here changes it.
 */
package com.dordevel.carupdate.ui.viewmodels

import android.app.Application

import androidx.databinding.ObservableField

import com.dordevel.carupdate.base.BaseViewModel

class HomeVM(application: Application) : BaseViewModel(application) {
    val isEnableOption = ObservableField(true)
}
