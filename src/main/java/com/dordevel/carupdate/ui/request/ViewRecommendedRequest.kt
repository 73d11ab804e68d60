/*
 * Gson request body holding only new_index, empty when left unset.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class ViewRecommendedRequest(
    @SerializedName("new_index") var newIndex: String = ""
)
