package com.example.android.qstack

import android.os.Looper
import android.view.View
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.example.android.qstack.api.NetworkApi
import com.example.android.qstack.di.NetworkModule
import java.net.ServerSocket
import com.squareup.moshi.Moshi
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.api.StandInApiServer

/** The stand-in web API, started once; the app's base URL setting points at it. */
object StandIn {
    val server: StandInApiServer by lazy {
        // Port 0 takes any free port; the property must be set before the app's network client
        // reads the base URL.
        StandInApiServer.start(0).also { System.setProperty("qstack.api.baseUrl", it.baseUrl()) }
    }

    /** The stand-in's answer to [path] (relative to the base URL), read as plain JSON maps. */
    @Suppress("UNCHECKED_CAST")
    fun items(path: String): List<Map<String, Any?>> {
        val json = URL(server.baseUrl() + path).readText()
        // A raw Map adapter reads every JSON number as Double, hence int() below.
        val body = Moshi.Builder().build().adapter(Map::class.java).fromJson(json) as Map<String, Any?>
        return body["items"] as List<Map<String, Any?>>
    }

    fun titles(path: String): List<String> = items(path).map { it["title"] as String }
}

/** Runs the main looper until [done] holds, while background threads (Room, OkHttp) work. */
fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Fails after timeoutMs of real time rather than hanging the run.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs main-looper tasks due within 20 ms of fake time; the real sleep lets background
        // threads post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** The rows a list shows once it has laid out at least [count] of them. */
fun RecyclerView.rows(count: Int = 1): List<View> {
    waitUntil { childCount >= count }
    return (0 until childCount).map { getChildAt(it) }
}

/** A whole number of a stand-in answer (JSON numbers read as Double). */
fun Map<String, Any?>.int(key: String): Int = (this[key] as Double).toInt()

internal const val SITE = "stackoverflow"

/** The app's NetworkApi as NetworkModule builds it, aimed at [baseUrl] (the stand-in by default). */
internal fun networkApi(baseUrl: String = StandIn.server.baseUrl()): NetworkApi {
    // The URL is read when Retrofit is built, so it is set just before and reset to the server
    // after; otherwise a closed-port URL would reach later tests.
    System.setProperty("qstack.api.baseUrl", baseUrl)
    return NetworkModule.provideRetrofitInstance(NetworkModule.provideOkHttp(), NetworkModule.provideMoshi())
        .also { System.setProperty("qstack.api.baseUrl", StandIn.server.baseUrl()) }
}

/** A loopback base URL nothing listens on: every call fails with an IOException. */
internal fun closedPortUrl() = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/2.3/" }

/**
 * Everything a Room paging source from [newSource] holds, in its order. Room may invalidate a new
 * source late for an earlier write (it then loads nothing), so an invalidated one is replaced.
 */
internal suspend fun <T : Any> all(newSource: () -> PagingSource<Int, T>): List<T> {
    while (true) {
        val source = newSource()
        // One refresh of up to 100 rows; the tests' tables hold fewer, so one page has them all.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 100, false))
        if (page is PagingSource.LoadResult.Page && !source.invalid) return page.data
    }
}
