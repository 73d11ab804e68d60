/*
 * Base dialog whose window is transparent, full width, content-high and placed at the given
 * gravity. Its cancelable flag is set once, at construction.
 */
package com.dordevel.carupdate.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/**
 * A null context fails immediately at the non-null assertion.
 */
open class CustomDialog(
    context: Context?,
    isCancelable: Boolean,
    gravity: Int = Gravity.CENTER
) : Dialog(context!!) {

    init {

        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this.context,
                    android.R.color.transparent
                )
            )
        )
        // MATCH_PARENT width with WRAP_CONTENT height spans the screen horizontally and sizes
        // vertically to the layout.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        window!!.setGravity(gravity)
        setCancelable(isCancelable)

    }

    /**
     * Open so that subclasses can change how showing happens.
     */
    open fun showDialog() {
        show()
    }

}
