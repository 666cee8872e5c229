package com.bravalix.gms.apis

import app.repository.PoetryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideRetrofitClient(): RetrofitClient {
        return RetrofitClient()
    }

    @Provides
    fun provideApiService1(retrofitClient: RetrofitClient): ApiCall {
        return retrofitClient.apiService1
    }

    @Provides
    fun provideApiService2(retrofitClient: RetrofitClient): ApiCall {
        return retrofitClient.apiService2
    }

    @Provides
    fun provideMainRepository(apiService1: ApiCall, apiService2: ApiCall): PoetryRepository {
        return PoetryRepository(apiService1, apiService2)
    }
}
