/*
 * Shows a chat as a scrolling list in which each AIMessage becomes either a plain user bubble or
 * an AI response row. Messages are only appended through addMessage, and each message's type field
 * picks the row kind through getItemViewType and onCreateViewHolder. Every AI row shows the name
 * and image given at construction. Each AI row also has edit, copy and share buttons that act on
 * that row's text: edit opens PhotoEditorActivity, copy puts the text on the clipboard, and share
 * sends it through a system chooser.
 */
package com.welrero.magicalPhotoBlender.adapters

import app.ads.EventLogger

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bravalix.gms.apis.model.AIMessage
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity
import com.welrero.magicalPhotoBlender.helper.Constant
import com.welrero.magicalPhotoBlender.utils.copyTextToClipboard

/**
 * The name and image apply to every AI response row, so all AI rows in one adapter show the same
 * name and picture; context is used both to inflate rows and to start activities.
 */
class AIChatAdapter(
    private val context: Context,
    private val name: String,
    private val image: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and only ever grows, since no method here removes or replaces entries.
     */
    private val messages: MutableList<AIMessage> = mutableListOf()

    /**
     * Appends to the end and reports just that index, so earlier rows are not rebound; with three
     * messages present, the fourth is reported as inserted at index 3.
     */
    fun addMessage(message: AIMessage) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    override fun getItemCount(): Int = messages.size

    /**
     * The message's type becomes the view type, which onCreateViewHolder reads to choose the
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return messages[position].type
    }

    /**
     * Dispatches on the holder's class rather than on the view type; both holder kinds read only
     * the message at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        when (holder) {
            is UserMessageViewHolder -> holder.bind(message)
            is ServerMessageViewHolder -> holder.bind(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a user message; anything else is an AI response
        return if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_user_message, parent, false)
            UserMessageViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_ai_response, parent, false)
            ServerMessageViewHolder(view)
        }
    }

    /**
     * Inner so it can reach the adapter's members; it shows only the message text.
     */
    inner class UserMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userMessageTextView: TextView = itemView.findViewById(R.id.tvUserMessage)

        fun bind(message: AIMessage) {
            userMessageTextView.text = message.text
        }
    }

    /**
     * Inner so that bind can read the adapter's context, name and image.
     */
    inner class ServerMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val aiResponseTextView: TextView = itemView.findViewById(R.id.tvAIResponse)
        private val aiPoetName: TextView = itemView.findViewById(R.id.tvAI)
        private val aiPoetImage: ImageView = itemView.findViewById(R.id.ivAI)
        private val aiChatEdit: ConstraintLayout = itemView.findViewById(R.id.contEditor)
        private val aiChatCopy: ConstraintLayout = itemView.findViewById(R.id.contCopyText)
        private val aiChatShare: ConstraintLayout = itemView.findViewById(R.id.contShareText)

        fun bind(message: AIMessage) {
            aiResponseTextView.text = message.text
            aiPoetName.text = name
            // Compares the shown name against this exact text: a match uses the bundled drawable,
            // and any other name loads the image string with Glide.
            if (aiPoetName.text == "Urdu Scholar") {
                aiPoetImage.setImageResource(R.drawable.ai_urdu)
            } else {
                Glide.with(context).load(image).into(aiPoetImage)
            }

            // Listeners are set again on each bind, replacing the earlier ones, so a recycled
            // row's buttons act on the message it currently shows.
            aiChatEdit.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_edit_btn", "clicked")
                // PhotoEditorActivity receives the is_from_AI flag and the response text under
                // shairAI.
                val intent = Intent(context, PhotoEditorActivity::class.java).apply {
                    putExtra("is_from_AI", true)
                    putExtra("shairAI", message.text)
                }
                context.startActivity(intent)
            }

            aiChatCopy.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_copy_btn", "clicked")
                copyTextToClipboard(context, message.text)
            }
            aiChatShare.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_chat_response_share_btn", "clicked")
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The shared text is the share string, the store URL and the package name,
                    // then a newline and the response; the first three parts come from
                    // Constant.CONTEXT, not from the adapter's context.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        Constant.CONTEXT.resources.getString(R.string.ai_share_text_intent)+Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.packageName+"\n "+message.text
                    )
                }
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.send_to)))
            }
        }
    }
}
