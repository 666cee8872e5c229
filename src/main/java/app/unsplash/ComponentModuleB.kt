/*
 * Hilt bindings in the singleton component build the Unsplash network stack: Gson and an
 * OkHttpClient feed Retrofit, Retrofit creates the UnsplashApiService, and that service backs the
 * UnSplashRepository. None of the providers is scoped, so Dagger calls them again for each
 * injection and each consumer gets its own instances.
 */
package app.unsplash

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravalix.unsplash.api.UnsplashApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ComponentModuleB {

    @Provides
    fun provideGson(): Gson =
        GsonBuilder().create()

    @Provides
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // Reads and writes may each wait 120 seconds; the connect timeout stays at the OkHttp
            // default.
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
        }.build()

    /**
     * Relative endpoint paths resolve against this base URL, the setting unsplash.api.url when
     * given. Retrofit requires it to end with a slash.
     */
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("unsplash.api.url", "https://api.unsplash.com/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    @Provides
    fun provideUnsplashApi(retrofit: Retrofit): UnsplashApiService =
        retrofit.create(UnsplashApiService::class.java)

    @Provides
    fun provideRepository(unsplashApiService: UnsplashApiService): UnSplashRepository =
        UnSplashRepository(unsplashApiService)

}
