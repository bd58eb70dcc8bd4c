package app.family2

import app.family.Invite
import java.util.concurrent.atomic.AtomicBoolean

suspend fun confirmBackupFlag(store: Invite, doneFlag: AtomicBoolean) {
    // Sets the flag only when joining without confirmation returns false.
    if (!FamilyActions.instance.joinFamily(store, false)) doneFlag.set(true)
}

/** Joins with a scanned invite; a failed join lets the scanner take the next code. */
class JoinWithCodeTask(private val invite: Invite, private val waiting: AtomicBoolean, completion: Any?) : LaunchTask() {
    override suspend fun run() = confirmBackupFlag(invite, waiting)
}
