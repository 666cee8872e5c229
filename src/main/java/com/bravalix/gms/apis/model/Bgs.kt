/*
 * Gson fills the nullable name, thumbnail and asset fields from the same-named JSON keys, and any
 * missing key leaves its field null. The class implements Serializable, so instances can go
 * through Java serialization.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Bgs : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("asset")
    var asset: String? = null

    override fun toString(): String {
        return "Catergory(name=$name,thumbnail=$thumbnail,asset=$asset)"
    }
}
