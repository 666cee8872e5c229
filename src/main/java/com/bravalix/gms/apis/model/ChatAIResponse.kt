/*
 * Gson maps the JSON "response" key to message and the "id" key to id.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class ChatAIResponse(
    val id: Int,
    @SerializedName("response")
    val message: String
)
