/*
 * Reads a TextView's text as a String, optionally trimmed, and returns an empty string for a null
 * view.
 */
package com.dordevel.carupdate.extensions

import android.widget.TextView

fun TextView?.text(isTrimRequired: Boolean = false): String {
    var value = ""
    if (this != null) {
        value = text.toString()
        if (isTrimRequired) {
            value = value.trim()
        }
    }
    return value
}
