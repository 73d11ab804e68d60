/*
 * Gson request body carrying an index and a VIN under snake_case keys.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class AddRecommendedRequest(
    @SerializedName("new_index") var newIndex: String = "",
    @SerializedName("vin") var vin: String = ""
)
