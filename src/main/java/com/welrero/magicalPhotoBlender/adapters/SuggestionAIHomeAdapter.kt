/*
 * Shows up to eighteen suggestion names as tappable tags and reports each tap to the
 * OnShairiTagListener with the position and name. Each submitted list goes through ListAdapter,
 * which diffs it against the previous one using SuggestionsDiffCallback before rows are created
 * and bound. Binding only sets the name text and the click listener.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bravalix.gms.apis.model.Suggestions
import com.welrero.magicalPhotoBlender.databinding.LayoutPoetrySuggAiBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener

class SuggestionAIHomeAdapter(private val onShairiTagListener: OnShairiTagListener) :
    ListAdapter<Suggestions, SuggestionAIHomeAdapter.ViewHolder>(
        SuggestionsDiffCallback()
    ) {

    override fun getItemCount(): Int {
        // With 25 suggestions submitted, only the first 18 rows are shown, and the rest stay in
        // currentList unbound.
        return super.getItemCount().coerceAtMost(18)

    }
    inner class ViewHolder(val binding: LayoutPoetrySuggAiBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SuggestionsDiffCallback : DiffUtil.ItemCallback<Suggestions>() {
        override fun areItemsTheSame(oldItem: Suggestions, newItem: Suggestions): Boolean {
            // Items match only when they are the same object, so equal suggestions in a newly
            // fetched list are replaced rather than updated in place.
            return oldItem === newItem

        }

        override fun areContentsTheSame(oldItem: Suggestions, newItem: Suggestions): Boolean {
            return oldItem == newItem

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPoetrySuggAiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvSuggesstions.setText(item.name)
        holder.itemView.setOnClickListener {
            // The position and name passed are the ones captured when this row was bound.
            onShairiTagListener.onTagClick(position, item.name)
        }
    }

}
