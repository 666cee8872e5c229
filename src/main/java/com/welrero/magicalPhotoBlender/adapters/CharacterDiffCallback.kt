/*
 * Tells ListAdapter how to diff CharacterItem lists. The name resource id marks a row's identity,
 * and equals detects a change in its content.
 */
package com.welrero.magicalPhotoBlender.adapters

import androidx.recyclerview.widget.DiffUtil
import com.bravalix.gms.apis.model.CharacterItem

class CharacterDiffCallback :
    DiffUtil.ItemCallback<CharacterItem>() {

    override fun areItemsTheSame(
        oldItem: CharacterItem,
        newItem: CharacterItem
    ): Boolean =
        oldItem.characterNameResId == newItem.characterNameResId

    override fun areContentsTheSame(
        oldItem: CharacterItem,
        newItem: CharacterItem
    ): Boolean =
        oldItem == newItem
}
