package app.nav

import app.family2.FamilyActions
import app.lock.PhoneLockController

/**
 * A task a list starts through its busy runner (ActionHandler.dispatch): kind 8 turns the lock off,
 * kind 9 puts the book on the phone's lock; the share-ask's kind 12 shares the earlier entries, 13
 * keeps them on this phone (FamilyActions.confirmKeepPrivate). j(continuation) runs it.
 */
class NavEvent(val arity: Int, completion: Any?, val kind: Int) : L3.c_2 {
    override fun j(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                8 -> PhoneLockController.disableLock()
                9 -> PhoneLockController.setUpPhoneLock()
                12 -> FamilyActions.confirmKeepPrivate(true)
                13 -> FamilyActions.confirmKeepPrivate(false)
                else -> throw IllegalArgumentException("NavEvent kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p1)
    }
}
