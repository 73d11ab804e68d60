package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

/**
 * One vehicle's details, as the vehicle details call answers them.
 */
class VehicleDetailsModel(
    @SerializedName("data")
    val vehicleDetails: VehicleDetails = VehicleDetails()
) : BaseModel()
