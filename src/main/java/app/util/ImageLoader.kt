/*
 * Loads an image URL into an ImageView with Glide, skipping null URLs and URLs one character or
 * shorter.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {

    private val TAG = ImageLoader::class.java.simpleName

    fun loadImage(activity: Context, imageView: ImageView, url: String?) {
        if ((url != null) && (url.length > 1)) {
            Glide.with(activity).load(url).into(imageView)
        }
    }
}
