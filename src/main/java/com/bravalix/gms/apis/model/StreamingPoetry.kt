/*
 * Wraps one verse string as a value type with generated equality.
 */
package com.bravalix.gms.apis.model

data class StreamingPoetry(
    val verse:String
)
