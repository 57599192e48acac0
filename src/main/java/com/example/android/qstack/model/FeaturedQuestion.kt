/*
 * Moshi fills each property from the JSON key given in its @Json name, or from the property's own
 * name when there is none. Only creationDate and questionId are non-nullable, so an item that
 * lacks either one, or has either set to null, cannot be parsed.
 */
package com.example.android.qstack.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A question with an open bounty, cached in the `FeaturedQuestion` table.
 */
@Entity
data class FeaturedQuestion(
    @Embedded val owner: Owner?,
    @Json(name = "bounty_amount") val bountyAmount: Int?,
    val link: String?,
    @Json(name = "last_activity_date") val lastActivityDate: Long?,
    @Json(name = "creation_date") val creationDate: Long,
    @Json(name = "answer_count") val answerCount: Int?,
    @Json(name = "body") val questionBody: String?,
    val title: String?,
    @PrimaryKey @Json(name = "question_id") val questionId: Int,
    val tags: List<String>?,
    val score: Int?
)

/**
 * One response page; hasMore tells whether further pages exist.
 */
data class FeaturedQuestionResponse(
    val items: List<FeaturedQuestion>,
    @Json(name = "has_more") val hasMore: Boolean?
)
