/*
 * Lists AI responses in which each row is a list of lines, joined with newlines and shown in one
 * text view. setData swaps the whole list and redraws everything. Each row's edit, copy and share
 * buttons work on that joined text. Edit opens PhotoEditorActivity, copy uses the clipboard
 * helper, and share sends the text through a chooser with the app's share text and store link in
 * front.
 */
package com.welrero.magicalPhotoBlender.adapters

import app.ads.EventLogger

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity
import com.welrero.magicalPhotoBlender.databinding.LayoutAiResponseBinding
import com.welrero.magicalPhotoBlender.helper.Constant
import com.welrero.magicalPhotoBlender.utils.copyTextToClipboard

/**
 * typeList is held by reference, so setData changes the list the caller passed in.
 */
class AIResponseAdapter(val context: Context, var typeList: ArrayList<ArrayList<String>>):
    RecyclerView.Adapter<AIResponseAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: LayoutAiResponseBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return typeList.size
    }

    /**
     * Empties the list, copies in newData, then redraws every row, since no finer change is
     * reported.
     */
    fun setData(newData: ArrayList<ArrayList<String>>){
        typeList.clear()
        typeList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = typeList[position]
        holder.binding.apply {
            // The lines become one block, so ["a", "b"] shows as a and b on two lines; the buttons
            // below use this same block.
            val joinedText = list.joinToString("\n")
            tvShairData.setText(joinedText)
            holder.binding.contEditor.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_edit_btn", "clicked")
                // Only the text extra is set here; unlike the chat adapter, no is_from_AI flag is
                // passed.
                val intent = Intent(context, PhotoEditorActivity::class.java)
                intent.putExtra("shairAI", joinedText)
                context.startActivity(intent)
            }

            holder.binding.contCopyText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_copy_btn", "clicked")
                copyTextToClipboard(context, joinedText)
            }

            holder.binding.contShareText.setOnClickListener {
                EventLogger.getInstance().sendEvent("ai_response_share_btn", "clicked")
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // Built the same way as in the chat adapter: share string, store URL, package
                    // name, newline, then the joined text.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        Constant.CONTEXT.resources.getString(R.string.ai_share_text_intent)+Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.packageName+"\n "+joinedText
                    )
                }
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.send_to)))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutAiResponseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
