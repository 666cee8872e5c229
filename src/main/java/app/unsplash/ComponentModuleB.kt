package app.unsplash

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravalix.unsplash.api.UnsplashApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ComponentModuleB {

    fun provideGson(): Gson =
        GsonBuilder().create()

    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // Both timeouts are 120 seconds. The connect timeout keeps OkHttp's default.
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
        }.build()

    /**
     * Relative endpoint paths resolve against this base URL. Retrofit requires it to end with a
     * slash.
     */
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.unsplash.com/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    fun provideUnsplashApi(retrofit: Retrofit): UnsplashApiService =
        retrofit.create(UnsplashApiService::class.java)

    fun provideRepository(unsplashApiService: UnsplashApiService): UnSplashRepository =
        UnSplashRepository(unsplashApiService)

}
