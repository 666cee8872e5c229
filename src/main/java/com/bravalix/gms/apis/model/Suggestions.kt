// Stands in for the missing suggestion model: one {"name"} entry of the AI page and search screen data.
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so it can travel as an Intent or Bundle extra; Gson fills name.
 */
data class Suggestions(
    @SerializedName("name")
    val name: String
) : Serializable
