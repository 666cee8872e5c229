/*
 * Shows a list of strings as single-select chips in a RecyclerView and reports the tapped chip's
 * text to the ChipSelectionListener. The adapter keeps one piece of state, selectedPosition. Each
 * bind paints a chip from it, and each tap updates it and rebinds every row so that the old and
 * new chips swap styles. Until a chip is tapped, the first chip is drawn in the accent style as
 * the default.
 */
package app.photos

import app.res.ChipBackgrounds
import app.res.ChipResources
import app.databinding.ItemChipBinding
import app.chips.ChipSelectionListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ChipAdapter(
    private val context: Context,
    private val chipData: List<String>,
    private val onChipSelectionListener: ChipSelectionListener,
) : RecyclerView.Adapter<ChipAdapter.ChipViewHolder>() {

    /**
     * A value of -1 means nothing has been tapped yet, so onBindViewHolder falls back to
     * highlighting position 0.
     */
    private var selectedPosition = -1 // No default selection

    inner class ChipViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.chipText.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return chipData.size
    }

    /**
     * Background and text color are set on every bind, not only on change, because holders are
     * recycled and would otherwise keep a previous row's colors.
     */
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val chipItem = chipData[position]
        holder.bind(chipItem)

        // Set default background for the first item
        if (position == 0) {
            holder.binding.chipBackground.background = ContextCompat.getDrawable(
                context,
                ChipResources.ACCENT,
            )
            holder.binding.chipText.setTextColor(
                ContextCompat.getColor(
                    context,
                    ChipResources.TEXT_ON_ACCENT,
                ),
            )
        } else {
            holder.binding.chipBackground.background = ContextCompat.getDrawable(
                context,
                ChipBackgrounds.NEUTRAL,
            )
            holder.binding.chipText.setTextColor(
                ContextCompat.getColor(
                    context,
                    ChipResources.ACCENT,
                ),
            )
        }

        // Update background based on selection state
        if (selectedPosition != -1) {
            // Once a chip is picked, this overrides the default: with selectedPosition 2, row 2
            // gets the accent style and row 0 goes back to neutral.
            if (selectedPosition == position) {
                holder.binding.chipBackground.background = ContextCompat.getDrawable(
                    context,
                    ChipResources.ACCENT,
                )
                holder.binding.chipText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ChipResources.TEXT_ON_ACCENT,
                    ),
                )
            } else {
                holder.binding.chipBackground.background = ContextCompat.getDrawable(
                    context,
                    ChipBackgrounds.NEUTRAL,
                )
                holder.binding.chipText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ChipResources.ACCENT,
                    ),
                )
            }
        }

        holder.itemView.setOnClickListener {
            if (selectedPosition != -1) {
                notifyItemChanged(position)
            }
            // The position is read from the holder at tap time, and the full rebind lets every row
            // re-check the styles above. chipItem is the text captured when this row was bound.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            onChipSelectionListener.onChipSelected(chipItem)
        }
    }
}
