// Stands in for the missing poetry-type model: one {"name"} entry of the AI page data's "types".
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills name from the name key; unlike Suggestions this class is not Serializable.
 */
data class Types(
    @SerializedName("name")
    val name: String
)
