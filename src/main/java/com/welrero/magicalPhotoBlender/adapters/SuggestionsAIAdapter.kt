/*
 * Shows suggestion names from an ArrayList it holds directly, with no cap on the count and no
 * diffing. setData replaces that list's contents in place and then redraws every row. Each row
 * shows one name and reports taps to the OnShairiTagListener with its position and that name.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravalix.gms.apis.model.Suggestions
import com.welrero.magicalPhotoBlender.databinding.LayoutPoetrySuggAiBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener

class SuggestionsAIAdapter(
    var context: Context,
    var suggList: ArrayList<Suggestions>,
    private val onShairiTagListener: OnShairiTagListener
) :
    RecyclerView.Adapter<SuggestionsAIAdapter.ViewHolder>() {
    inner class ViewHolder(var binding: LayoutPoetrySuggAiBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return suggList.size
    }

    fun setData(newData: List<Suggestions>) {
        // The list is cleared and refilled rather than swapped for a new one, so whoever passed it
        // to the constructor sees the same contents.
        suggList.clear()
        suggList.addAll(newData)
        // With no diff to work from, every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPoetrySuggAiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestions = suggList[position]
        holder.binding.tvSuggesstions.setText(suggestions.name)
        holder.itemView.setOnClickListener {
            // The position is the one given at bind time, paired with the name read from suggList
            // at that moment.
            onShairiTagListener.onTagClick(position, suggestions.name)
        }
    }
}
