/*
 * Gson response wrapper pairing a numeric code with a Data payload.
 */
package com.bribenix.app.model

import com.google.gson.annotations.SerializedName

data class HighScoreMember(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data
)
