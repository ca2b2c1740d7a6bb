/*
 * Gson maps the JSON keys best and attempt onto this payload.
 */
package com.bribenix.app.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("best")
    val best: String,
    @SerializedName("attempt")
    val attempt: Int
)
