/*
 * Lists AI text responses, with an optional loading row at the end. The loading row is a null
 * entry that showLoading appends and hideLoading removes, and getItemViewType picks the loader
 * layout for it. Each text row turns its commas into line breaks and wires three buttons: edit,
 * copy and share. Each button logs an event first, then opens the photo editor, copies to the
 * clipboard or opens a share chooser with the formatted text.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ads.EventLogger
import com.welrero.magicalPhotoBlender.ResourceIds
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity
import com.welrero.magicalPhotoBlender.databinding.LayoutAiResponseBinding
import com.welrero.magicalPhotoBlender.helper.Constant
import com.welrero.magicalPhotoBlender.utils.copyTextToClipboard

class StreamAdapter :
    ListAdapter<String, RecyclerView.ViewHolder>(StreamDiffCallback()) {
    /**
     * These two values are the only view types getItemViewType returns, and onCreateViewHolder
     * treats anything other than VIEW_TYPE_ITEM as the loader.
     */
    private var VIEW_TYPE_ITEM: Int = 0
    private val VIEW_TYPE_LOADER: Int = 1


    // A null item stands for the loading row at the end of the list
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_LOADER else VIEW_TYPE_ITEM
    }

    inner class StreamViewHolder(var binding: LayoutAiResponseBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    class StreamDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Responses are matched by text value, so two identical strings count as the same
            // item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                LayoutAiResponseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = StreamViewHolder(binding)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(ResourceIds.layout.item_loading, parent, false)
            viewHolder = LoaderViewHolder(v)
        }
        return viewHolder
    }
    fun showLoading() {
        // A fresh copy is needed because ListAdapter ignores a submitList call that passes the
        // very list instance it already holds, so changes made to that instance would not show.
        val currentList = ArrayList<String?>(currentList)
        // At most one loader row is kept: ["a"] becomes ["a", null], and a second call leaves it
        // unchanged because the last entry is already null.
        if(currentList.isEmpty() || currentList.last() != null)
        {
            currentList.add(null)
            submitList(currentList)
        }
    }

    fun hideLoading()
    {
        val currentList = ArrayList<String?>(currentList)
        // Only a trailing null is removed, so ["a", null] becomes ["a"], and calling this with no
        // loader showing does nothing.
        if(currentList.isNotEmpty() && currentList.last() == null)
        {
            currentList.removeAt(currentList.size -1 )
            submitList(currentList)
        }
    }
    inner class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Loader rows need no binding, since their layout is static.
         */
        if (holder is StreamViewHolder) {
            val streamItem = getItem(position)

            val binding = holder.binding
            var formattedText: String =""
            // Every comma before the last one becomes a line break; the last comma and its tail stay as they are
            val lastCommaIndex = streamItem!!.lastIndexOf(',')
            if (lastCommaIndex != -1) {
                val beforeLastComma =
                    streamItem.substring(0, lastCommaIndex).replace(",", "\n")
                        .replace("'", "")

                        .replace("''", "")
                val lastCommaAndAfter = streamItem.substring(lastCommaIndex)
                formattedText= beforeLastComma + lastCommaAndAfter
            } else {
                formattedText = streamItem.replace(",", "\n")
            }
            binding.tvShairData.text = formattedText
            // Listeners are set again on every bind, so a recycled holder acts on the text of the
            // item it now shows.
            holder.binding. contEditor.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_edit_btn", "clicked")

                val intent =
                    Intent(binding.root.context, PhotoEditorActivity::class.java)
                // The editor receives the formatted text, not the raw item, along with a flag
                // marking it as coming from the AI screen.
                intent.putExtra("shairAI", formattedText)
                intent.putExtra("is_from_AI", true)
                binding.root.context.startActivity(intent)            }

            holder.binding. contCopyText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_copy_btn", "clicked")
                binding.root.context.copyTextToClipboard(formattedText)
            }

            holder.binding. contShareText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_share_btn", "clicked")
                val sendIntent = Intent()
                sendIntent
                    .setAction(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                // The shared message is the share string resource, then the store URL joined to
                // this app's package name, then a newline and the formatted text. Resources come
                // from Constant.CONTEXT, not from the row's context.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    Constant.CONTEXT.getResources()
                        .getString(ResourceIds.string.ai_share_text_intent) + Constant.GOOGLE_PLAY_URL
                            + Constant.CONTEXT.getPackageName() + "\n " + formattedText
                )
                binding.root.context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        binding.root.context.getString(ResourceIds.string.send_to)
                    )
                )
            }
        }
    }
}
