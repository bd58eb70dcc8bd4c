package app.backup;

/**
 * Whether daily backup can still reach its folder (BackupManager.resolveStatus).
 */
public enum BackupStatus {
   OK,
   STOPPED;
}
