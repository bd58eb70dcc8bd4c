package app.family

/**
 * Set a member's admin role. `p_admin` is explicit (not a flip).
 */
suspend fun SyncEngine.setMemberRole(
    targetMemberId: String,
    makeAdmin: Boolean
): SyncOutcome {
    val family = readDb { RelayCrypto.loadFamily(it) }
        ?: return checkStatus()
    val r = api.callTally(
        "tally_member_role", TallyApi.buildParams(
            family.identity,
            "p_target" to targetMemberId,
            "p_admin" to makeAdmin
        ), { decodeRoleResult(it) }
    )
    // Unwrapping comes before the refresh, so a failed role change skips refreshBook.
    SyncEngine.unwrapResult(r)
    return execute()
}
