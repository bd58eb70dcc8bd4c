/*
 * Ticks a lockout countdown once per second, refreshing prompt.cooldown, the message and the busy
 * flag from session.remainingLockWait until no wait remains.
 */
package app.lock

import app.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTimerTask(
    private val prompt: LockPrompt,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // refresh the remaining lockout time once per second until it runs out
        while (prompt.cooldown.get() > 0) {
            delay(1000)
            val remaining = session.remainingLockWait(System.currentTimeMillis())
            // Zero or below clears the cooldown, shows the try-again text, drops busy and ends the
            // loop; a cooldown already at 0 skips the loop entirely.
            if (remaining <= 0) {
                prompt.cooldown.set(0)
                prompt.setError(Strings.get("lock.tryNow", "You can try again now.", null))
                prompt.setBusy(false)
                break
            }
            prompt.cooldown.set(remaining)
            prompt.setMessage(formatCooldown(remaining))
            prompt.setBusy(true)
        }
    }
}
