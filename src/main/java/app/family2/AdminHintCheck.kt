/*
 * Shows a one-time hint to add a second admin, but only when the user is an admin, the group has
 * two or more members and nobody else is an admin.
 */
package app.family2

import app.cache.TallyPrefs
import app.family.MembershipView
import app.ui2.showInfoSuspend
import app.i18n.Strings

internal suspend fun runAdminHintCheck(groupState: MembershipView) {
    if (!groupState.iAmAdmin) return
    val members = groupState.members as List<app.family.FamilyMember>
    if (members.size < 2) return
    if (members.any { it.admin && !it.me }) return // they already have a second admin
    if (TallyPrefs.lookup("tally-admin-hint") != null) return // already shown once

    // The flag is set before the dialog suspends, so a cancelled dialog still counts as shown.
    TallyPrefs.store("tally-admin-hint", "1")
    showInfoSuspend(Strings.text(
        "hint.secondAdmin",
        "Make someone else an admin too, in case you lose this phone.\n\n" +
            "Only an admin can let someone back in on a new phone. " +
            "Tap a person, then Make admin.",
        null,
    ))
}
