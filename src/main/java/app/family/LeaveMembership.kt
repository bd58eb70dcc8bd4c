package app.family

import app.cache.getMap
import app.cache.getString

// Leaves the active family; with no family but a pending join, the join is
// cancelled instead. The local family state is cleared either way.
@Suppress("UNCHECKED_CAST")
internal suspend fun SyncEngine.leaveMembership(): Boolean {
    val current = readDb(StateSelector(5)) as Pair<*, *>
    val family = current.first as Family?
    if (current.second as Boolean && family == null) {
        val pendingJoin = readDb(StateSelector(6)) as Map<String, Any?>
        val f = getString("fam", pendingJoin)
        val p = getString("invite", pendingJoin)
        val token = readDb(StateSelector(7)) as String
        val deviceTokenSecret = getString("secret", getMap("me", pendingJoin))
        SyncEngine.unwrapResult(awaitLambdaCall { api.cancelJoin(f, p, token, deviceTokenSecret, it) })
    }

    // Set when the leave request could not get through.
    var retryLater = false
    if (family != null) {
        val result = api.callTally("tally_leave", TallyApi.buildParams(family.identity)) { app.sync.MappingFunction(25).invoke(it) }
        // Only offline, transport and server-unavailable errors mark a retry; any other error
        // still counts as having left.
        retryLater = result is Err &&
            (result.error === JoinFailure2.OFFLINE ||
                result.error is ServerError ||
                (result.error as? ServerError)?.status == 503)
    }
    // Written even with no family or a failed request, so local state is always cleared.
    writeDb(StateUpdater(kotlin.jvm.internal.Ref.BooleanRef().also { it.element = retryLater }, family, 4))

    TallyService.primary.showNotice(null, 0)
    FamilyStoreActions.requests.value = emptyList()
    family?.deriveCache?.clear()
    app.backup.SyncManager.bump()
    return true
}
