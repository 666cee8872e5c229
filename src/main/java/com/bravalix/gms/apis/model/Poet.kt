/*
 * Holds a poet's name and image; Serializable lets it be passed whole.
 */
package com.bravalix.gms.apis.model

import java.io.Serializable

data class Poet(
    val name: String,
    val image: String ): Serializable
