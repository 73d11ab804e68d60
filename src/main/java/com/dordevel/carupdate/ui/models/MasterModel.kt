package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

/**
 * Wraps the masterlist JSON array and extends BaseModel; the list stays empty when absent.
 */
data class MasterModel(
    @SerializedName("masterlist")
    val masterlist: ArrayList<Masterlist> = ArrayList()
):BaseModel()
