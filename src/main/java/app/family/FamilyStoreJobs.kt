package app.family

import kotlinx.coroutines.CoroutineScope

/**
 * Work FamilyStore launches on its scope. Kind 2 (resumeJoin) picks up pending family work at
 * start: a join still waiting is checked, otherwise the ledger is synced.
 */
class ResetSession(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val engine = FamilyStore.getRepository()
        return engine.runAction { engine.processJoinOrExecute() }
    }
}

