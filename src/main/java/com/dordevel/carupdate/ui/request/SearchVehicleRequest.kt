/*
 * Gson request body holding a single digits string, empty by default.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class SearchVehicleRequest(
    @SerializedName("digits") var digits: String = ""
)
