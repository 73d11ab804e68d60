package com.dordevel.carupdate.base

import com.google.gson.annotations.SerializedName

/**
 * The status and message that every server response carries beside its own keys.
 */
open class BaseModel(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = ""
)
