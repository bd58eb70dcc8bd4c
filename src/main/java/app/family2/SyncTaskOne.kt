package app.family2

/**
 * Delegates to the shared FamilyActions instance and suspends until the call returns.
 */
internal suspend fun SyncTaskOne() { FamilyActions.instance.cancelJoinRequest() }
