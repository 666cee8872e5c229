/*
 * Describes a character by a string resource and a drawable resource ID, with gender and age held
 * as plain text.
 */
package com.bravalix.gms.apis.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CharacterItem(@StringRes val characterNameResId: Int, @DrawableRes val characterImageResId: Int,
                         val characterGender: String,
                         val characterAge: String
                         )
