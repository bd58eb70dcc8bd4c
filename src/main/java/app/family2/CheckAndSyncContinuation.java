/*
 * Holds the outcome and label for BackupManager.checkAndSync; k stores the outcome, sets label's
 * top bit and calls checkAndSync again with itself.
 */
package app.family2;

public final class CheckAndSyncContinuation extends F3.c_2 {
    public Object result;
    public int label;
    public final BackupManager this$0;

    public CheckAndSyncContinuation(BackupManager backupManager, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndSync(this);
    }
}
