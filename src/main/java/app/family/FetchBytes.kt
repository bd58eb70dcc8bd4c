/*
 * Reads a cached file's verified bytes, giving null on any failure except cancellation, which is
 * rethrown.
 */
package app.family

import app.backup.CacheStore
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchBytes(path: String): ByteArray? = try {
    CacheStore.readVerified(path).first
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}
