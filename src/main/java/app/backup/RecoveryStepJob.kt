package app.backup

import app.family.CreateFamilyContinuation
import app.family.FamilyMetaSync
import app.family.FamilyStore
import app.family.InviteCancelCoroutine
import app.family.LeaveMembership
import app.lock.LockManager

// One queued step: mode selects the operation that is run with the given string.
class RecoveryStepJob(private val mode: Int, private val encrypted: String) : suspend () -> Any? {
    /**
     * Any mode other than 0 to 6 falls through to importLocked.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0 -> CacheStore.getStatus(encrypted)
        1 -> CacheStore.readBytes(encrypted, false)
        2 -> { val engine = FamilyStore.get(); engine.ensureOrWait(InviteCancelCoroutine(0, null, encrypted, engine)) }
        3 -> { val engine = FamilyStore.get(); engine.ensureOrWait(CreateFamilyContinuation(null, encrypted, engine)) }
        4 -> { val engine = FamilyStore.get(); engine.ensureOrWait(FamilyMetaSync(null, encrypted, engine)) }
        // When joined, the current family is left first, then a new one is created.
        5 -> {
            if (FamilyStore.status().joined) {
                val current = FamilyStore.get()
                current.runExclusive(LeaveMembership(current, null))
            }
            // The engine is fetched again after leaving rather than reusing the earlier one.
            val engine = FamilyStore.get()
            engine.ensureOrWait(CreateFamilyContinuation(null, encrypted, engine))
        }
        6 -> LockManager.restoreLocked(encrypted)
        else -> FamilyStore.get().importLocked(encrypted)
    }
}
