package app.family2

import app.lock.BiometricLock

private suspend fun validateTokenTask(token: String) {
    // The token is passed to changeLock as it is, and nothing is returned.
    BiometricLock.changeLock(token)
}
