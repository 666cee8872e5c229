package com.bravalix.gms.apis

import java.util.concurrent.TimeUnit
import r5.z_2
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitInstance {
    private val client = z_2.a_2()
        .c(30, TimeUnit.SECONDS)
        .H(120, TimeUnit.SECONDS)
        .I(60, TimeUnit.SECONDS)
        .b()

    private val retrofit by lazy {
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
