/*
 * Immutable holder for one photo's size, colour, image addresses, author and links, all declared
 * non-null.
 */
package com.bravalix.unsplash.data

/**
 * One search result. Field names match the JSON keys.
 */
data class UnsplashPhoto(
    val id: String,
    val width: Int,
    val height: Int,
    val color: String,
    val urls: Urls,
    val user: User,
    val links: UnsplashLinks,
) {
    /**
     * Five address strings for the same image.
     */
    data class Urls(
        val raw: String,
        val full: String,
        val regular: String,
        val small: String,
        val thumb: String,
    )

    data class User(
        val name: String,
        val username: String,
    )
}
