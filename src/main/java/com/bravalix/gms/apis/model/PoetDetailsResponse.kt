/*
 * Wraps a reply made of named groups of strings, alongside a success flag and a message.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PoetDetailsResponse(
    @SerializedName("content")
    val content: List<Content> = emptyList(),
    @SerializedName("flag")
    val flag: Boolean = false,
    @SerializedName("message")
    val message: String = ""
): Serializable {

    /**
     * Each group pairs a name with its string list; both default to empty when not given.
     */
    data class Content(

        @SerializedName("data")
        val data: List<String> = emptyList(),

        @SerializedName("name")
        val name: String = ""

    ): Serializable

}
