/*
 * Gson model whose data array becomes a list of Catergory, and the list stays null when data is
 * absent.
 */
package com.bravalix.gms.apis.responses

import com.google.gson.annotations.SerializedName
import com.bravalix.gms.apis.model.Catergory

class AllCategoryResponse {

    @SerializedName("data")
    var allCatergories: ArrayList<Catergory>? = null
    override fun toString(): String {
        return "AllCategoryResponse(allCatergories=$allCatergories)"
    }

}
