/*
 * Gives callers one place for poetry API calls over two ApiCall services and the shared
 * RetrofitInstance.api. Most methods pass straight through. apiService1 serves search, AI and poet
 * data, and apiService2 serves chat history, chatting and deletion. The two streaming methods wrap
 * their call in flowOnIo, so no request is made until the flow is collected. createPoetPager
 * connects a Pager to PoetryChatPagingSource over apiService2.
 */
package app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import android.util.Log
import com.bravalix.gms.apis.ApiCall
import com.bravalix.gms.apis.RetrofitInstance
import com.bravalix.gms.apis.model.Item
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

class PoetryRepository(
    private val apiService1: ApiCall,
    private val apiService2: ApiCall
) {
    /**
     * This tag is shared by every log line in the class.
     */
    private val TAG = "MainRepository"

    /**
     * Emits at most one value. A null body ends the flow without emitting; a non-2xx code or an
     * exception is logged and fails the flow. The request runs on Dispatchers.IO, and only when the
     * flow is collected.
     */
    private suspend fun <T> flowOnIo(block: suspend () -> Response<T>): Flow<T> {
        // The flow is cold, so each collector runs block again and sends a fresh request.
        return flow {
            try {
                val response = block()
                Log.d(TAG, "getResult: ${response}")
                val isSuccessful = response.isSuccessful
                Log.d(TAG, "getResult: $isSuccessful")
                if (isSuccessful) {
                    // With a null body nothing is emitted and the flow completes normally.
                    response.body()?.let { emit(it) }
                } else {
                    // For example, a 404 becomes IOException("404 Not Found"), which reaches the
                    // collector.
                    val error = "${response.code()} ${response.message()}"
                    Log.d(TAG, "getResult: Error Code: $error")
                    throw IOException(error)
                }
            } catch (e: Exception) {
                Log.d(TAG, "getResult: Exception: $e")
                throw e
            }
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getGlobalSearchData() = apiService1.getGlobalSearchData()

    suspend fun searchGlobal(query: String) = apiService1.searchGlobal(query)

    suspend fun getMainAiData() = apiService1.getMainAIData()

    suspend fun getPoetData(title: String) = apiService1.getPoetData(title)

    /**
     * The arguments are passed on in the order userId, title, character, which differs from this
     * method's own parameter order.
     */
    suspend fun getUserChat(title: String, userId: String, character:String) =
        apiService2.getUserChat(userId, title, character)

    /**
     * The prompt is sent as a map under the key "prompt". The other five strings go through by
     * position, in the order given.
     */
    suspend fun chatWithPoet(
        device: String,
        prompt: String,
        title: String,
        userdId: String,
        title1: String,
        character: String
    ) =
        apiService2.chatWithPoet(
            device,
            title,
            userdId,
            title1,
            character,
            hashMapOf("prompt" to prompt)
        )

    /**
     * This calls RetrofitInstance.api rather than the injected services. The log prints the flow
     * object, because no request has run yet.
     */
    suspend fun fetchStreamingByTopic(topic: String, poetName: String): Flow<ResponseBody> {
        val response  =
            flowOnIo { RetrofitInstance.api.getStreamingPoetryByTopic(topic, poetName) }
        Log.d(TAG, "fetchStreamingData: $response")

        return response

    }

    /**
     * This is the same as fetchStreamingByTopic, but topic is sent to the by-type endpoint.
     */
    suspend fun fetchStreamingByType(topic: String, poetName: String): Flow<ResponseBody> {
        val response  =
            flowOnIo { RetrofitInstance.api.getStreamingPoetryByType(topic, poetName) }
        Log.d(TAG, "fetchStreamingData: $response")

        return response

    }
    // DELETE API
    suspend fun deleteChat(deviceId: String, character: String, poetName: String) =
        apiService2.deleteChatHistory(character, deviceId, poetName)

    fun createPoetPager(
        deviceId: String,
        character: String,
        poetName: String
    ): Flow<PagingData<Item>> {
        // The factory builds a new PoetryChatPagingSource each time the Pager needs one, such as
        // on refresh. A pageSize of 50 does not cap the results, because the source ignores the
        // load size and returns the whole history as one page.
        return Pager(config = PagingConfig(pageSize = 50)) {
            PoetryChatPagingSource(apiService2, deviceId, character, poetName)
        }.flow
    }
}
