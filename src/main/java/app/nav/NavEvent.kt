package app.nav

import app.lock.PhoneLockController

/**
 * A lock change the app-lock choice list starts through its busy runner (ActionHandler.dispatch):
 * kind 8 turns the lock off, kind 9 puts the book on the phone's lock. j(continuation) runs it.
 */
class NavEvent(val arity: Int, completion: Any?, val kind: Int) : L3.c_2 {
    override fun j(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                8 -> PhoneLockController.disableLock()
                9 -> PhoneLockController.setUpPhoneLock()
                else -> throw IllegalArgumentException("NavEvent kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p1)
    }
}
