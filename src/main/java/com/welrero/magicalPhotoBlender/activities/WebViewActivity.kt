/*
 * Shows a web page in a WebView with JavaScript turned on. It loads the intent's "url" extra, or
 * Constant.PRIVACY_URL when that extra is absent. Edge-to-edge drawing is enabled, and an insets
 * listener pads the main view by the system bar sizes so that the page isn't drawn under those
 * bars.
 */
package com.welrero.magicalPhotoBlender.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.welrero.magicalPhotoBlender.ResourceIds
import com.welrero.magicalPhotoBlender.databinding.ActivityWebViewBinding
import com.welrero.magicalPhotoBlender.helper.Constant

class WebViewActivity : AppCompatActivity() {
    private val TAG: String = WebViewActivity::class.java.simpleName

    /**
     * The binding is inflated on first access, which happens in onCreate after super.onCreate.
     */
    private val binding by lazy {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // The listener returns the insets without consuming them, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(ResourceIds.id.main)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        // This is set before loadUrl so that scripts already run on the first page load.
        binding.webView.settings.javaScriptEnabled = true
        val url = intent.getStringExtra("url")
        if (url != null) {
            binding.webView.loadUrl(url)
        } else binding.webView.loadUrl(Constant.PRIVACY_URL)
    }
}
