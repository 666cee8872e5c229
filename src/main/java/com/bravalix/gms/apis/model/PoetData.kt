/*
 * Groups the lists one reply may carry: types, categories, suggestions, famous poets and search
 * values; any list absent from the JSON stays null.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PoetData(
    @SerializedName("types")
    val types: ArrayList<Types>? = null,
    @SerializedName("categories")
    val categories : ArrayList<Category>? = null,
    @SerializedName("suggestions")
    val suggestions : ArrayList<Suggestions>? = null,
    @SerializedName("famous_poets")
    val famous_poets : ArrayList<Poet>? = null,
    @SerializedName("search_values")
    val searchValue : ArrayList<Suggestions>? = null
)
