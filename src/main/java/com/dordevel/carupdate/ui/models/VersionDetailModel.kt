/*
 * Gson-mapped record of an Appversion object, a message and a status flag, all private, so outside
 * code sees them only through equals, hashCode and toString.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

class VersionDetailModel(
    @SerializedName("appversion")
    private val appversion: Appversion = Appversion(),
    @SerializedName("message")
    private val message: String = "",
    @SerializedName("status")
    private val status: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VersionDetailModel

        if (appversion != other.appversion) return false
        if (message != other.message) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appversion.hashCode()
        result = 31 * result + message.hashCode()
        // Boolean hashing follows java.lang.Boolean, adding 1231 for true and 1237 for false after
        // the running result is multiplied by 31.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "VersionDetailModel(appversion=$appversion, message=$message, status=$status)"
    }
}
