package lock;

import android.content.Context;

/** The application LockVault works for; TallyApplication sets it as LockVault.target. */
public final class BackupTargetRef {
    public final Context context;

    public BackupTargetRef(Context context) {
        this.context = context;
    }
}
