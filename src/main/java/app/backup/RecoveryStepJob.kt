package app.backup

import app.family.CreateFamilyContinuation
import app.family.FamilyMetaSync
import app.family.FamilyStore
import app.family.InviteCancelCoroutine
import app.family.LeaveMembership
import app.family.runAction
import app.family.runLocked
import app.family.importLocked
import app.lock.LockManager

// One queued step: mode selects the operation that is run with the given string.
class RecoveryStepJob(private val mode: Int, private val encrypted: String) : suspend () -> Any? {
    /**
     * Any mode other than 0 to 6 falls through to importLocked.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0 -> CacheStore.getStatus(encrypted)
        1 -> CacheStore.readBytes(encrypted, false)
        2 -> { val engine = FamilyStore.getRepository(); engine.runAction(InviteCancelCoroutine(0, null, encrypted, engine)) }
        3 -> { val engine = FamilyStore.getRepository(); engine.runAction(CreateFamilyContinuation(null, encrypted, engine)) }
        4 -> { val engine = FamilyStore.getRepository(); engine.runAction(FamilyMetaSync(null, encrypted, engine)) }
        // When joined, the current family is left first, then a new one is created.
        5 -> {
            if (FamilyStore.hasFamily(FamilyStore.INSTANCE)) {
                val current = FamilyStore.getRepository()
                current.runLocked(LeaveMembership(current, null))
            }
            // The engine is fetched again after leaving rather than reusing the earlier one.
            val engine = FamilyStore.getRepository()
            engine.runAction(CreateFamilyContinuation(null, encrypted, engine))
        }
        6 -> SyncManager.unlockWithPassword(encrypted, false)
        else -> FamilyStore.getRepository().importLocked(encrypted)
    }
}
