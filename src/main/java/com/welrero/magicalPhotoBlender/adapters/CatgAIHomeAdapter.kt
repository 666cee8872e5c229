/*
 * Shows the home screen's category tiles from a list submitted through ListAdapter, capped at a
 * fixed count. Tapping a tile passes its position and topic to an OnShairiTagListener. DiffUtil
 * compares each newly submitted list with the old one using CategoryDiffCallback, so only changed
 * tiles are rebound.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.Category
import com.welrero.magicalPhotoBlender.databinding.LayoutAiHomeCatgBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener

class CatgAIHomeAdapter(private val onShairiTagListener: OnShairiTagListener) : ListAdapter<Category, CatgAIHomeAdapter.ViewHolder>(CategoryDiffCallback()) {

    // Show at most 18 categories on the home screen
    override fun getItemCount(): Int {
        // Caps the count without trimming the list: with 25 submitted categories only positions 0
        // to 17 are bound, so getItem stays in range; with 10, all 10 show.
        return super.getItemCount().coerceAtMost(18)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.apply {
            Glide.with(holder.itemView).load(category.image).into(ivCatg)
            tvCatgName.text = category.shair_topic
            holder.itemView.setOnClickListener {
                // Reports the position this row was bound at, together with its topic.
                onShairiTagListener.onTagClick(position, category.shair_topic)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutAiHomeCatgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutAiHomeCatgBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items count as the same only when they are the same instance. A new list of equal but newly
     * built Category objects is therefore handled as removals and insertions rather than as
     * unchanged rows; contents are compared with equals.
     */
    class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
    }
}
