package app.family2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** Runs the sync poll loop whenever [lifecycleOwner] is at least STARTED. */
private suspend fun runLifecycleCollector(lifecycleOwner: LifecycleOwner) {
    // The loop is cancelled below STARTED and restarted when STARTED returns. This call only
    // returns once the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BackupManager.syncInstance.pollSyncLoop()
    }
}
