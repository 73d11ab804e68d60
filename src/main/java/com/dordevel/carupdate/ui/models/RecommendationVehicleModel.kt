/*
 * Gson-mapped wrapper around a list of Vehicle entries, whose equality, hash and text form all
 * depend only on that list.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

/**
 * Gson fills the list from the "list" key or from the alternate "vehicles" key.
 */
class RecommendationVehicleModel(
    @SerializedName(value = "list", alternate = ["vehicles"])
    val list: ArrayList<Vehicle> = arrayListOf()
) : BaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendationVehicleModel

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "RecommendationVehicleModel(list=$list)"
    }
}
