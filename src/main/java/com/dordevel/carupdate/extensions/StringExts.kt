/*
 * Null-safe string checks: non-blank, an email pattern via PatternsCompat, and a password rule of
 * at least 8 characters on top of the non-blank check.
 */
package com.dordevel.carupdate.extensions

import androidx.core.util.PatternsCompat

fun String?.checkNotEmpty(): Boolean = this != null && this.isNotEmpty() && !this.isBlank()

fun String?.isValidEmail(): Boolean =
    checkNotEmpty() && this != null && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

fun String?.isValidPassword(): Boolean =
    checkNotEmpty() && this != null && this.isMinLength()

fun String.isMinLength(): Boolean {
    if (!checkNotEmpty()) {
        return false
    }
    return length >= 8
}
