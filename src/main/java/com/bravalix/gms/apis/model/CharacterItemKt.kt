/*
 * Holds two read-only lists of CharacterItem, built by listOf: a female list and a male list of
 * nine entries each. Entry i (zero-based) pairs the numbered name and image resources i+1 from
 * StringResources and ImageResources. Each entry's gender string matches the list it sits in. Ages
 * are strings, so any numeric use must parse them first. JvmName exposes both lists to Java as
 * static getters on CharacterItemKt.
 */
@file:JvmName("CharacterItemKt")

package com.bravalix.gms.apis.model

import resources.ImageResources
import resources.StringResources

/**
 * Female ages run from 21 to 27. For example, index 2 holds name 3, image 3 and age "27". The
 * trailing comma is legal Kotlin.
 */
val femaleCharacterList = listOf(
    CharacterItem(StringResources.femaleCharacterName1, ImageResources.femaleCharacterImage1, "female", "24"),
    CharacterItem(StringResources.femaleCharacterName2, ImageResources.femaleCharacterImage2, "female", "21"),
    CharacterItem(StringResources.femaleCharacterName3, ImageResources.femaleCharacterImage3, "female","27"),
    CharacterItem(StringResources.femaleCharacterName4, ImageResources.femaleCharacterImage4, "female","21"),
    CharacterItem(StringResources.femaleCharacterName5, ImageResources.femaleCharacterImage5, "female","23"),
    CharacterItem(StringResources.femaleCharacterName6, ImageResources.femaleCharacterImage6, "female", "22"),
    CharacterItem(StringResources.femaleCharacterName7, ImageResources.femaleCharacterImage7, "female", "24"),
    CharacterItem(StringResources.femaleCharacterName8, ImageResources.femaleCharacterImage8, "female", "24"),
    CharacterItem(StringResources.femaleCharacterName9, ImageResources.femaleCharacterImage9, "female","23"),
)


/**
 * Male ages run from 20 to 30, and index 8 is the only entry aged "30".
 */
val maleCharacterList = listOf(
    CharacterItem(StringResources.maleCharacterName1, ImageResources.maleCharacterImage1, "male","21"),
    CharacterItem(StringResources.maleCharacterName2, ImageResources.maleCharacterImage2, "male","26"),
    CharacterItem(StringResources.maleCharacterName3, ImageResources.maleCharacterImage3, "male","28"),
    CharacterItem(StringResources.maleCharacterName4, ImageResources.maleCharacterImage4, "male", "20"),
    CharacterItem(StringResources.maleCharacterName5, ImageResources.maleCharacterImage5, "male", "24"),
    CharacterItem(StringResources.maleCharacterName6, ImageResources.maleCharacterImage6, "male", "22"),
    CharacterItem(StringResources.maleCharacterName7, ImageResources.maleCharacterImage7, "male", "23"),
    CharacterItem(StringResources.maleCharacterName8, ImageResources.maleCharacterImage8, "male", "20"),
    CharacterItem(StringResources.maleCharacterName9, ImageResources.maleCharacterImage9, "male", "30")
)
