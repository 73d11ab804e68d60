/*
 * Holds one master-list entry parsed by Gson. Its fields span several kinds of data: auction and
 * warehouse contact details, opening balances, year, and make and model titles. Most titles and
 * descriptions come paired with an _ar variant.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which lets
 * Gson leave absent keys at these defaults. An entry that sends only some keys still parses, with
 * the rest left empty or zero, and locationIds becomes an empty read-only list.
 */
data class Masterlist(
    @SerializedName("auction_name")
    val auctionName: String="",
    @SerializedName("code")
    val code: String="",
    @SerializedName("description")
    val description: String="",
    @SerializedName("description_ar")
    val descriptionAr: String="",
    @SerializedName("fax")
    val fax: String="",
    @SerializedName("general_manager")
    val generalManager: String="",
    @SerializedName("_id")
    val id: String="",
    @SerializedName("location_ids")
    val locationIds: List<String> = listOf(),
    @SerializedName("opening_credit")
    val openingCredit: Int=0,
    @SerializedName("opening_debit")
    val openingDebit: Int=0,
    @SerializedName("regional_manager")
    val regionalManager: String="",
    @SerializedName("status")
    val status: Int=0,
    @SerializedName("timing")
    val timing: String="",
    @SerializedName("title")
    val title: String="",
    @SerializedName("title_ar")
    val titleAr: String="",
    @SerializedName("__v")
    val v: Int=0,
    @SerializedName("warehouse_phone")
    val warehousePhone: String="",
    @SerializedName("year")
    val year: String="",

    @SerializedName("make_id")
    val makeId: String="",

    @SerializedName("make_title")
    val makeTitle: String="",
    @SerializedName("make_title_ar")
    val makeTitleAr: String="",
    @SerializedName("model_title")
    val modelTitle: String="",
    @SerializedName("model_title_ar")
    val modelTitleAr: String=""
)
