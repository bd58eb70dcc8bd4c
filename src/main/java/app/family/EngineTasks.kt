package app.family

import kotlinx.coroutines.CoroutineScope

/** FamilyStore.runAction's body: runs the action (a suspend block) in the store's scope. */
class ActionBlock(private val action: Function1<Any?, Any?>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (action as suspend () -> Any?)()
}

/** A leave as a suspend block for SyncEngine.sync/execute (engine.leaveMembership). */
class LeaveMembership(private val engine: SyncEngine, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.leaveMembership()
}

/** A join request for an invite as a suspend block; back: this phone replaces an existing member. */
class JoinRequestTask(private val engine: SyncEngine, private val invite: Invite, private val back: Boolean, completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.requestJoin(invite, back, "")
}
