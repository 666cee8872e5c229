/*
 * Gson maps the JSON "data" object to poetData, which stays null when that key is absent.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class AIPoetResponse(
    @SerializedName("data")
    val poetData: PoetData? = null
)
