package app.family2

import app.family.OpenInvite

suspend fun showSourceNotice(source: OpenInvite) {
    // Cancels the invite by its id, the same as showPendingNotice.
    FamilyActions.instance.cancelInvite(source.id)
}
