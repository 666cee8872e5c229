/*
 * Adds a TextView extension that writes a "Photo by <name> on Unsplash" credit, with the name and
 * the keyword colored, underlined and clickable. The spans do not open pages themselves; each one
 * passes a built profile link or home-page link string to the caller's callback. Any exception
 * while building is logged, and the text is left as it was.
 */
package app.util

import app.res.ChipResources
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

fun TextView.applyCredit(
    photographerName: String,
    userName: String,
    @ColorRes color: Int = ChipResources.TEXT_ON_ACCENT,
    callback: (String) -> Unit,
) {
    try {
        val fullText = "Photo by $photographerName on Unsplash"
        val spannableString = SpannableString(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val linkName = "https://unsplash.com/@${userName.trim()}?utm_source=Screen%20Cast&utm_medium=referral"
                callback.invoke(linkName)
            }
        }
        // The index math matches the view holder: for the name "Ann" the name spans cover 9 to 12,
        // and the keyword spans cover 16 to 24.
        val startIndex = spannableString.indexOf(photographerName)
        val endIndex = startIndex + photographerName.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, 0)
        // color is a resource id resolved through the view's context, and an unknown id throws and
        // lands in the catch.
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(color)),
            startIndex,
            endIndex,
            0,
        )
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            0,
        )

        val keyword = "Unsplash"
        val keyStartIndex = spannableString.indexOf(keyword)
        val keyEndIndex = keyStartIndex + keyword.length
        val keyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val linkName = "https://unsplash.com/?utm_source=Screen%20Cast&utm_medium=referral"
                callback.invoke(linkName)
            }
        }
        spannableString.setSpan(keyClickableSpan, keyStartIndex, keyEndIndex, 0)
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(color)),
            keyStartIndex,
            keyEndIndex,
            0,
        )
        spannableString.setSpan(
            UnderlineSpan(),
            keyStartIndex,
            keyEndIndex,
            0,
        )
        // The movement method must be set for the ClickableSpans to react to taps, and
        // BufferType.SPANNABLE keeps the text spannable.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (ignore: Throwable) {
        Log.e("formatUnsplashPhotoSpan", "formatUnsplashPhotoSpan: $ignore")
    }
}
