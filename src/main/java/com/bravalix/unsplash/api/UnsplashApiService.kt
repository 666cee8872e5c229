/*
 * Retrofit interface for photo search and download tracking. Both are suspend calls returning
 * Response, so non-2xx status codes come back inside the Response instead of being thrown.
 */
package com.bravalix.unsplash.api

import com.bravalix.unsplash.data.SearchResponse

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UnsplashApiService {

    @GET("search/photos")
    suspend fun searchPhotos(
        @Query("client_id") clientId: String,
        @Query("query") criteria: String,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): Response<SearchResponse>

    @GET
    suspend fun trackDownload(@Url url:String): Response<JSONObject>
}
