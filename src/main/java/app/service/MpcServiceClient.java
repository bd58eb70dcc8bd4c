package app.service;

/**
 * The patchRepo parameter type of BackupManager.runBackup. Its members are not in the checkout.
 */
public interface MpcServiceClient {
}
