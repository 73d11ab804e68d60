/*
 * Gson request body holding one VIN string, empty by default.
 */
package com.dordevel.carupdate.ui.request

import com.google.gson.annotations.SerializedName

data class VehicleDetailsRequest(
    @SerializedName("vin") var vin: String = ""
)
