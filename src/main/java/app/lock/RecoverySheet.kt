package app.lock

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/**
 * A recovery code waiting on the sheet (LockScreenKt.showSheetContainer). A new code
 * ([keepForever]) must be typed back; an existing one is only shown. [deferred] gets whether
 * the user confirmed it.
 */
class PendingVerification(val code: String, val keepForever: Boolean) {
    val verify: Boolean get() = keepForever
    val deferred = CompletableDeferred<Boolean>()
}

/** What the sheet reads: the verification PhoneLockController.verifyRecoveryCode set (its activeVerification). */
object RecoverySheet {
    val request = mutableStateOf<PendingVerification?>(null)
}

/** Recovery-code checks started ([count]) and still open ([open]). */
object VerifyCounter {
    val count = mutableIntStateOf(0)
    val open = mutableIntStateOf(0)
    fun start() { open.intValue += 1 }
    fun finish() { open.intValue -= 1 }
}
