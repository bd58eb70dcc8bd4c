/*
 * Holds data, index, input, four M3.x_2 holders, a flag, a pending value, the outcome and the
 * label for BackupManager.restoreBackup; k re-enters restoreBackup with null, false and itself.
 */
package app.family2;

import java.io.Serializable;

public final class RestoreBackupContinuation extends F3.c_2 {
    public Serializable data;
    public int index;
    public Object input;
    public M3.x_2 current;
    public M3.x_2 merged;
    public M3.x_2 previous;
    public M3.x_2 restored;
    public boolean flag;
    public int label;
    public Object pending;
    public Object result;
    public final BackupManager this$0;

    public RestoreBackupContinuation(BackupManager backupManager, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreBackup(null, false, this);
    }
}
