/*
 * Wraps createBackupAndShare as a LaunchTask, whose run calls it directly with the stored context.
 */
package app.family2

import android.content.Context

suspend fun runContextInitTask(context: Context) {
    BackupManager.createBackupAndShare(context)
}

class ContextInitTask(private val context: android.content.Context, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runContextInitTask(context)
}
