/*
 * Moshi maps each JSON key named in @Json, or else the property's own name, onto these classes.
 * Room stores each NewQuestion as one row keyed by questionId, with the owner's fields added as
 * extra columns. Only creationDate and questionId are non-nullable, so an item lacking either one
 * fails to parse. If every owner column in a row is null, Room reads owner back as null.
 */
package com.example.android.qstack.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A question of the newest list, cached in the `NewQuestion` table.
 */
@Entity
data class NewQuestion(
    @Embedded val owner: NewQuestionOwner?,
    @Json(name = "content_license") val contentLicense: String?,
    val score: Int?,
    val link: String?,
    @Json(name = "last_activity_date") val lastActivityDate: Int?,
    @Json(name = "is_answered") val isAnswered: Boolean?,
    @Json(name = "creation_date") val creationDate: Long,
    @Json(name = "answer_count") val answerCount: Int?,
    @Json(name = "body") val questionBody: String?,
    val title: String?,
    @PrimaryKey @Json(name = "question_id") val questionId: Int,
    @Json(name = "view_count") val viewCount: Int?,
    val tags: List<String>?,
    @Json(name = "last_edit_date") val lastEditDate: Int?
)

/**
 * link is stored as the column ownerLink so it does not collide with the question's own link
 * column once embedded.
 */
data class NewQuestionOwner(
    @Json(name = "profile_image") val profileImage: String?,
    @Json(name = "user_type") val userType: String?,
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "link") @ColumnInfo(name = "ownerLink") val ownerLink: String?,
    val reputation: Int?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "accept_rate") val acceptRate: Int?
)

data class NewQuestionResponse(
    val items: List<NewQuestion>,
    @Json(name = "has_more") val hasMore: Boolean?
)
