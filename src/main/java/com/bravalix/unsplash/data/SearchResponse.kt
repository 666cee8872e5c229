/*
 * One page of search results: the total count, the page count and the photos.
 */
package com.bravalix.unsplash.data

data class SearchResponse(
    val total: Int,
    val total_pages: Int,
    val results: List<UnsplashPhoto>
)
