/*
 * Gson model reading the content array into a nullable list of Bgs items.
 */
package com.bravalix.gms.apis.responses

import com.google.gson.annotations.SerializedName
import com.bravalix.gms.apis.model.Bgs

class GetBgsReponse {
    @SerializedName("content")
    var bgs: ArrayList<Bgs>? = null
    override fun toString(): String {
        return "GetTemplatesResponse(bgs=$bgs)"
    }
}
