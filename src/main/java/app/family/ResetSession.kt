/*
 * Clears the family store's session while holding its lock.
 */
package app.family

internal suspend fun resetSession() {
    val store = FamilyStore.getRepository()
    store.runLocked {
        store.clearSession()
    }
}
