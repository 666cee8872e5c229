package ads.topics

import a0.c
import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.a_2
import androidx.privacysandbox.ads.adservices.topics.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsProvider {
    abstract fun fetchTopics(request: a_2): j3.a_2


    companion object {
        // Returns null when no topics manager is available for this context
        @JvmStatic
        fun create(context: Context): TopicsProvider? {
            val manager = e_2.a.a(context)
            if (manager != null) {
                return PlatformTopicsProvider(manager)
            }

            return null
        }
    }

    // Runs the topics request on the main dispatcher and exposes it as a future
    private class PlatformTopicsProvider(private val topicsManager: e_2) : TopicsProvider() {
        override fun fetchTopics(request: a_2): j3.a_2 =
            CoroutineScope(Dispatchers.Main).async {
                topicsManager.a(request)
            }.c()
    }
}
