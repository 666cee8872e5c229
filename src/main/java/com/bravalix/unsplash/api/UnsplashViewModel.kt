/*
 * Exposes paged photo search and download tracking to the UI, with both going through
 * UnSplashRepository.
 */
package com.bravalix.unsplash.api

import app.unsplash.ApiResult
import app.unsplash.UnSplashRepository

import app.util.ApiKeyProvider

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class UnsplashViewModel @Inject constructor(
    private val unsplashRepository: UnSplashRepository,
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope so that new collectors reuse them. Each call
     * builds a fresh flow, so callers should keep one flow per query.
     */
    fun searchFlow(query: String) = unsplashRepository.pagedSearch(query)
        .cachedIn(viewModelScope)

    // The download tracking endpoint needs the client id as a query parameter.
    suspend fun trackDownload(url: String) : Flow<ApiResult> {
        // appendQueryParameter encodes the key and adds it after any existing query, so a url
        // ending in ?a=1 becomes ...?a=1&client_id=<key>.
        val appUri = Uri.parse(url).buildUpon()
            .appendQueryParameter("client_id", ApiKeyProvider.clientId())
            .build()
        val finalURl = appUri.toString()

        return unsplashRepository.trackDownload(finalURl)

    }
}
