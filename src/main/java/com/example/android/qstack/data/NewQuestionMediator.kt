/*
 * Pages the newest questions into Room, sorted by creation. load picks a page from the stored keys
 * and requests it with the configured page size. In one transaction it stores the questions plus
 * one NRemoteKey per question, wiping both tables first on refresh. The private helpers read the
 * key of the first loaded item, of the last loaded item or of the item closest to the anchor.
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
import com.example.android.qstack.model.NRemoteKey
import com.example.android.qstack.model.NewQuestion
import com.example.android.qstack.utils.OrderBY
import com.example.android.qstack.utils.SortBy

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/** Pages the newest question list from the web API into Room; keys live in `NRemoteKey`. */
@OptIn(ExperimentalPagingApi::class)
class NewQuestionMediator @Inject constructor (private val qStacksDB: QStacksDB, private val networkApi: NetworkApi):RemoteMediator<Int, NewQuestion>(){
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NewQuestion>
    ): MediatorResult {
        val page: Int = when(loadType){
            LoadType.REFRESH -> {
                val remoteKey = getRemoteKeyClosestToPosition(state)
                // The anchor's page is its nextKey minus one; for example, nextKey 6 refreshes
                // page 5. Any missing piece falls back to page 1.
                remoteKey?.nextKey?.minus(1) ?: 1
            }
            LoadType.PREPEND -> {
                val remoteKey = getRemoteKeyFromFirstPage(state)
                val prevKey = remoteKey?.prevKey
                if (prevKey == null) {
                    // No prevKey on a found key marks the top as reached; a missing key returns
                    // success without marking it.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                prevKey
            }
            LoadType.APPEND -> {
                val remoteKey = getRemoteKeyFromLastPage(state)
                val nextKey = remoteKey?.nextKey
                if (nextKey == null) {
                    // Append stops when the last item's key has no nextKey; without a key, the end
                    // stays unmarked.
                    return MediatorResult.Success(endOfPaginationReached = remoteKey != null)
                }
                nextKey
            }
        }

        try{
            val response =
                networkApi.getNewQuestionsAsync(
                    site = "stackoverflow",
                    order = OrderBY.DESC.order,
                    sort = SortBy.CREATION.sortOrder,
                    page = page,
                    pageSize = state.config.pageSize
                ).await()

            val questions = response.items
            val endOfPagination: Boolean = questions.isEmpty()
            // Wiping and writing in one transaction means readers see either the old list or the
            // new one, never a mix.
            qStacksDB.withTransaction {
                if (loadType == LoadType.REFRESH){
                    qStacksDB.newQuestionDao.nukeNewQuestionTable()
                    qStacksDB.nRemoteKeyDao.nukeNRemoteKeyTable()
                }

                // Page 1 has nothing before it; page 5 points back to 4.
                val prevPage: Int? = if (page == 1)
                    null
                else
                    page - 1

                // An empty reply stores no keys and reports the end; a non-empty page 5 points
                // forward to 6.
                val nextPage: Int? = if (endOfPagination)
                    null
                else
                    page + 1

                val keys = questions.map { question ->
                    NRemoteKey(id = question.questionId, prevKey = prevPage, nextKey = nextPage)
                }

                qStacksDB.newQuestionDao.addNewQuestions(questions)
                qStacksDB.nRemoteKeyDao.addAllRemoteKey(keys)
            }
            return MediatorResult.Success(endOfPagination)
        }catch (e: IOException){
            // Network and HTTP failures are logged and returned as Error; other exceptions are not
            // caught here.
            Timber.d(e)
            return MediatorResult.Error(e)
        }catch (e: HttpException){
            Timber.d(e)
            return MediatorResult.Error(e)
        }
    }

    private suspend fun getRemoteKeyFromFirstPage(state: PagingState<Int, NewQuestion>): NRemoteKey?{
        return state.pages.firstOrNull(){
            it.data.isNotEmpty()
        }?.data?.firstOrNull()
            ?.let{ question ->
                qStacksDB.nRemoteKeyDao.getNRemoteKeysById(question.questionId)
            }
    }
    private suspend fun getRemoteKeyFromLastPage(state: PagingState<Int, NewQuestion>): NRemoteKey?{
        // Takes the last non-empty loaded page, so trailing empty pages are passed over.
        return state.pages.lastOrNull(){
            it.data.isNotEmpty()
        }?.data?.lastOrNull()
            ?.let{ question ->
                qStacksDB.nRemoteKeyDao.getNRemoteKeysById(question.questionId)
            }
    }
    private suspend fun getRemoteKeyClosestToPosition(state: PagingState<Int, NewQuestion>): NRemoteKey?{
        // Before there is an anchor, or when the nearest item has no stored key, this returns
        // null.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.questionId?.let { id ->
                qStacksDB.nRemoteKeyDao.getNRemoteKeysById(id)
            }
        }
    }
}
