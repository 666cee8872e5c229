/*
 * Parcelable link set for a photo. @Parcelize generates the parcel code, and the nullable fields
 * may be absent.
 */
package com.bravalix.unsplash.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsplashLinks(
    val self: String,
    val html: String,
    val photos: String?,
    val likes: String?,
    val portfolio: String?,
    val download: String?,
    val download_location: String?
) : Parcelable
