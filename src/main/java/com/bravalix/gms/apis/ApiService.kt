/*
 * Declares the streaming AI poetry endpoints that RetrofitInstance binds to. Responses arrive as
 * raw bodies, which the caller reads incrementally.
 */
package com.bravalix.gms.apis

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {

    @Streaming
    @GET("stream_poetry_by_topic")
    suspend fun getStreamingPoetryByTopic(
        @Query("poetry_topic") poetryTopic: String? = null,
        @Query("username") id : String? = null,
    ): Response<ResponseBody>

    @Streaming
    @GET("stream_poetry_by_type")
    suspend fun getStreamingPoetryByType(
        @Query("poetry_type") poetryType: String? = null,
        @Query("username") id : String? = null
        ): Response<ResponseBody>

    companion object {
        const val BASE_URL_TEST = "http://203.0.113.12:9000//urdu-shayari/ai/"
        // Evaluated once, when the companion initializes. It uses the poetry.ai.url system
        // property if set, otherwise the AI constant, then appends ai/, keeping the trailing slash
        // Retrofit needs.
        val BASE_URL_LIVE = System.getProperty("poetry.ai.url", RetrofitClient.RETROFIT_URL_AI) + "ai/"
        const val TOPIC_END_POINTS = "stream_poetry_by_topic"
        const val TYPE_END_POINTS  = "stream_poetry_by_type"
    }
}
