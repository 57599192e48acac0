/*
 * Runs the RemoteMediators against an in-memory Room database and a NetworkApi aimed at the
 * StandIn server, then compares what they stored with direct API calls for the same pages. JUnit
 * builds a new instance for each test, so each test gets a fresh database, api and mediator.
 * state() hands the mediator one loaded page and a page size of 4 by default; the tests pass the
 * stored questions so APPEND and PREPEND have items to start from. A key row per question records
 * its previous and next page numbers.
 */
package com.example.android.qstack.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import androidx.paging.LoadType.REFRESH
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.android.qstack.SITE
import com.example.android.qstack.all
import com.example.android.qstack.closedPortUrl
import com.example.android.qstack.networkApi
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.FRemoteKey
import com.example.android.qstack.model.NRemoteKey
import com.example.android.qstack.model.RemoteKey
import com.example.android.qstack.model.URemoteKey
import com.example.android.qstack.model.UnansweredQuestion
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class MediatorTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), QStacksDB::class.java).build()
    private val api = networkApi()
    private val mediator = UnansweredQuestionMediator(db, api)

    @After fun closeDb() = db.close()

    /** Pages of 4: the stand-in's 8 unanswered questions fill pages 1 and 2; page 3 is empty. */
    private fun <T : Any> state(items: List<T> = listOf(), pageSize: Int = 4) =
        PagingState(listOf(PagingSource.LoadResult.Page<Int, T>(items, null, null)), null, PagingConfig(pageSize), 0)

    /**
     * Casts to Success, so an Error result fails the test with a ClassCastException instead of
     * reading as not ended.
     */
    private fun MediatorResult.ended() = (this as MediatorResult.Success).endOfPaginationReached
    private suspend fun stored() = all(db.unansweredQuestion::getAllQuestions)
    private suspend fun page(n: Int) = api.getAllUnansweredQuestionAsync(SITE, "desc", "activity", n, 4).await().items
    private suspend fun keys(items: List<UnansweredQuestion>) = items.map { db.uRemoteKeyDao.getURemoteKeysById(it.questionId) }

    @Test fun refreshLoadsPageOneWithKeysNullAndTwo() = runBlocking<Unit> {
        // Page 1 is full (4 of 8), so the refresh must report more to come; each of its questions
        // gets keys prev null, next 2.
        assertFalse(mediator.load(REFRESH, state()).ended())
        val first = page(1)
        assertEquals(first, stored())
        assertEquals(first.map { URemoteKey(it.questionId, null, 2) }, keys(first))
    }

    @Test fun appendLoadsTheNextPageWithKeysOneAndThree() = runBlocking<Unit> {
        mediator.load(REFRESH, state())
        // Passing the stored items gives the mediator page 1's questions, whose keys say next is
        // 2; page 2 is added after page 1 with keys 1 and 3.
        assertFalse(mediator.load(APPEND, state(stored())).ended())
        val second = page(2)
        assertEquals(page(1) + second, stored())
        assertEquals(second.map { URemoteKey(it.questionId, 1, 3) }, keys(second))
    }

    @Test fun prependFromPageOneEndsWithoutFetching() = runBlocking<Unit> {
        mediator.load(REFRESH, state())
        // This mediator shares the database but cannot reach the network, so a Success here proves
        // PREPEND ended from the stored null prev key without any call.
        val offline = UnansweredQuestionMediator(db, networkApi(closedPortUrl()))
        assertTrue(offline.load(PREPEND, state(stored())).ended())
    }

    @Test fun appendPastTheLastPageEnds() = runBlocking<Unit> {
        mediator.load(REFRESH, state())
        mediator.load(APPEND, state(stored()))
        val all = stored()
        // Page 3 is empty: the load ends and leaves the 8 stored questions unchanged, and asking
        // again ends the same way.
        assertTrue(mediator.load(APPEND, state(all)).ended())
        assertEquals(all, stored())
        assertTrue(mediator.load(APPEND, state(stored())).ended())
    }

    @Test fun failedCallsAreErrors() = runBlocking<Unit> {
        val offline = UnansweredQuestionMediator(db, networkApi(closedPortUrl()))
        // A refused connection surfaces as an Error wrapping the IOException rather than as a
        // thrown exception.
        assertTrue((offline.load(REFRESH, state()) as MediatorResult.Error).throwable is IOException)
        // The stand-in answers 400 to pagesize > 100.
        assertTrue((mediator.load(REFRESH, state(pageSize = 101)) as MediatorResult.Error).throwable is HttpException)
    }

    @Test fun otherMediatorsRefreshTheirOwnListAndKeyTables() = runBlocking<Unit> {
        // Each of the other three mediators must write its own question table and its own key
        // table, with the same page-one keys; refreshing all three on one database checks that
        // each table holds only its own list.
        assertFalse(QuestionMediator(db, api).load(REFRESH, state()).ended())
        assertFalse(NewQuestionMediator(db, api).load(REFRESH, state()).ended())
        assertFalse(FeaturedQuestionMediator(db, api).load(REFRESH, state()).ended())
        val q = api.getAllQuestionsAsync(SITE, "desc", "activity", 1, 4).await().items
        val n = api.getNewQuestionsAsync(SITE, "desc", "creation", 1, 4).await().items
        val f = api.getFeaturedQuestionsAsync(SITE, "desc", "activity", 1, 4).await().items
        assertEquals(q, all(db.questionsDao::getAllQuestions))
        assertEquals(n, all(db.newQuestionDao::getAllNewQuestion))
        assertEquals(f, all(db.featuredQuestionDao::getAllFeaturedQuestions))
        assertEquals(q.map { RemoteKey(it.questionId, null, 2) }, q.map { db.remoteKeyDao.getRemoteKeyById(it.questionId) })
        assertEquals(n.map { NRemoteKey(it.questionId, null, 2) }, n.map { db.nRemoteKeyDao.getNRemoteKeysById(it.questionId) })
        assertEquals(f.map { FRemoteKey(it.questionId, null, 2) }, f.map { db.fRemoteKeyDao.getFRemoteKeysById(it.questionId) })
    }
}
