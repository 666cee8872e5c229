/*
 * Singleton client for the streaming ApiService, with longer timeouts than RetrofitClient. The
 * Retrofit and the proxy are both lazy, so the base URL is fixed at first use of api.
 */
package com.bravalix.gms.apis

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitInstance {
    /**
     * The 120-second read timeout lets the server pause between streamed chunks for up to two
     * minutes before the read fails.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val retrofit by lazy {
        // Needs only the scalars converter, because every ApiService method returns a raw
        // ResponseBody.
        Retrofit.Builder()
            .baseUrl(ApiService.BASE_URL_LIVE)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    val api: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
