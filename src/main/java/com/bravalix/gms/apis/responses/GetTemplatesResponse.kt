/*
 * Gson model whose content array is parsed into PoetryTemplates objects, each filled through that
 * class's own key mappings, and null if absent.
 */
package com.bravalix.gms.apis.responses

import com.google.gson.annotations.SerializedName
import com.bravalix.gms.apis.model.PoetryTemplates

class GetTemplatesResponse {
    @SerializedName("content")
    var poetryTemplates: ArrayList<PoetryTemplates>? = null
    override fun toString(): String {
        return "GetTemplatesResponse(poetryTemplates=$poetryTemplates)"
    }
}
