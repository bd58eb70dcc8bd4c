/*
 * After 150 ms, requests focus on the given FocusRequester, unless the stage is "open" with
 * biometrics enabled and "tally-bio-auto" set.
 */
package app.lock

import app.cache.TallyPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackTask(
    private val prompt: LockPrompt,
    private val callback: androidx.compose.ui.focus.FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (prompt.stage() == "open" && BiometricLock.isBioEnabled() && TallyPrefs.lookup("tally-bio-auto") == "1") return
        delay(150)
        // Any exception from requestFocus is swallowed.
        runCatching { callback.requestFocus() }
    }
}
