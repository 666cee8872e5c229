/*
 * Renders a chat history in which each row shows a user prompt, the response text, and an avatar
 * and label for the responder chosen from the adapter's name. Rows come from ListAdapter's current
 * list, and addNewMessage appends by submitting a copied list, which ItemComparator diffs. Each
 * row's three buttons log an event first. They then open the photo editor with the response, copy
 * it, or share it together with a store link.
 */
package com.welrero.magicalPhotoBlender.adapters

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.EventLogger
import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.Item
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity
import com.welrero.magicalPhotoBlender.databinding.ItemPreviousChatBinding
import com.welrero.magicalPhotoBlender.helper.Constant
import com.welrero.magicalPhotoBlender.utils.copyTextToClipboard

class ChatAdapter(
    private val name: String,
    private val shairImage: String,
    private val shairImageResource: String
) :
    ListAdapter<Item, ChatAdapter.ItemViewHolder>(ItemComparator()) {

    /**
     * currentList is read-only, and submitting the same instance again is ignored as unchanged. So
     * a mutable copy with the item appended is submitted, and the screen updates once the diff
     * completes.
     */
    fun addNewMessage(item: Item) {
        val list = currentList.toMutableList()
        list.add(item)
        submitList(list)
    }

    /**
     * name and both image strings belong to the adapter, not the item, so every row shows the same
     * responder.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { holder.bind(it, name, shairImage, shairImageResource) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPreviousChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(private val binding: ItemPreviousChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on each bind and capture item, so a recycled row acts on the
         * response it currently shows. Edit starts PhotoEditorActivity with "is_from_AI" set to
         * true and the response text under "shairAI".
         */
        private fun clickListeners(binding: ItemPreviousChatBinding, item: Item) {
            binding.contEditor.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_edit_btn", "clicked")
                val intent = Intent(binding.root.context, PhotoEditorActivity::class.java).apply {
                    putExtra("is_from_AI", true)
                    putExtra("shairAI", item.systemPrompt)
                }
                binding.root.context.startActivity(intent)
            }

            binding.contCopyText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_copy_btn", "clicked")
                binding.root.context.copyTextToClipboard(item.systemPrompt)
            }

            binding.contShareText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_share_btn", "clicked")
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The shared text is the ai_share_text_intent string, then GOOGLE_PLAY_URL
                    // joined to the package name, a newline and a space, then the response.
                    // Constant.CONTEXT supplies these values, while the row's context starts the
                    // chooser.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        Constant.CONTEXT.resources.getString(R.string.ai_share_text_intent) +
                                Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.packageName + "\n " + item.systemPrompt
                    )
                }
                binding.root.context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        binding.root.context.getString(R.string.send_to)
                    )
                )
            }
        }

        fun bind(item: Item, name: String, shairImage: String, shairImageResource: String) {
            binding.apply {
                tvUserMessage.text = item.userPromptCommand
                tvAIResponse.text = item.systemPrompt
                clickListeners(this, item)

                // Three fixed names each get a built-in drawable and a string-resource label. Any
                // other name is shown as the label itself, and its avatar is loaded with Glide.
                when (name) {
                    "Urdu Scholar" -> {
                        ivAI.setImageResource(R.drawable.ai_urdu)
                        tvAI.text = binding.root.context.getString(R.string.urdu_scholar)
                    }
                    "Ustad" -> {
                        ivAI.setImageResource(R.drawable.ic_scholar)
                        tvAI.text = binding.root.context.getString(R.string.ghalibnavis)
                    }
                    "Competitor" -> {
                        ivAI.setImageResource(R.drawable.ai_competition)
                        tvAI.text = binding.root.context.getString(R.string.hum_sukhun)
                    }
                    else -> {
                        // A non-empty shairImageResource is parsed with toInt and loaded as a
                        // drawable resource id. Otherwise shairImage is passed to Glide as a
                        // string model, such as a URL or path.
                        if (shairImageResource.isNotEmpty()) {
                            Glide.with(binding.root.context)
                                .load(shairImageResource.toInt())
                                .into(ivAI)
                        } else {
                            Glide.with(binding.root.context)
                                .load(shairImage)
                                .into(ivAI)
                        }
                        tvAI.text = name
                    }
                }
                Log.d("ChatAdapter", "bind: ${item.searchValue}")
            }
        }
    }

    /**
     * Rows are matched by id, and equals then decides whether a row with the same id needs
     * rebinding.
     */
    class ItemComparator : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Item, newItem: Item) =
            oldItem == newItem
    }
}
