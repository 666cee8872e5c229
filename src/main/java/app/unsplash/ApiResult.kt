/*
 * Three states of an API call: loading, a received body, or an error message.
 */
package app.unsplash

sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()
    data class Error(val exception: String) : ApiResult()
    object Loading : ApiResult()
}
