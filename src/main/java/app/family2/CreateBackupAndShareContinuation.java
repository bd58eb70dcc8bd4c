/*
 * Carries the context, repository, pending value, outcome and label for
 * BackupManager.createBackupAndShare; k saves the outcome, sets label's top bit and calls
 * createBackupAndShare again with null and itself.
 */
package app.family2;

import android.content.Context;

public final class CreateBackupAndShareContinuation extends F3.c_2 {
    public Context context;
    public int label;
    public Object pending;
    public BackupManager repository;
    public Object result;
    public final BackupManager this$0;

    public CreateBackupAndShareContinuation(BackupManager backupManager, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBackupAndShare(null, this);
    }
}
