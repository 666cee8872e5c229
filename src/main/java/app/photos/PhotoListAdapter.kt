/*
 * Feeds paged Unsplash photos into a RecyclerView and creates a PhotoViewHolder for each row,
 * sharing the adapter's attribution flag and action callback with it. DiffUtil matches rows by
 * photo id and compares them by full equality to decide whether a row needs rebinding.
 */
package app.photos

import app.databinding.ItemPhotoBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravalix.unsplash.data.UnsplashPhoto

class PhotoListAdapter(
    private val showAttribution: Boolean,
    private val action: (Int, String) -> Unit,
) : PagingDataAdapter<UnsplashPhoto, RecyclerView.ViewHolder>(PhotoDiffCallback()) {

    private val tag = PhotoListAdapter::class.java.simpleName

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not yet loaded, and the row is then
        // left unbound. The cast holds because onCreateViewHolder only makes PhotoViewHolder.
        getItem(position)?.let { unsplashPhoto -> (viewHolder as PhotoViewHolder).bind(unsplashPhoto) }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return PhotoViewHolder(binding, showAttribution, action)
    }

    private class PhotoDiffCallback : DiffUtil.ItemCallback<UnsplashPhoto>() {

        override fun areItemsTheSame(oldItem: UnsplashPhoto, newItem: UnsplashPhoto): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UnsplashPhoto, newItem: UnsplashPhoto): Boolean =
            oldItem == newItem
    }
}
