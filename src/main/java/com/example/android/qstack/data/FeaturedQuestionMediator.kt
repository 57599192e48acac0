/*
 * Fills Room with featured questions page by page as Paging asks for more. load turns the load
 * type into a page number using the stored remote keys and fetches that page from NetworkApi. In
 * one transaction it then writes the questions, with one FRemoteKey per question holding the
 * neighbouring page numbers. A refresh first clears both tables. The three private helpers find
 * the key of the item nearest the anchor, of the first loaded item or of the last loaded item.
 */
package com.example.android.qstack.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.db.QStacksDB
import com.example.android.qstack.model.FRemoteKey
import com.example.android.qstack.model.FeaturedQuestion
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/** Pages the featured (bounty) question list from the web API into Room; keys live in `FRemoteKey`. */
@OptIn(ExperimentalPagingApi::class)
class FeaturedQuestionMediator @Inject constructor (private val qStacksDB: QStacksDB, private val networkApi: NetworkApi):RemoteMediator<Int, FeaturedQuestion>(){
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FeaturedQuestion>
    ): MediatorResult {
        val page: Int = when(loadType){
            LoadType.REFRESH -> {
                val remoteKey = getRemoteKeyClosestToPosition(state)
                // Reloads the anchor item's page: a key with nextKey 4 gives page 3. No anchor, no
                // key or a null nextKey starts from page 1.
                remoteKey?.nextKey?.minus(1) ?: 1
            }
            LoadType.PREPEND -> {
                val remoteKey = getRemoteKeyFromFirstPage(state)
                val prevKey = remoteKey?.prevKey
                if (prevKey == null) {
                    // A key without prevKey means page 1 is loaded, so prepend is finished. With
                    // no key at all, the end is not recorded.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                prevKey
            }
            LoadType.APPEND -> {
                val remoteKey = getRemoteKeyFromLastPage(state)
                val nextKey = remoteKey?.nextKey
                if (nextKey == null) {
                    // A found key without nextKey ends append; no key leaves it open.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                nextKey
            }
        }

        try{
            val response =
                networkApi.getFeaturedQuestionsAsync(
                    site = "stackoverflow",
                    order = OrderBY.DESC.order,
                    sort = SortBy.ACTIVITY.sortOrder,
                    page = page,
                    pageSize = state.config.pageSize
                ).await()

            val questions = response.items
            val endOfPagination: Boolean = questions.isEmpty()
            // The fetch stays outside the transaction. Clearing and inserting inside it keep rows
            // and keys from being seen half-written.
            qStacksDB.withTransaction {
                if (loadType == LoadType.REFRESH){
                    qStacksDB.featuredQuestionDao.nukeFeaturedQuestionTable()
                    qStacksDB.fRemoteKeyDao.nukeFRemoteKeyTable()
                }

                val prevPage: Int? = if (page == 1)
                    null
                else
                    page - 1

                val nextPage: Int? = if (endOfPagination)
                    null
                else
                    page + 1

                // Every question of page 3, say, gets prevKey 2 and nextKey 4. An empty reply
                // writes nothing and ends pagination.
                val keys = questions.map { question ->
                    FRemoteKey(id = question.questionId, prevKey = prevPage, nextKey = nextPage)
                }

                qStacksDB.featuredQuestionDao.addFeaturedQuestions(questions)
                qStacksDB.fRemoteKeyDao.addAllRemoteKey(keys)
            }
            return MediatorResult.Success(endOfPagination)
        }catch (e: IOException){
            // Only IOException and HttpException become an Error result; any other exception
            // propagates out of load.
            Timber.d(e)
            return MediatorResult.Error(e)
        }catch (e: HttpException){
            Timber.d(e)
            return MediatorResult.Error(e)
        }
    }

    private suspend fun getRemoteKeyFromFirstPage(state: PagingState<Int, FeaturedQuestion>): FRemoteKey?{
        // Skips empty pages so that the first item actually loaded is used.
        return state.pages.firstOrNull(){
            it.data.isNotEmpty()
        }?.data?.firstOrNull()
            ?.let{ question ->
                qStacksDB.fRemoteKeyDao.getFRemoteKeysById(question.questionId)
            }
    }
    private suspend fun getRemoteKeyFromLastPage(state: PagingState<Int, FeaturedQuestion>): FRemoteKey?{
        return state.pages.lastOrNull(){
            it.data.isNotEmpty()
        }?.data?.lastOrNull()
            ?.let{ question ->
                qStacksDB.fRemoteKeyDao.getFRemoteKeysById(question.questionId)
            }
    }
    private suspend fun getRemoteKeyClosestToPosition(state: PagingState<Int, FeaturedQuestion>): FRemoteKey?{
        // anchorPosition is null before Paging has a position to anchor on, and refresh then falls
        // back to page 1.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.questionId?.let { id ->
                qStacksDB.fRemoteKeyDao.getFRemoteKeysById(id)
            }
        }
    }
}
