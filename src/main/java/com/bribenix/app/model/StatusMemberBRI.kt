/*
 * Gson maps a response carrying a numeric code and status string.
 */
package com.bribenix.app.model

import com.google.gson.annotations.SerializedName

data class StatusMemberBRI(
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status: String
)
