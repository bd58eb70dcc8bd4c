/*
 * Passes the token straight to changeLock, the same call ToggleSyncTask makes with "pin".
 */
package app.family2

import app.lock.LockManager

private suspend fun validateTokenTask(token: String) {
    LockManager.instance.changeLock(token)
}

class ValidateTokenTask(private val token: String, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = validateTokenTask(token)
}
