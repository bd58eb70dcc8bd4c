/*
 * Wraps several unrelated suspend actions as one callable, choosing the action by kind and casting
 * the single stored argument to whatever that action needs.
 */
package app.backup

import app.family.FamilyMember
import app.family.FamilyStore
import app.family.removeMember
import app.family.runAction
import app.loan2.deletePayment
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ChainedSuspendJob(private val kind: Int, private val arg: Any?) : suspend () -> Any? {
    // DocumentFiles passes the job itself (kind 3); OperationStarter passes its scope and the kind.
    constructor(job: suspend () -> Any?, arg: Any?) : this(3, job)
    constructor(scope: CoroutineScope, arg: Any?, kind: Int) : this(kind, arg)

override suspend fun invoke(): Any? = when (kind) {
    0 -> withContext(Dispatchers.IO) { BackupWriter(arg as OutputStream, null).k(Unit) }
    1 -> {
        CacheStore.flushScheduled = false
        // The flag is cleared first, and a failed migration is swallowed, so the job still yields
        // Unit.
        runCatching { CacheStore.migrateEntries() }
        Unit
    }
    2 -> {
        val repository = FamilyStore.getRepository()
        repository.runAction { repository.removeMember((arg as FamilyMember).id) }
    }
    // Kind 3 just runs the wrapped function, which is how any suspend lambda becomes this type.
    3 -> (arg as suspend () -> Any?)()
    else -> deletePayment(arg as Map<String, Any>) {}
}
}
