/*
 * Builds a LaunchTask that joins a family with the given invite, reading the boolean flag's
 * current value only when the task runs.
 */
package app.family2

import app.family.Invite
import androidx.compose.runtime.MutableState as U_2

private suspend fun applyFlagTask(
    invite: Invite,
    familyId: U_2<Boolean>,
) {
    FamilyActions.joinFamily(invite, familyId.value)
}

class ApplyFlagTask(private val invite: Invite, private val flag: androidx.compose.runtime.MutableState<Boolean>, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = applyFlagTask(invite, flag)
}
