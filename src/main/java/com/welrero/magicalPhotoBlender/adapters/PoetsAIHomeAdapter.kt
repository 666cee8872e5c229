/*
 * Shows at most five poets from the submitted list, one row each, and hands taps to the
 * AIChatListener. ListAdapter diffs each submitted list against the previous one using
 * PoetDiffCallback, then calls onCreateViewHolder and onBindViewHolder only for rows inside the
 * capped count. Each bind loads the poet image with Glide, falling back to a general drawable on
 * error, and sets the name.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.Poet
import com.welrero.magicalPhotoBlender.ResourceIds
import com.welrero.magicalPhotoBlender.databinding.LayoutAiPoetsBinding
import com.welrero.magicalPhotoBlender.interfaces.AIChatListener

class PoetsAIHomeAdapter(private val aiChatListener: AIChatListener) :
    ListAdapter<Poet, PoetsAIHomeAdapter.ViewHolder>(
        PoetDiffCallback()
    ) {

    override fun getItemCount(): Int {
        // The cap applies only to what is shown: with eight poets submitted, rows 0 to 4 are bound
        // and the other three stay in currentList but are never displayed.
        return super.getItemCount().coerceAtMost(5)

    }

    inner class ViewHolder(val binding: LayoutAiPoetsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PoetDiffCallback : DiffUtil.ItemCallback<Poet>() {
        override fun areItemsTheSame(oldItem: Poet, newItem: Poet): Boolean {
            // Items match only when they are the same object, so an equal poet arriving as a new
            // instance is treated as a removal plus an insertion rather than an in-place update.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Poet, newItem: Poet): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutAiPoetsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        Glide.with(holder.itemView).load(item.image).error(ResourceIds.drawable.ic_general_ai).into(binding.ivPoetPic)
        binding.tvPoetName.setText(item.name)

            holder.itemView.setOnClickListener {
                // The position passed is the one current when this row was bound, together with
                // that item's name and image.
                aiChatListener.chatPoet(position, item.name, item.image)
            }
    }


}
