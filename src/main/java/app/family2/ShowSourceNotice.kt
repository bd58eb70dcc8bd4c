/*
 * Cancels the given open invite, by its id, through FamilyActions.instance. ShowSourceNotice runs
 * this as a launch task.
 */
package app.family2

import app.family.OpenInvite

suspend fun showSourceNotice(source: OpenInvite) {
    FamilyActions.instance.cancelInvite(source.id)
}

class ShowSourceNotice(private val source: app.family.OpenInvite, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = showSourceNotice(source)
}
