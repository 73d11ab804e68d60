/*
 * Gson request body whose fields map to the snake_case keys named in each annotation.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

/**
 * Unset fields default to empty strings, not null.
 */
data class AddAuctionRequest(
    @SerializedName("new_index") var newIndex: String = "",
    @SerializedName("vin") var vin: String = "",
    @SerializedName("action_id") var actionId: String = "",
    @SerializedName("action_role") var actionRole: String = "",
    @SerializedName("action_name") var actionName: String = "",
)
