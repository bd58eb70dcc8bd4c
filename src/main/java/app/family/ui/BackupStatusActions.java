package app.family.ui;

import app.backup.BackupManager;
import app.family.screen.NavigationHelper;

/**
 * Actions of the backup section and the "backup stopped" line: 17 and 19 re-read the backup
 * status (run when the screen resumes), 18 opens the family and settings screen, where the backup
 * folder is chosen again.
 */
public final class BackupStatusActions implements L3.a_2 {
    public final int kind;

    public BackupStatusActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 17:
            case 19:
                BackupManager.publishStatus();
                break;
            case 18:
                NavigationHelper.navigateToRoute("family");
                break;
            default:
                throw new IllegalArgumentException("BackupStatusActions kind " + kind);
        }
        return z3.y_2.a;
    }
}
