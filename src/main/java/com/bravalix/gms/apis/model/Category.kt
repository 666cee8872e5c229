/*
 * Gson reads JSON "name" into shair_topic, while image is read from the key "image".
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName(value = "name")
    val shair_topic: String,
    val image: String
)
