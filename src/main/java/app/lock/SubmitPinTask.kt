/*
 * Hands the input string, unmodified, to LockManager.submitLockInput, the same call
 * SubmitCredentialsTask makes.
 */
package app.lock

import kotlinx.coroutines.CoroutineScope

class SubmitPinTask(
    private val prompt: LockPrompt,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LockManager.instance.submitLockInput(prompt, input)
    }
}
