/*
 * Joins the family named by the invite, leaving the current family first when there is one. It
 * returns the repository's sync result.
 */
package app.family2

import app.family.FamilyStore
import app.family.Invite
import app.family.JoinRequestTask
import app.family.LeaveMembership
import app.family.MembershipView

internal suspend fun pushChangesTask(
    oldFamily: MembershipView,
    invite: Invite,
    enabled: Boolean,
): Any? {
    // Leave the current family first when already a member of one
    if (oldFamily.oldFamily) {
        val repository = FamilyStore.getRepository()
        repository.execute(LeaveMembership(repository, null))
    }
    // The join goes through sync, and its result is returned, unlike the leave step's result.
    val repository = FamilyStore.getRepository()
    return repository.sync(JoinRequestTask(repository, invite, enabled, null))
}
