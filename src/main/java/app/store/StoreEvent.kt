package app.store

import app.lock.LockManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block a lock-type card in the settings hands to its ActionHandler (ActionRunner kind 7):
 * kind 6 changes the lock to [lockKind] (LockManager.changeLock). j takes the continuation, as the
 * handler's RunActionTask / BusyFlagRunner call it. Other kinds are not used by the first commit.
 */
class StoreEvent(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val lockKind: String) : L3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        check(kind == 6) { "StoreEvent kind $kind" }
        return suspend { LockManager.instance.changeLock(lockKind) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Boolean>)
    }
}
