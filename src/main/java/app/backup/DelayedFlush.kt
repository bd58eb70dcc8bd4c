package app.backup

import kotlinx.coroutines.delay

/** Waits 400 ms, then pushes a snapshot. */
suspend fun delayedFlush() {
    // Suspends the caller for 400 ms, then pushes the snapshot.
    delay(400)
    SyncManager.pushSnapshot()
}
