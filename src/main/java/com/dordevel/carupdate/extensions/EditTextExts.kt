/*
 * Validates EditText contents through the String checks and, on failure, shakes the field, scrolls
 * it into view and focuses it, so the user sees which input failed. isNotEmpty also swaps in a
 * highlight background for four seconds. The remaining helpers wrap text-change and editor-action
 * listeners in plain lambdas.
 */
package com.dordevel.carupdate.extensions

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordevel.carupdate.R

fun EditText.isValidEmail(needAnimation: Boolean = true): Boolean {
    return if (text.toString().isValidEmail()) {
        true
    } else {
        if (needAnimation) {
            // Failure feedback only plays when needAnimation is true; passing false makes this a
            // silent check.
            YoYo.with(Techniques.Shake).duration(800).playOn(this)
            // The rect is in the view's own coordinates, so requesting it on screen scrolls the
            // whole field into view.
            val scrollBounds = Rect(0, 0, this.width, this.height)
            requestRectangleOnScreen(scrollBounds)
            requestFocus()
        }
        false
    }
}

fun EditText.isNotEmpty(): Boolean {
    return if (text.toString().isNotEmpty()) {
        return true
    } else {
        YoYo.with(Techniques.Shake).duration(800).playOn(this)
        val scrollBounds = Rect(0, 0, this.width, this.height)
        requestRectangleOnScreen(scrollBounds)
        setBackgroundResource(R.drawable.focus_view)
        // After 4000 ms the normal background is restored; each failing call posts its own reset.
        Handler(Looper.getMainLooper()).postDelayed({
            setBackgroundResource(R.drawable.drawable_edittext_bg)
        }, 4000)
        requestFocus()
        return false
    }
}

fun EditText.isValidPassword(needAnimation: Boolean = true): Boolean {
    return if (text.toString().isValidPassword()) {
        true
    } else {
        if (needAnimation) {
            YoYo.with(Techniques.Shake).duration(800).playOn(this)
            val scrollBounds = Rect(0, 0, this.width, this.height)
            requestRectangleOnScreen(scrollBounds)
            requestFocus()
        }

        false
    }
}

fun EditText.afterTextChanged(action: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // Runs after every edit with the field's full current text, not just the changed part.
        override fun afterTextChanged(editable: Editable?) {
            action(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

fun EditText.onDone(callback: () -> Unit) {
    // Both the Done and Search IME actions run the callback and return true to consume the event;
    // any other action returns false.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            callback.invoke()
            true
        } else {
            false
        }
    }
}
