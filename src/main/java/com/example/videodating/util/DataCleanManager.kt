/*
 * A stateless helper that empties both cache folders in one call.
 */
package com.example.videodating.util

import android.content.Context

object DataCleanManager {
    /** Deletes everything in the app's internal and external cache folders; the folders stay. */
    fun clearAllCache(context: Context) {
        // externalCacheDir is null when external storage is unavailable, and listFiles returns
        // null on error; either way that folder is skipped.
        for (dir in listOf(context.cacheDir, context.externalCacheDir)) {
            dir?.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
