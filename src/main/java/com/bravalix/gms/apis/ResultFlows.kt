package com.bravalix.gms.apis

/**
 * Represents a request's state as loading, success carrying data, or error carrying a message.
 * Because T is covariant and the subtypes use Nothing, Error and Loading fit any ResultFlows<T>.
 */
sealed class ResultFlows<out T> {
    data class Success<T>(val data: T) : ResultFlows<T>()
    data class Error(val message: String) : ResultFlows<Nothing>()
    object Loading : ResultFlows<Nothing>()

    companion object {
        fun <T> success(data: T): ResultFlows<T> = Success(data)
        fun error(message: String): ResultFlows<Nothing> = Error(message)
        fun loading(): ResultFlows<Nothing> = Loading
    }
}
