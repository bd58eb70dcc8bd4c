/*
 * On phone-kind prompts, calls LockGate.tryPhoneUnlock after 250 ms and returns, so biometrics are
 * never tried; other prompts call tryBioUnlock with true only if biometrics are enabled and
 * "tally-bio-auto" reads "1".
 */
package app.lock

import app.cache.TallyPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoBiometricPromptTask(
    private val prompt: LockPrompt,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (prompt.kind() == "phone") {
            delay(250)
            LockGate.tryPhoneUnlock(prompt)
            return
        }
        if (BiometricLock.isBioEnabled() && TallyPrefs.lookup("tally-bio-auto") == "1") {
            delay(250)
            LockManager.instance.tryBioUnlock(prompt, true)
        }
    }
}
