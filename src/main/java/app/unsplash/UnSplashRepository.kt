/*
 * Exposes Unsplash photo search as a paged flow and download tracking as an ApiResult flow.
 */
package app.unsplash

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.bravalix.unsplash.api.UnsplashApiService

class UnSplashRepository(
    apiService: UnsplashApiService
) : ApiResultFlow() {

    private val service = apiService

    /**
     * Each refresh asks the factory for a new paging source, because a PagingSource cannot be
     * reused after it is invalidated; pages hold 20 photos.
     */
    fun pagedSearch(query: String) = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            prefetchDistance = 5, // prefetch 5 items before the end of the list
            initialLoadSize = 20
        ),
        pagingSourceFactory = { UnsplashPagingSource(service, query) }
    ).flow


    suspend fun trackDownload(url: String) = safeCall {
        service.trackDownload(url = url)
    }

}
