/*
 * Gson-mapped record of email, id, name, role and token strings, where value equality, hashing and
 * toString cover all five fields, the private email included.
 */
package com.dordevel.carupdate.ui.models

import com.google.gson.annotations.SerializedName

class UserDetailsUser(
    @SerializedName("email")
    private val email: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("role")
    val role: String = "",
    @SerializedName("token")
    val token: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserDetailsUser

        if (email != other.email) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (role != other.role) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so an email hash of 1 with
        // every other hash 0 gives 31^4 = 923521, and overflow wraps silently.
        var result = email.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserDetailsUser(email=$email, id=$id, name=$name, role=$role, token=$token)"
    }
}
