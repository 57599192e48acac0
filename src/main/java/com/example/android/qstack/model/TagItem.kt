package com.example.android.qstack.model

import com.squareup.moshi.Json

/** A tag of the site with the number of questions that carry it. */
data class TagItem(
    val name: String,
    val count: Int?
)

/**
 * One page of tags from the API; hasMore tells whether another page follows.
 */
data class TagResponse(
    val items: List<TagItem>,
    @Json(name = "has_more") val hasMore: Boolean?
)
