package app.family

/**
 * Set a member's admin role. `p_admin` is explicit (not a flip).
 */
suspend fun SyncEngine.setMemberRole(
    targetMemberId: String,
    makeAdmin: Boolean
): AppResult {
    val family = storage.read { it.family }
        ?: return updateStatus()
    val r = api.callTally(
        "tally_member_role", TallyApi.buildParams(
            family.auth,
            "p_target" to targetMemberId,
            "p_admin" to makeAdmin
        ), { decodeRoleResult(it) }
    )
    // Unwrapping comes before the refresh, so a failed role change skips refreshBook.
    unwrapResult(r)
    return refreshBook()
}
