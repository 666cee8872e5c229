/*
 * Hilt bindings that give PoetryRepository two ApiCall proxies, one per backend, distinguished by
 * the @Named qualifiers main and ai.
 */
package com.bravalix.gms.apis

import app.repository.PoetryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Unscoped, so each injection creates a fresh RetrofitClient, separate from the
     * RetrofitClient.getInstance singleton.
     */
    @Provides
    fun provideRetrofitClient(): RetrofitClient {
        return RetrofitClient()
    }

    @Provides
    @Named("main")
    fun provideApiService1(retrofitClient: RetrofitClient): ApiCall {
        return retrofitClient.apiService1
    }

    @Provides
    @Named("ai")
    fun provideApiService2(retrofitClient: RetrofitClient): ApiCall {
        return retrofitClient.apiService2
    }

    /**
     * Argument order matters: the main proxy goes first and the AI proxy second.
     */
    @Provides
    fun provideMainRepository(@Named("main") apiService1: ApiCall, @Named("ai") apiService2: ApiCall): PoetryRepository {
        return PoetryRepository(apiService1, apiService2)
    }
}
