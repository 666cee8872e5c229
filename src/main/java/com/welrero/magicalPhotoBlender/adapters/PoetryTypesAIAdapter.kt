/*
 * Lists Types entries as text tags and passes a tapped tag's position and name to the
 * OnShairiTagListener given at construction. Lists are swapped with submitList and diffed by
 * TypesDiffCallback.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravalix.gms.apis.model.Types
import com.welrero.magicalPhotoBlender.databinding.LayoutAiPoetryTypesBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener

class PoetryTypesAIAdapter(private val onShairiTagListener: OnShairiTagListener) :
    ListAdapter<Types, PoetryTypesAIAdapter.ViewHolder>(TypesDiffCallback()) {

    class TypesDiffCallback : DiffUtil.ItemCallback<Types>() {
        /**
         * Because identity is by reference, an equal but newly created Types instance counts as a
         * different row. A freshly built list therefore removes and reinserts every row instead of
         * updating rows in place.
         */
        override fun areItemsTheSame(oldItem: Types, newItem: Types): Boolean {
            // Compare items by reference
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Types, newItem: Types): Boolean {
            // Compare items' contents
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvPoetryType.text = item.name
        // The listener is replaced on every bind, so a recycled holder reports the item and
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            onShairiTagListener.onTagClick(position, item.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutAiPoetryTypesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutAiPoetryTypesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
