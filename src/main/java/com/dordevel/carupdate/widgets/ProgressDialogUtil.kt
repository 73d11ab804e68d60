/*
 * Shows and hides one loading dialog held in a single shared field. showProgressDialog builds it
 * from the dialog_loading layout only when the field is empty. hideProgressDialog dismisses it and
 * empties the field, so the next show builds a fresh one.
 */
package com.dordevel.carupdate.widgets

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dordevel.carupdate.R

object ProgressDialogUtil {

    @JvmField
    var dialog: Dialog? = null

    fun showProgressDialog(context: Context) {

        // Repeated calls reuse the existing dialog instead of stacking new ones; one built for
        // another context, such as an activity since destroyed, is dropped first.
        if ((dialog?.context as? ContextWrapper)?.baseContext !== context) hideProgressDialog()
        if (dialog == null) {
            dialog = Dialog(context)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.dialog_loading)
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            )
            // Backing out dismisses the dialog but leaves it in the field, so a later call with
            // the same context shows it again.
            dialog?.setCancelable(true)
        }


        // show throws BadTokenException when the context's window is no longer valid. The
        // exception is logged and swallowed, and the dialog stays held.
        try {
            dialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun hideProgressDialog() {

        try {

            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog?.dismiss()
                }
                // The field is cleared even when the dialog was not showing.
                dialog = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
