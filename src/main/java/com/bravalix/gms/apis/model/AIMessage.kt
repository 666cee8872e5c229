/*
 * Pairs message text with an Int type code, such as USER_MESSAGE_TYPE (0) or SERVER_MESSAGE_TYPE
 * (1).
 */
package com.bravalix.gms.apis.model

data class AIMessage(
    val text: String,
    val type: Int
)
