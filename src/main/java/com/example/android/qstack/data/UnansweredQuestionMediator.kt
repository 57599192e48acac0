/*
 * Pages unanswered Stack Overflow questions, newest activity first, from the network into the Room
 * database for Paging. load picks a page number from the remote keys stored for each question,
 * fetches that page, and writes the questions and their keys in one transaction, clearing both
 * tables first on refresh. Three helpers find the key of the first loaded item, the last loaded
 * item, or the item nearest the anchor. The stored previous and next page numbers are the only
 * state that links one load to the next.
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
import com.example.android.qstack.model.URemoteKey
import com.example.android.qstack.model.UnansweredQuestion
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class UnansweredQuestionMediator @Inject constructor (private val qStacksDB: QStacksDB, private val networkApi: NetworkApi):RemoteMediator<Int, UnansweredQuestion>(){
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, UnansweredQuestion>
    ): MediatorResult {
        val page: Int = when(loadType){
            LoadType.REFRESH -> {
                val remoteKey = getRemoteKeyClosestToPosition(state)
                // Refresh reloads the page holding the anchor item: a key with nextKey 4 gives
                // page 3. With no anchor, no key or a null nextKey, it restarts at page 1.
                remoteKey?.nextKey?.minus(1) ?: 1
            }
            LoadType.PREPEND -> {
                val remoteKey = getRemoteKeyFromFirstPage(state)
                val prevKey = remoteKey?.prevKey
                if (prevKey == null) {
                    // A found key with no prevKey means the first page is loaded, so pagination
                    // ends. A missing key reports success without ending, so prepend can be tried
                    // again later.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                prevKey
            }
            LoadType.APPEND -> {
                val remoteKey = getRemoteKeyFromLastPage(state)
                val nextKey = remoteKey?.nextKey
                if (nextKey == null) {
                    // Same rule at the tail: a key without nextKey means the last page was already
                    // reached.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                nextKey
            }
        }

        try{
            val unansweredQuestionResponse =
                networkApi.getAllUnansweredQuestionAsync(
                    site = "stackoverflow",
                    order = OrderBY.DESC.order,
                    sort = SortBy.ACTIVITY.sortOrder,
                    page = page,
                    pageSize = state.config.pageSize
                ).await()

            val questionUnanswered = unansweredQuestionResponse.items
            // An empty page is the only signal that the end is reached; its keys then get a null
            // nextKey.
            val endOfPagination: Boolean = questionUnanswered.isEmpty()
            // Clearing and inserting in one transaction keeps readers from seeing an empty or
            // half-written table on refresh.
            qStacksDB.withTransaction {
                if (loadType == LoadType.REFRESH){
                    qStacksDB.unansweredQuestion.nukeTable()
                    qStacksDB.uRemoteKeyDao.nukeURemoteKeyTable()
                }

                val prevPage: Int? = if (page == 1)
                    null
                else
                    page - 1

                val nextPage: Int? = if (endOfPagination)
                    null
                else
                    page + 1

                // Every question on a page gets the same key pair, so any loaded item can locate
                // its page; page 3 stores prev 2 and next 4.
                val keys = questionUnanswered.map { unansweredQuestion ->
                    URemoteKey(id = unansweredQuestion.questionId, prevKey = prevPage, nextKey = nextPage)
                }

                qStacksDB.unansweredQuestion.addUnansweredQuestions(unansweredQuestion = questionUnanswered)
                qStacksDB.uRemoteKeyDao.addAllRemoteKey(remoteKeys = keys)
            }
            return MediatorResult.Success(endOfPagination)
        }catch (e: IOException){
            Timber.d(e)
            return MediatorResult.Error(e)
        }catch (e: HttpException){
            Timber.d(e)
            return MediatorResult.Error(e)
        }
    }

    /**
     * Skips empty pages, then looks up the stored key of the first question shown.
     */
    private suspend fun getRemoteKeyFromFirstPage(state: PagingState<Int, UnansweredQuestion>): URemoteKey?{
        return state.pages.firstOrNull(){
            it.data.isNotEmpty()
        }?.data?.firstOrNull()
            ?.let{ unansweredQuestion ->
                qStacksDB.uRemoteKeyDao.getURemoteKeysById(unansweredQuestion.questionId)
            }
    }
    private suspend fun getRemoteKeyFromLastPage(state: PagingState<Int, UnansweredQuestion>): URemoteKey?{
        return state.pages.lastOrNull(){
            it.data.isNotEmpty()
        }?.data?.lastOrNull()
            ?.let{ unansweredQuestion ->
                qStacksDB.uRemoteKeyDao.getURemoteKeysById(unansweredQuestion.questionId)
            }
    }
    /**
     * Uses the item nearest the scroll anchor, so refresh resumes near where the user was.
     */
    private suspend fun getRemoteKeyClosestToPosition(state: PagingState<Int, UnansweredQuestion>): URemoteKey?{
        return state.anchorPosition?.let { position ->                      //finding the closest position to what is getting loaded
            state.closestItemToPosition(position)?.questionId?.let { id ->  //the closest item's ID
                qStacksDB.uRemoteKeyDao.getURemoteKeysById(id)              //Return the remote keys for the item
            }
        }
    }
}
