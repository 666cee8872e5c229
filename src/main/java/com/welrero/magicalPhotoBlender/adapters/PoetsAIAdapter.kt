/*
 * Shows poets from a mutable ArrayList, each with a Glide-loaded picture and a name, and passes a
 * tapped poet's position, name and image to the AIChatListener. setData replaces the list contents
 * in place and redraws every row.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.Poet
import com.welrero.magicalPhotoBlender.databinding.LayoutAiPoetsBinding
import com.welrero.magicalPhotoBlender.interfaces.AIChatListener

class PoetsAIAdapter(
    var context: Context,
    var poetLists: ArrayList<Poet>,
    var aiChatListener: AIChatListener
) : RecyclerView.Adapter<PoetsAIAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: LayoutAiPoetsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return poetLists.size
    }

    /**
     * poetLists is the instance the caller passed in, so clearing it also changes the caller's
     * list. If newData is that same list, clear empties it before addAll runs, leaving the adapter
     * empty.
     */
    fun setData(newData: List<Poet>) {
        poetLists.clear()
        poetLists.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = poetLists[position]
        holder.binding.apply {
            Glide.with(holder.itemView).load(item.image).into(ivPoetPic)
            tvPoetName.text = item.name
        }
        holder.itemView.setOnClickListener {
            aiChatListener.chatPoet(position, item.name, item.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutAiPoetsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
