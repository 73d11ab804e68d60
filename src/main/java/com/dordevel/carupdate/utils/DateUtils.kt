/*
 * Reformats a date string from one pattern to another, and returns an empty string when the input
 * is empty or fails to parse.
 */
package com.dordevel.carupdate.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class DateUtils {

    companion object {

        fun changeDateFormat(
            dateString: String,
            inputFormat: String,
            outputFormat: String
        ): String {
            var output = ""

            if (TextUtils.isEmpty(dateString)) {
                return output
            }

            // Both formatters use the device's default locale, so month or day names in either
            // pattern follow it.
            val formatterInput = SimpleDateFormat(inputFormat, Locale.getDefault())
            val formatterOutput = SimpleDateFormat(outputFormat, Locale.getDefault())

            var date: Date? = null
            try {

                date = formatterInput.parse(dateString)

            } catch ( e : ParseException) {
                e.printStackTrace()
            }

            // A parse failure leaves date null, so the empty output is returned instead of an
            // exception reaching the caller.
            date?.let {

                output = formatterOutput.format(it)

            }

            return output

        }

    }

}
