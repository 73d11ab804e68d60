/*
 * Gson-mapped wrapper holding one UserDetailsUser under the "user" key, with equality, hash and
 * text all delegated to that object.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName
import com.dordevel.carupdate.base.BaseModel

class UserDetailsModel(
    @SerializedName("user")
    val user: UserDetailsUser = UserDetailsUser()
) : BaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals this one, even with the
        // same user.
        if (javaClass != other?.javaClass) return false

        other as UserDetailsModel

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "UserDetailsModel(user=$user)"
    }
}
