package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

/**
 * Wraps the parsed auctions list and a separately sent totalCount, extending BaseModel; defaults
 * are empty and zero.
 */
data class AuctionModel(
    @SerializedName("auctions")
    val auctions: ArrayList<AuctionDetails> = ArrayList(),
    @SerializedName("totalCount")
    val totalCount: Int=0
):BaseModel()
