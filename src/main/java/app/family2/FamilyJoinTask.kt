/*
 * Turns a pasted code into a pending invite and opens the join screen. If the code does not parse,
 * it shows one of two notices instead. The notice depends on whether the code still looks like a
 * join link.
 */
package app.family2

import app.family.screen.NavigationHelper
import app.tally.util.TallyUtils
import app.ui2.showInfoSuspend
import app.i18n.Strings

private suspend fun familyJoinTask(code: String) {
    val invite = TallyUtils.parseJoinLink(code)
    // A code that fails parsing but passes isValidJoinLink gets the "older Tally" message, and
    // anything else gets "not a code".
    if (invite == null) {
        showInfoSuspend(
            if (TallyUtils.isValidJoinLink(code)) {
                Strings.text(
                    "join.oldCode",
                    "This code is from an older Tally. Ask for a new one.",
                    null,
                )
            } else {
                Strings.text(
                    "sync.notCode",
                    "This is not a Tally family code.",
                    null,
                )
            },
        )
    } else {
        // The invite is stored before navigating, so it is already in place when the family/join
        // route opens.
        FamilyActions.pendingInvite = invite
        NavigationHelper.navigate("family/join")
    }
}

class FamilyJoinTask(private val code: String, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = familyJoinTask(code)
}
