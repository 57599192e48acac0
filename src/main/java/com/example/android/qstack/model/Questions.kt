/*
 * Moshi parses API items into Questions and Owner using the @Json key names, and Room stores each
 * Questions as one row keyed by questionId, with the owner's fields as extra columns. creationDate
 * and questionId are the only non-nullable properties, so an item without either one fails to
 * parse. The question's link is kept as questionLink, which leaves the column name link to the
 * embedded owner.
 */
package com.example.android.qstack.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A question of the general list, cached in the `questions` table; the owner's fields are stored
 * in the same row.
 */
@Entity(tableName = "questions")
data class Questions(
    @Embedded val owner: Owner?,
    @Json(name = "closed_date") val closedDate: Int?,
    @Json(name = "link") val questionLink: String?,
    @Json(name = "last_activity_date") val lastActivityDate: Long?,
    @Json(name = "creation_date") val creationDate: Long,
    @Json(name = "answer_count") val answerCount: Int?,
    val title: String?,
    @Json(name = "body") val questionBody: String?,
    @PrimaryKey @Json(name = "question_id") val questionId: Int,
    val tags: List<String>?,
    val score: Int?,
    @Json(name = "closed_reason") val closedReason: String?,
    @Json(name = "is_answered") val isAnswered: Boolean?,
    @Json(name = "view_count") val viewCount: Int?,
    @Json(name = "last_edit_date") val lastEditDate: Int?,
    @Json(name = "content_license") val contentLicense: String?,
    @Json(name = "accepted_answer_id") val acceptedAnswerId: Int?
)

/**
 * When every owner column in a row is null, Room restores owner as null rather than as an Owner
 * full of nulls.
 */
data class Owner(
    @Json(name = "profile_image") val profileImage: String?,
    @Json(name = "user_type") val userType: String?,
    @Json(name = "user_id") val userId: Int?,
    val link: String?,
    val reputation: Int?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "accept_rate") val acceptRate: Int?
)

data class QuestionResponse(
    val items: List<Questions>,
    @Json(name = "has_more") val hasMore: Boolean?
)
