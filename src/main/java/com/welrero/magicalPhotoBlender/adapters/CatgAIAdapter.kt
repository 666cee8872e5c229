/*
 * Shows poetry categories as image-and-topic tiles and reports a tapped tile's position and topic
 * to an OnShairiTagListener. setData replaces the contents of the list passed in at construction
 * and redraws all tiles.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.Category
import com.welrero.magicalPhotoBlender.databinding.LayoutsAiCatgPoetryBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener

/**
 * catgList is the caller's list, so setData changes that list in place.
 */
class CatgAIAdapter(var context: Context,var catgList:ArrayList<Category>, private var onShairiTagListener: OnShairiTagListener):
    RecyclerView.Adapter<CatgAIAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: LayoutsAiCatgPoetryBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return catgList.size
    }

    /**
     * Replaces all entries and redraws the whole list; an empty list clears every tile.
     */
    fun setData(items: List<Category>) {
        catgList.clear()
        catgList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = catgList[position]
        holder.binding.apply {
            // The Glide load is bound to the row view, so a reused view gets this category's
            // image.
            Glide.with(holder.itemView).load(list.image).into(ivCatg)
            tvCatgName.setText(list.shair_topic)
            // The position captured at bind time is passed along with the topic.
            holder.itemView.setOnClickListener {
                onShairiTagListener.onTagClick(position,list.shair_topic)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutsAiCatgPoetryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
