/*
 * Gson-mapped wrapper around a mutable VehicleDetails list, where equals, hashCode and toString
 * all use only that list.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

/**
 * Gson accepts the array under "data", "details" or "list", and because the field is a var and
 * hashCode reads the list, replacing or changing it alters the hash.
 */
class SearchVehicleModel(
    @SerializedName(value = "data", alternate = ["details", "list"])
    var vehicleDetails: ArrayList<VehicleDetails> = arrayListOf()
) : BaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchVehicleModel

        if (vehicleDetails != other.vehicleDetails) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicleDetails.hashCode()
    }

    override fun toString(): String {
        return "SearchVehicleModel(vehicleDetails=$vehicleDetails)"
    }
}
