/*
 * On any broadcast, whatever the intent holds, resets the backup share-open and snooze timestamps
 * to 0 and records the current time in milliseconds as the moment a backup was sent.
 */
package app.family2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.backup.BackupReminder;

public final class BackupShareReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        M3.k_2.f(context, "context");
        M3.k_2.f(intent, "intent");
        BackupReminder.writeTimestamp("tally-backup-share-open", 0L);
        BackupReminder.writeTimestamp("tally-backup-snooze", 0L);
        BackupReminder.writeTimestamp("tally-backup-sent", System.currentTimeMillis());
    }
}
