package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravalix.gms.apis.ApiCall
import com.bravalix.gms.apis.model.Item

class PoetryChatPagingSource(
    private val apiCall: ApiCall,
    private val deviceId: String,
    private val character: String,
    private val poetName: String
) : PagingSource<Int, Item>() {

    /**
     * Each call sends the same request. The page number only decides the keys on the returned
     * page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val page = params.key ?: 1 // Current page number

            val response = apiCall.getUserChat(
                uniqueKey = deviceId,
                character = character,
                poetName = poetName
            )
            val items = response.body()?.items ?: emptyList()
            // The request carries no page, so one response holds the whole history and the
            // nextKey is always null, which stops paging from appending.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1, // Previous page
                nextKey = null // No next page
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        // With no anchor position this returns null, so a refresh starts again from the initial
        // load.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
        }
    }
}
