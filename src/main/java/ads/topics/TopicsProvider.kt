/*
 * Lets Java-friendly callers request privacy sandbox ad topics as a ListenableFuture. The create
 * factory obtains a TopicsManager for the context and wraps it in a private implementation, which
 * runs the suspend getTopics call in a coroutine and converts the Deferred result into a future.
 */
package ads.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsProvider {
    abstract fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>


    companion object {
        // Returns null when no topics manager is available for this context
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            val manager = TopicsManager.obtain(context)
            if (manager != null) {
                return PlatformTopicsProvider(manager)
            }

            // Callers must handle null; no fallback provider exists.
            return null
        }
    }

    // Runs the topics request on the main dispatcher and exposes it as a future
    private class PlatformTopicsProvider(private val topicsManager: TopicsManager) : TopicsProvider() {
        /**
         * Each call builds a new scope with no parent job, so the work ends only when getTopics
         * finishes or the returned future is cancelled. An exception from getTopics completes the
         * future exceptionally.
         */
        override fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(Dispatchers.Main).async {
                topicsManager.getTopics(request)
            }.asListenableFuture()
    }
}
