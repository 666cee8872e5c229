/*
 * Binds one Unsplash photo into a list row. It sizes the image by its aspect ratio, loads the
 * small image, tints the row with the photo's color and builds a credit line whose photographer
 * name and keyword open web pages. A tap on the row passes its adapter position and the regular
 * image URL to the action callback. All of bind runs in one try block, so any failure skips the
 * remaining steps and is only logged.
 */
package app.photos

import app.databinding.ItemPhotoBinding
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import app.util.applyCredit
import com.bravalix.unsplash.data.UnsplashPhoto

class PhotoViewHolder(
    private val itemBinding: ItemPhotoBinding,
    private val showAttribution: Boolean,
    val action: (Int, String) -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {

    private val tag = PhotoViewHolder::class.java.simpleName

    fun bind(photo: UnsplashPhoto) {
        Log.d(tag, "bind-> Items : $photo ")
        try {
            // The ratio is height over width, so a photo 2000 wide and 3000 tall gives 1.5.
            itemBinding.itemUnsplashPhotoImageView.aspectRatio = photo.height.toDouble() / photo.width.toDouble()
            ImageLoader.loadImage(itemBinding.root.context, itemBinding.itemUnsplashPhotoImageView, photo.urls.small)
            // Color.parseColor throws on a value it cannot parse, which jumps to the catch and
            // leaves the rest of the row unset.
            itemView.setBackgroundColor(Color.parseColor(photo.color))
            if (showAttribution) {
                // applyCredit hands its link strings to action, together with the position read at
                // click time.
                itemBinding.itemUnsplashPhotoTextView.applyCredit(
                    photo.user.name,
                    photo.user.username,
                ) { objectItem -> action.invoke(absoluteAdapterPosition, objectItem) }
            }
            // absoluteAdapterPosition is read when the tap happens, so it reflects the row's
            // current place even after items shift.
            itemBinding.root.setOnClickListener {
                action.invoke(
                    absoluteAdapterPosition,
                    photo.urls.regular.toString(),
                )
            }
            val fullText = "Photo by ${photo.user.name} on Unsplash"
            val spannableString = SpannableStringBuilder()

            // Find the position of the user name in the text
            val startIndex = fullText.indexOf(photo.user.name)
            // With the name "Ann" the text is "Photo by Ann on Unsplash", which gives start 9 and
            // end 12; the keyword below spans 16 to 24.
            val endIndex = startIndex + photo.user.name.length
            // Create ClickableSpan for the user name
            val clickableSpan = AuthorLinkSpan(photo, this)

            // Set text content and apply ClickableSpan to the user name
            spannableString.append(fullText)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
            // edges.
            spannableString.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // Define keyword "Unsplash" and its position in the text
            val keyword = "Unsplash"
            val keywordStartIndex = fullText.indexOf(keyword)
            val keywordEndIndex = keywordStartIndex + keyword.length

            // Create ClickableSpan for keyword "Unsplash"
            val keywordSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val linkName =
                        "https://unsplash.com/?utm_source=Remove%20Unwanted%20Object%20:%20Eraser&utm_medium=referral"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkName))
                    itemView.context.startActivity(intent)
                }
            }

            spannableString.setSpan(
                UnderlineSpan(),
                keywordStartIndex,
                keywordEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                keywordSpan,
                keywordStartIndex,
                keywordEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // Set the spannable string to the TextView
            itemBinding.itemUnsplashPhotoTextView.text = spannableString
            // LinkMovementMethod is required for ClickableSpan.onClick to fire on taps inside the
            // TextView.
            itemBinding.itemUnsplashPhotoTextView.movementMethod = LinkMovementMethod.getInstance()
        } catch (ignore: Throwable) {
            Log.d(tag, "bind-> Exception: ${ignore.message}")
        }
    }

    /**
     * Opens the photographer's profile page in a browser. The username is trimmed before it goes
     * into the URL, and the activity is started from the holder's item view context.
     */
    class AuthorLinkSpan(private val galleryItem: UnsplashPhoto, private val holder: PhotoViewHolder) : ClickableSpan() {
        override fun onClick(widget: View) {
            val urlUserName = "https://unsplash.com/@${galleryItem.user.username?.trim()}?utm_source=Remove%20Unwanted%20Object%20:%20Eraser&utm_medium=referral"
            Log.e("UnSplash Link", "onClick: $urlUserName")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlUserName))
            holder.itemView.context.startActivity(intent)
        }
    }
}
