/*
 * Holds one app version record parsed by Gson, each property bound to its snake_case JSON key by
 * @SerializedName. The integer flags status and updateForcefully are kept raw, and nothing here
 * interprets them.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

data class Appversion(
    @SerializedName("created_date")
    val createdDate: String="",
    @SerializedName("_id")
    val id: String="",
    @SerializedName("message")
    val message: String="",
    @SerializedName("message_ar")
    val messageAr: String="",
    @SerializedName("platform")
    val platform: Int=0,
    @SerializedName("status")
    val status: Int=0,
    @SerializedName("update_forcefully")
    val updateForcefully: Int=0,
    @SerializedName("__v")
    val v: Int=0,
    @SerializedName("version_no")
    val versionNo: String=""
)
