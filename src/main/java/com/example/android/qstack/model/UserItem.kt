package com.example.android.qstack.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A site user; Serializable so it can travel as an Intent extra to the detail screen.
 */
data class UserItem(
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "profile_image") val profileImage: String?,
    val reputation: Int?,
    val location: String?,
    val link: String?
) : Serializable

/**
 * One page of users from the search API. hasMore tells whether another page follows.
 */
data class UserResponse(
    val items: List<UserItem>,
    @Json(name = "has_more") val hasMore: Boolean?
)
