/*
 * Cancels the given open invite, by its id, through FamilyActions.instance. ShowPendingNotice runs
 * this as a launch task.
 */
package app.family2

import app.family.OpenInvite

suspend fun showPendingNotice(source: OpenInvite) {
    FamilyActions.instance.cancelInvite(source.id)
}

class ShowPendingNotice(private val source: app.family.OpenInvite, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = showPendingNotice(source)
}
