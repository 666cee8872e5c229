/*
 * Holds a search reply with a flag, a message and content that splits into category entries and
 * tagged groups of poem strings.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GlobalSearchResponse(

    @SerializedName("content")
    val searchContent: SearchContent = SearchContent(),

    @SerializedName("flag")
    val flag: Boolean = false,

    @SerializedName("message")
    val message: String = ""

) : Serializable {

    data class SearchContent(

        @SerializedName("poets")
        val categories: List<Catergory> = emptyList(),
        @SerializedName("poetries")
        val poetries: List<Poetry> = emptyList()

    ) : Serializable {

        /**
         * Each group keeps its poem strings under one tag; unset fields default to empty.
         */
        data class Poetry(

            @SerializedName("poems")
            val poems: List<String> = emptyList(),

            @SerializedName("tag")
            val tag: String = ""

        ) : Serializable

    }

}
