/*
 * Gson-mapped record for one vehicle entry with thirteen fields, five of them private and readable
 * only inside this class. Value equality, hashing and toString each cover all thirteen fields, so
 * two instances match only when every field, private ones included, is equal.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Color is read from "color" or "exterior_color", and keys from "keys" or "keytext". orderNo is
 * the only numeric field and defaults to 0, while every other field is a String.
 */
class Vehicle(
    @SerializedName(value = "color", alternate = ["exterior_color"])
    val color: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("dubai_warehouse")
    private val dubaiWarehouse: String = "",
    @SerializedName("dubai_warehouse_name")
    private val dubaiWarehouseName: String = "",
    @SerializedName("_id")
    private val id: String = "",
    @SerializedName( value = "keys", alternate = ["keytext"] )
    val keys: String = "",
    @SerializedName("lot_no")
    val lotNo: String = "",
    @SerializedName("vehicle_id")
    private val vehicleId: String = "",
    @SerializedName("vehicle_title")
    val vehicleTitle: String = "",
    @SerializedName("vin")
    val vin: String = "",
    @SerializedName("orderNo")
    val orderNo: Int = 0,
    @SerializedName("vin_sub")
    private val vinSub: String = "",
    @SerializedName("sold_status")
    val soldStatus: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime class comparison keeps subclasses unequal, and the field-by-field checks below
        // return false at the first mismatch.
        if (javaClass != other?.javaClass) return false

        other as Vehicle

        if (color != other.color) return false
        if (companyName != other.companyName) return false
        if (dubaiWarehouse != other.dubaiWarehouse) return false
        if (dubaiWarehouseName != other.dubaiWarehouseName) return false
        if (id != other.id) return false
        if (keys != other.keys) return false
        if (lotNo != other.lotNo) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicleTitle != other.vehicleTitle) return false
        if (vin != other.vin) return false
        if (orderNo != other.orderNo) return false
        if (vinSub != other.vinSub) return false
        if (soldStatus != other.soldStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the factor 31, so reordering these lines
        // changes every hash value but still keeps equal objects hashing alike.
        var result = color.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + dubaiWarehouse.hashCode()
        result = 31 * result + dubaiWarehouseName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + keys.hashCode()
        result = 31 * result + lotNo.hashCode()
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + vehicleTitle.hashCode()
        result = 31 * result + vin.hashCode()
        // An Int is its own hash, so orderNo is added directly: a running result of 2 with orderNo
        // 5 becomes 31 * 2 + 5 = 67.
        result = 31 * result + orderNo
        result = 31 * result + vinSub.hashCode()
        result = 31 * result + soldStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "Vehicle(color=$color, companyName=$companyName, dubaiWarehouse=$dubaiWarehouse" +
                ", dubaiWarehouseName=$dubaiWarehouseName, id=$id, keys=$keys, lotNo=$lotNo, vehicleId=$vehicleId" +
                ", vehicleTitle=$vehicleTitle, vin=$vin, orderNo=$orderNo, " +
                "vinSub=$vinSub, soldStatus=$soldStatus)"
    }
}
