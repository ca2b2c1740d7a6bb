/*
 * Gson maps a response carrying a numeric code and message text.
 */
package com.bribenix.app.model

import com.google.gson.annotations.SerializedName

data class RegisterBri(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
