/*
 * Gson request body pairing a VIN with a new order, both strings, plus new_index.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class ChangeOrderRequest(
    @SerializedName("new_index") var newIndex: String = "",
    @SerializedName("vin") var vin: String = "",
    @SerializedName("new_order") var newOrder: String = "",
)
