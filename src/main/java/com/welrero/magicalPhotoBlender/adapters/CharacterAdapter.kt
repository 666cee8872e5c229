/*
 * Shows a list of CharacterItem entries, each as an image with a name loaded from a string
 * resource, and reports a tapped entry to the listener given at construction. The list is replaced
 * through ListAdapter.submitList, and CharacterDiffCallback decides which rows changed.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravalix.gms.apis.model.CharacterItem
import com.welrero.magicalPhotoBlender.databinding.ItemCharacterBinding

class CharacterAdapter(private val itemClickListener: (CharacterItem) -> Unit) :
    ListAdapter<CharacterItem, CharacterAdapter.CharacterViewHolder>(CharacterDiffCallback()) {

    /**
     * The listener is passed into each new holder so that bind can attach it to that row's root
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val binding =
            ItemCharacterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CharacterViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CharacterViewHolder(
        private val binding: ItemCharacterBinding,
        private val itemClickListener: (CharacterItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces the click listener, so a recycled row reports the item it now shows,
         * not one it showed before.
         */
        fun bind(characterItem: CharacterItem) {
            binding.apply {
                ivCharacter.setImageResource(characterItem.characterImageResId)
                tvCharacterName.text = binding.root.context.getString(characterItem.characterNameResId)
                root.setOnClickListener { itemClickListener(characterItem) }
            }
        }
    }
}
