package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Holds one auction entry parsed from JSON by Gson: a date string, an id and integer counts, each
 * empty or zero by default.
 */
data class AuctionDetails(
    @SerializedName("auction_date")
    val auctionDate: String="",
    @SerializedName("_id")
    val id: String="",
    @SerializedName("new_index")
    val newIndex: Int=0,
    @SerializedName("total_recommended")
    val totalRecommended: Int=0,
    @SerializedName("total_vehicles")
    val totalVehicles: Int=0
)
