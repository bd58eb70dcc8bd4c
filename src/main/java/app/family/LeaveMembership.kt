package app.family

import app.json.JsonMaps

// Leaves the active family; with no family but a pending join, the join is
// cancelled instead. The local family state is cleared either way.
internal suspend fun SyncEngine.leaveMembership(): Boolean {
    val current = state.read(StateSelector(5)) as Pair<*, *>
    val family = current.first as Family?
    if (current.second as Boolean && family == null) {
        val pendingJoin = state.read(StateSelector(6)) as Map<*, *>
        val f = JsonMaps.getString("fam", pendingJoin)
        val p = JsonMaps.getString("invite", pendingJoin)
        val token = state.read(StateSelector(7)) as String
        val deviceTokenSecret = JsonMaps.getString("secret", JsonMaps.getMap("me", pendingJoin))
        api.cancelJoin(f, p, token, deviceTokenSecret)
    }

    // Set when the leave request could not get through.
    var retryLater = false
    if (family != null) {
        val result = api.callTally("tally_leave", TallyApi.buildParams(family.session)) { api.parseEmpty(it) }
        // Only offline, transport and server-unavailable errors mark a retry; any other error
        // still counts as having left.
        retryLater = result is ErrorResult<*> &&
            (result.error == FamilyError.OFFLINE ||
                result.error is TransportError ||
                result.error == FamilyError.SERVER_UNAVAILABLE)
    }
    // Written even with no family or a failed request, so local state is always cleared.
    state.write(StateChange(retryLater, family, 4))

    progress.update(null, 0)
    members.value = emptyList()
    cache.clear()
    uiState.value = FamilyUiState()
    return true
}
