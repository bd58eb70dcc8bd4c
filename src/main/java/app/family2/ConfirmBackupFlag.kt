package app.family2

import app.family.Invite
import java.util.concurrent.atomic.AtomicBoolean

suspend fun confirmBackupFlag(store: Invite, doneFlag: AtomicBoolean) {
    // Sets the flag only when joining without confirmation returns false.
    if (!FamilyActions.instance.joinFamily(store, false)) doneFlag.set(true)
}
