package app.backup;

/**
 * The source parameter type of BackupManager.runBackup. Its members are not in the checkout.
 */
public interface ConfigLoader {
}
