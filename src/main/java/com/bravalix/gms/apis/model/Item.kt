/*
 * Pairs a search value with prompt text and a username; the id, read from "_id", may be null.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("_id")
    val id: String ?= null,
    val searchValue: String,
    @SerializedName("system_prompt")
    val systemPrompt: String,
    @SerializedName("user_prompt_command")
    val userPromptCommand: String,
    val username: String
)
