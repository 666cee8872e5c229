/*
 * Gson fills poets with Catergory objects and suggestions with Suggestions objects, and missing
 * keys keep empty lists.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class GlobalSearchData(
    @SerializedName(value = "poets")
    val poets:List<Catergory> = emptyList(),
    @SerializedName(value = "suggestions")
    val suggestions:List<Suggestions> = emptyList()
)
