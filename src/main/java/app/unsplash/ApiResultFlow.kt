/*
 * Subclasses hand a suspending Retrofit call to safeCall and get back a cold flow of ApiResult
 * values, so the call runs again on each collection.
 */
package app.unsplash

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Wraps an API call in a flow that emits Loading, then Success or Error.
 */
abstract class ApiResultFlow {

    val tag: String = ApiResultFlow::class.java.simpleName

    protected suspend fun safeCall(function: suspend () -> Response<*>): Flow<ApiResult> =
        flow {
            try {
                emit(ApiResult.Loading)
                val response = function()
                Log.d(tag, "getResult: ${response.isSuccessful}")

                if (response.isSuccessful) {
                    // A successful response with a null body emits nothing after Loading.
                    response.body()?.let { body: Any ->
                        emit(ApiResult.Success(body))
                    }
                } else {
                    // For example, a 404 with the message Not Found gives the text 404 Not Found.
                    val errorCode = "${response.code()} ${response.message()}"
                    emit(ApiResult.Error(errorCode))
                    Log.d(tag, "getResult: Error Code: $errorCode")
                }
            } catch (e: Exception) {
                // An exception without a message falls back to its toString text.
                emit(ApiResult.Error(e.message ?: e.toString()))
                Log.d(tag, "getResult: Exception: $e")
            }
        }
}
