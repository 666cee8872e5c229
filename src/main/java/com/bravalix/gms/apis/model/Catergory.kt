/*
 * Gson fills this nullable, mutable record from JSON, and a missing key leaves its field null.
 * Serializable lets instances go through Java serialization.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Catergory : Serializable {
    /**
     * The JSON key "_id" lands in id.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("filename")
    var filename: String? = null
    @SerializedName("cover")
    var cover: String? = null

    /**
     * Lists every field except cover.
     */
    override fun toString(): String {
        return "Catergory(id=$id,name=$name,thumbnail=$thumbnail,image=$image,filename=$filename)"
    }
}
