/*
 * Makes one phone unlock attempt through LockGate.tryPhoneUnlock, with no delay or checks.
 */
package app.lock

import kotlinx.coroutines.CoroutineScope

class RetryRequestTask(
    private val prompt: LockPrompt,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LockGate.tryPhoneUnlock(prompt)
    }
}
