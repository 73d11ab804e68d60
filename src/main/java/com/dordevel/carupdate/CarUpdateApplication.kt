package com.dordevel.carupdate

import android.app.Application
import com.dordevel.carupdate.utils.PreferenceHelper

class CarUpdateApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Every screen reads the stored user, the splash screen at once.
        PreferenceHelper.init(this)
    }
}
