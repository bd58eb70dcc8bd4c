/*
 * Gives suspend access to the current TallyStore by running each store call on
 * Dispatchers.Main.immediate. Family removal also deletes the matching cache entry. The pending
 * join notice is saved to or cleared from prefs, and the join-check work is scheduled or cancelled
 * to match. mapError turns server error bodies into failure values. primary and secondary are two
 * instances of the same stateless class.
 */
package app.family

import android.app.NotificationManager
import androidx.work.WorkManager
import app.backup.CacheStore
import app.cache.JsonCodec
import app.cache.TallyPrefs
import app.cache.mapOfPairs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TallyService {
    suspend fun removeFamily(id: String) {
        // The store removal runs on the main dispatcher first; the cache entry is deleted
        // afterwards, outside that context.
        withContext(Dispatchers.Main.immediate) { TallyStore.current().removeFamily(id) }
        CacheStore.deleteEntry(id)
    }

    suspend fun write(block: (TallyStore) -> Unit) =
        withContext(Dispatchers.Main.immediate) { block(TallyStore.current()) }

    /**
     * Checks only whether a cache file exists, without touching the store.
     */
    suspend fun checkFamily(id: String) = CacheStore.binFile(id) != null

    suspend fun <T> read(block: (TallyStore) -> T): T =
        withContext(Dispatchers.Main.immediate) { block(TallyStore.current()) }

    suspend fun fetchFamily(id: String) =
        withContext(Dispatchers.Main.immediate) { TallyStore.current().loadFamily(id) }

    fun showNotice(notice: NoticeCred?, seen: Int) {
        // Without an app context nothing is saved or cancelled.
        val context = FamilyNotice.appContext ?: return
        // A null notice clears both prefs keys, then cancels the join-check work and notification
        // 4101. Each cancel is wrapped so one failing does not stop the other.
        if (notice == null) {
            TallyPrefs.store("tally-notice", null)
            TallyPrefs.store("tally-notice-seen", null)
            runCatching { WorkManager.getInstance(context).cancelUniqueWork("tally-join-check") }
            runCatching { context.getSystemService(NotificationManager::class.java)?.cancel(4101) }
            return
        }
        TallyPrefs.store(
            "tally-notice",
            JsonCodec.encode(
                mapOfPairs(
                    "fam" to notice.familyId,
                    "member" to notice.memberId,
                    "notice" to notice.notice,
                    "admin" to notice.admin,
                ),
            ),
        )
        // The seen count is stored as a decimal string.
        TallyPrefs.store("tally-notice-seen", seen.toString())
        FamilyNotice.prepare(context)
        // Only admin notices keep the periodic join check scheduled.
        if (notice.admin) {
            FamilyNotice.scheduleJoinCheck(context)
        } else {
            FamilyNotice.cancelJoinCheck(context)
        }
    }

    suspend fun storeInviteBlob(link: String, key: ByteArray, familyId: String) {
        withContext(Dispatchers.Main.immediate) { TallyStore.current().storeInvite(link, key, familyId) }
    }

    companion object {
        @JvmField
        val primary = TallyService()

        @JvmField
        val secondary = TallyService()

        // Maps a server error body and its HTTP status to a failure.
        @JvmStatic
        fun mapError(body: String, status: Int) = run {
            // A body that cannot be parsed gives a null map, so the code is empty and the message
            // falls back to the raw body.
            val map = runCatching { JsonCodec.parseJson(body) }.getOrNull() as Map<*, *>?
            val code = map?.get("code") as? String ?: ""
            // The message is capped at 200 characters.
            val message = (map?.get("message") as? String ?: body).take(200)
            // A known code wins over the status. {"code":"TA002"} with status 500 gives STALE,
            // while a plain body "oops" gives UNAUTHORISED for 403 and ServerError("oops", 502)
            // for 502.
            when (code) {
                "28000" -> JoinFailure2.UNAUTHORISED
                "TA001" -> JoinFailure2.REMOVED
                "TA007" -> JoinFailure2.LIMIT
                "TA006", "42501" -> JoinFailure2.NOT_ADMIN
                "TA002" -> JoinFailure2.STALE
                "TA003" -> JoinFailure2.REPLACED
                "TA004" -> JoinFailure2.REFUSED
                "TA005" -> InviteGone.INSTANCE
                "22023", "54000", "22P02", "23514" -> BadData(message)
                else -> when (status) {
                    401, 403 -> JoinFailure2.UNAUTHORISED
                    400, 413 -> BadData(message)
                    else -> ServerError(message, status)
                }
            }
        }
    }
}
