/*
 * Both conversions share one Moshi adapter built for List<String>, and a null on either side
 * passes straight through as null.
 */
package com.example.android.qstack.db

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Stores a question's tag list as one JSON text column. */
class TagsTypeConverter {
    private val adapter: JsonAdapter<List<String>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * For example, listOf("kotlin", "room") becomes the text ["kotlin","room"].
     */
    @TypeConverter
    fun convertFromListToJson(list: List<String>?): String? = list?.let { adapter.toJson(it) }

    /**
     * Malformed text makes fromJson throw rather than return null.
     */
    @TypeConverter
    fun convertFromJsonToStringList(json: String?): List<String>? = json?.let { adapter.fromJson(it) }
}
