/*
 * Gson model reading the content array as plain strings, which stays null when the key is missing.
 */
package com.bravalix.gms.apis.responses

import com.google.gson.annotations.SerializedName

class GetPoetryResponse {

    @SerializedName("content")
    var poetry: ArrayList<String>? = null
    override fun toString(): String {
        return "GetPoetryResponse(poetry=$poetry)"
    }

}
