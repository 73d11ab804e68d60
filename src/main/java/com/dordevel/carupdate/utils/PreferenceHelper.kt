/*
 * Stores login state, login info, an authorization token and a user role in one private
 * preferences file. Each property reads or writes the file on every access. init must run before
 * any property is used, or the lateinit field throws.
 */
package com.dordevel.carupdate.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object PreferenceHelper {

    lateinit var preferences: SharedPreferences

    fun init(context: Context){
        preferences = context.getSharedPreferences("m1shipping", Context.MODE_PRIVATE)
    }

    var isLogin: Boolean
        get() = preferences.getBoolean("is_login", false)
        set(boolean) = preferences.edit { putBoolean("is_login", boolean) }

    var loginInfo: String?
        get() = preferences.getString("login_info", "")
        set(loginInfo) = preferences.edit {  putString("login_info",loginInfo)}

    var authorizeToken: String?
        get() = preferences.getString("token", "")
        set(authorizeToken) = preferences.edit { putString("token",authorizeToken)}

    /**
     * The "Super admin" default applies only when the key is absent. After clearUser stores an
     * empty string, the getter returns that empty string.
     */
    var userRole: String?
        get() = preferences.getString("user_role", "Super admin")
        set(userRole) = preferences.edit { putString("user_role",userRole)}

    /**
     * Each assignment runs its own edit block, so this makes four separate writes.
     */
    fun clearUser(){
        isLogin = false
        loginInfo = ""
        authorizeToken = ""
        userRole = ""
    }

}
