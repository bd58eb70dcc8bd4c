/*
 * Starts a biometric unlock via tryBioUnlock with false, whereas AutoBiometricPromptTask passes
 * true.
 */
package app.lock

import kotlinx.coroutines.CoroutineScope

class ToggleStateTask(
    private val prompt: LockPrompt,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LockManager.instance.tryBioUnlock(prompt, false)
    }
}
