package app.family2

/**
 * Delegates to the shared FamilyActions instance and suspends until refreshFamily returns.
 */
internal suspend fun SyncTaskThree() { FamilyActions.instance.refreshFamily() }
