package com.example.android.qstack.utils

import android.content.Context
import android.net.ConnectivityManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The `order` parameter of the web API. */
enum class OrderBY(val order: String) {
    DESC("desc"),
    ASC("asc")
}

/** The `sort` parameter of the web API. */
enum class SortBy(val sortOrder: String) {
    ACTIVITY("activity"),
    CREATION("creation"),
    VOTES("votes"),
    POPULAR("popular"),
    REPUTATION("reputation")
}

/** Formats an epoch date in seconds, as the web API sends it, for a question row. */
fun convertEpochDateToTime(epochSeconds: Long): String =
    SimpleDateFormat("MMM d, yyyy HH:mm", Locale.US).format(Date(epochSeconds * 1000))

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    // Uses the deprecated NetworkInfo API, hence the suppression; the tests switch it off through
    // setActiveNetworkInfo(null).
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, which the safe call turns into false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
