/*
 * Keeps the outcome, repository and label for BackupManager.pollSyncLoop; when k receives an
 * outcome it stores it, sets label's top bit and re-enters pollSyncLoop with itself.
 */
package app.family2;

public final class PollSyncLoopContinuation extends F3.c_2 {
    public int label;
    public BackupManager repository;
    public Object result;
    public final BackupManager this$0;

    public PollSyncLoopContinuation(BackupManager backupManager, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollSyncLoop(this);
    }
}
