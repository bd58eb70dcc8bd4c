package app.family2

private suspend fun clearCacheTask() {
    // The only step is FamilyActions.trackFamilyJoin(), and no result is used.
    FamilyActions.trackFamilyJoin()
}
