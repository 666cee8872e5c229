package com.bravalix.gms.apis

import E5.a_2
import java.util.concurrent.TimeUnit
import r5.z_2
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

    private val okHttpClient: z_2
        get() {
            val interceptor = a_2()
            interceptor.d(a_2.a_3.BODY)
            return z_2.a_2()
                .H(40, TimeUnit.SECONDS)
                .c(40, TimeUnit.SECONDS)
                .a(interceptor)
                .b()
        }

    private fun createRetrofitInstance(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    private val retrofitInstance: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = createRetrofitInstance(RETROFIT_URL)
            }
            return retrofit!!
        }

    private val retrofitInstanceAI: Retrofit
        get() {
            if (retrofitAI == null) {
                retrofitAI = createRetrofitInstance(RETROFIT_URL_AI)
            }
            return retrofitAI!!
        }

    val apiService1: ApiCall
        get() = retrofitInstance.create(ApiCall::class.java)

    val apiService2: ApiCall
        get() = retrofitInstanceAI.create(ApiCall::class.java)
}
