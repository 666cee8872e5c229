// Stands in for the missing chat-history response: {"items":[Item…]} of ai/get_chat_history.
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON object without items gives an empty list.
 */
data class PreviousChatResponse(
    @SerializedName("items")
    val items: List<Item> = emptyList()
)
