/*
 * Gson request body with one field, serialized under the key new_index.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class AuctionVehicleRequest(
    @SerializedName("new_index") var newIndex: String = ""
)
