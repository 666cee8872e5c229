/*
 * Gson reads a delete result as a Boolean "flag" plus an "info" string.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class DeleteResponse(
    @SerializedName(value = "flag")
    var flag: Boolean,
    @SerializedName(value = "info")
    var info: String
)
