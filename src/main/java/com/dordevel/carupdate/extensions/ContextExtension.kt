/*
 * Hides the soft keyboard for the given view's window after a 200 ms delay posted to the main
 * thread.
 */
package com.dordevel.carupdate.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.hideKeyboard(view: View?) {
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    Handler(Looper.getMainLooper()).postDelayed({
        input.hideSoftInputFromWindow(view?.windowToken, 0)
    }, 200)

}
