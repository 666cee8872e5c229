/*
 * Holds one poetry template parsed by Gson, with each field mapped by @SerializedName to its JSON
 * key. Every field is nullable and stays null when its key is missing. Serializable lets an
 * instance be passed whole between components.
 */
package com.bravalix.gms.apis.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PoetryTemplates : Serializable
{

    @SerializedName("fontcolor")
    var fontcolor: String? = null
    @SerializedName("fontName")
    var fontName: String? = null

    @SerializedName("fontfile")
    var fontfile: String? = null
    @SerializedName("fontsize")
    var fontsize : Int? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("background")
    var background: String? = null

    @SerializedName("isPremium")
    var isPremium: Boolean? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("position")
    var position: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null


    // Prints only id, thumbnail, background and text, leaving out the font and premium fields.
    override fun toString(): String {
        return "PoetryTemplates(id=$id,thumbnail=$thumbnail,background=$background,text=$text)"
    }

}
