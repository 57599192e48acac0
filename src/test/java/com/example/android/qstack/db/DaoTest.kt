/*
 * Checks the question DAOs' ordering, replacement and null owners on an in-memory Room database,
 * and round-trips the tag list converter without a database.
 */
package com.example.android.qstack.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.android.qstack.all
import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.model.Owner
import com.example.android.qstack.model.Questions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), QStacksDB::class.java).build()

    @After fun closeDb() = db.close()

    /**
     * Builds a question whose owner, link and tags all depend on id, so rows compare by value
     * after a read.
     */
    private fun question(id: Int, activity: Long?, title: String = "q$id", owner: Owner? = Owner("p", null, id, "l", 5, "u$id", null)) =
        Questions(owner, null, "link$id", activity, 10, 1, title, "b", id, listOf("t$id"), 2, null, true, 3, null, null, null)

    @Test fun questionsComeLatestActivityFirstNullLastAndReplaceById() = runBlocking<Unit> {
        db.questionsDao.addQuestions(listOf(question(1, 100), question(2, null), question(3, 300)))
        // Writing id 1 again replaces the row, so the read must hold three rows with activity 400,
        // 300, then the null one last.
        db.questionsDao.addQuestions(listOf(question(1, 400, "newer")))
        assertEquals(listOf(question(1, 400, "newer"), question(3, 300), question(2, null)), all(db.questionsDao::getAllQuestions))
    }

    @Test fun ownerWithAllNullColumnsReadsBackAsNull() = runBlocking<Unit> {
        // A question stored with no owner, and a featured question with none, must both read back
        // with owner null.
        db.questionsDao.addQuestions(listOf(question(1, 1, owner = null)))
        db.featuredQuestionDao.addFeaturedQuestions(listOf(FeaturedQuestion(null, 50, null, 1, 0, null, null, null, 1, null, null)))
        assertNull(all(db.questionsDao::getAllQuestions).single().owner)
        assertNull(all(db.featuredQuestionDao::getAllFeaturedQuestions).single().owner)
    }

    @Test fun tagsConverterKeepsNullAndRoundTripsLists() {
        val converter = TagsTypeConverter()
        assertNull(converter.convertFromListToJson(null))
        assertNull(converter.convertFromJsonToStringList(null))
        // The samples include a quote, a comma, a # and an empty string, all of which the list
        // must survive unchanged.
        val tags = listOf("c#", "a \"quoted\", tag", "")
        assertEquals(tags, converter.convertFromJsonToStringList(converter.convertFromListToJson(tags)))
    }
}
