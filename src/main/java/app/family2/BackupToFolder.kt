/*
 * Turns on backups to a picked folder. A busy text shows while BackupService.enableBackup runs,
 * then either a success message or a prompt to pick another folder. PickedUriTask launches it.
 */
package app.family2

import app.i18n.Strings
import android.net.Uri
import app.backup.BackupManager as BackupService
import app.ui2.dialogState
import app.ui2.showInfoSuspend
import app.ui2.showMessage

suspend fun backupToFolder(uri: Uri) {
    FamilyActions.busy.value = Strings.text("backup.making", "Making the backup…", null)
    val done =
        try {
            BackupService.enableBackup(uri)
        } catch (e: Exception) {
            // A thrown exception is treated like a false result, so the user sees only the folder
            // error.
            false
        } finally {
            // This runs on success and on a throw alike, so the busy text is never left showing.
            FamilyActions.busy.value = null
        }

    if (done) {
        dialogState.showMessage(
            Strings.text("backup.on.done", "Backed up. Tally will do this every day.", null),
            null,
            null,
        )
    } else {
        dialogState.showInfoSuspend(
            Strings.text(
                "backup.err.folder",
                "Tally could not save in that folder. Please choose another one.",
                null,
            ),
        )
    }
}

/** A picked backup folder (tree Uri): daily backups go there from now on. */
class PickedUriTask(private val uri: Uri, completion: Any?) : LaunchTask() {
    override suspend fun run() = backupToFolder(uri)
}
