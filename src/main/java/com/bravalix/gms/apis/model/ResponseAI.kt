/*
 * Gson model for a nested list of strings under the response key.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class ResponseAI (
        @SerializedName("response")
        val response: ArrayList<ArrayList<String>>? = null
)
