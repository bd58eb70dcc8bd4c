package app.family

import app.backup.LoadState
import app.backup.SyncManager
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run [block] only while sync is ready. The block is started at once, then
 * a flush is requested; if the flush does not succeed, [NotReadyException]
 * is thrown.
 */
suspend fun <T> readyState(block: suspend () -> T): Any? = coroutineScope {
    if (SyncManager.state.value != LoadState.READY) {
        throw NotReadyException()
    }
    // The block starts on the current thread without dispatch. If it suspends, the suspension
    // marker is returned, so the result type is Any?.
    val result = block()
    SyncManager.bump()
    if (!SyncManager.pushSnapshot()) {
        throw NotReadyException()
    }
    result
}
