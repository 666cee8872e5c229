/*
 * Builds the two Retrofit clients, one for the catalogue API and one for the AI API, each created
 * lazily on first use. A shared instance is available through getInstance. The host for each
 * client comes from a system property, falling back to a constant. The apiService1 and apiService2
 * properties expose ApiCall proxies for the two clients.
 */
package com.bravalix.gms.apis

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitClient {
    companion object {
        internal var instance: RetrofitClient? = null
        const val RETROFIT_URL = "http://203.0.113.11:9009/api/"
        const val RETROFIT_URL_AI = "http://203.0.113.10:8006/urdu-shayari/"

        @JvmStatic
        fun getInstance(): RetrofitClient {
            // Double-checked creation. The outer check avoids locking once the instance exists.
            // The inner check stops two threads that both passed the outer check from each
            // building a client.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = RetrofitClient()
                }
            }
            return instance!!
        }
    }

    private var retrofit: Retrofit? = null
    private var retrofitAI: Retrofit? = null

    /**
     * A getter, not a stored value, so every read builds a separate OkHttpClient. It is read only
     * when a Retrofit is created, giving each of the two Retrofits its own client.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val interceptor = HttpLoggingInterceptor()
            // BODY level logs full request and response bodies, headers included.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            return OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()
        }

    /**
     * Converters are tried in the order they are added. The RxJava2 adapter is what lets ApiCall
     * return Observable.
     */
    private fun createRetrofitInstance(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Created on first access and reused afterwards. The check-then-assign is not synchronized,
     * unlike getInstance.
     */
    private val retrofitInstance: Retrofit
        get() {
            if (retrofit == null) {
                // The system property lets the host be overridden without rebuilding, for example
                // poetry.api.url pointed at a test server.
                retrofit = createRetrofitInstance(System.getProperty("poetry.api.url", RETROFIT_URL))
            }
            return retrofit!!
        }

    private val retrofitInstanceAI: Retrofit
        get() {
            if (retrofitAI == null) {
                retrofitAI = createRetrofitInstance(System.getProperty("poetry.ai.url", RETROFIT_URL_AI))
            }
            return retrofitAI!!
        }

    /**
     * Each read calls create again, returning a new proxy that shares the cached Retrofit.
     */
    val apiService1: ApiCall
        get() = retrofitInstance.create(ApiCall::class.java)

    val apiService2: ApiCall
        get() = retrofitInstanceAI.create(ApiCall::class.java)
}
