package app.unsplash

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.util.ApiKeyProvider
import com.bravalix.unsplash.api.UnsplashApiService
import com.bravalix.unsplash.data.UnsplashPhoto

class UnsplashPagingSource(
    private val redditService: UnsplashApiService,
    private val queryStr: String
) : PagingSource<String, UnsplashPhoto>() {

    override val jumpingSupported: Boolean get() = true

    private var lastPage: Int? = null

    private val logTag: String = UnsplashPagingSource::class.java.simpleName

    // Pages are keyed by the page number written as a String.
    override suspend fun load(params: LoadParams<String>): LoadResult<String, UnsplashPhoto> {

        return try {
            // The first load has a null key, which maps to page 1. A non-numeric key throws and is
            // returned as LoadResult.Error by the catch below.
            val pageNumber: Int = params.key?.toInt() ?: 1
            Log.d(logTag, "Load Size : ${params.loadSize}")
            Log.d(logTag, "load key -> page no : $pageNumber")

            val response = redditService.searchPhotos(
                clientId = ApiKeyProvider.clientId(),
                criteria = queryStr,
                page = pageNumber,
                pageSize = params.loadSize)

            if (response.isSuccessful) {
                val body = response!!.body()
                // lastPage is the body's total_pages; without a body it is null and paging stops
                // after this page.
                lastPage = body?.total_pages
                val unsplashImages = body?.results ?: listOf()
                // For example, with total_pages 10, page 3 gives next key "4" and page 10 gives null.
                val nextPage: String? = if (lastPage == null || pageNumber >= lastPage!!) null else (pageNumber + 1).toString()
                Log.d(logTag, "unsplashImages Size : ${unsplashImages.size}")
                Log.d(logTag, "lastPage : $lastPage")
                Log.d(logTag, "nextPage : $nextPage")

                // prevKey is always null, so pages load only forward from where loading began.
                LoadResult.Page(
                    data = unsplashImages,
                    prevKey = null, // If null, then there is no previous page
                    nextKey = nextPage // If null, then there are no more pages to load
                )
            } else {
                Log.d(logTag, "response not successful - LoadResult.Error  : ${response.errorBody()}")
                LoadResult.Error(Exception("${response.code()} ${response.message()}"))
            }
        } catch (e: Throwable) {
            Log.d(logTag, "LoadResult.Error : $e")
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<String, UnsplashPhoto>): String? {
        return null
    }
}
