/*
 * Suspends in BackupManager.syncInstance.pollSyncLoop until that call returns.
 */
package app.family2

internal suspend fun SyncTaskTwo() { val refresher = BackupManager.syncInstance; refresher.pollSyncLoop() }
