package app.backup;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.cache.TallyPrefs;

import kotlin.text.StringsKt;

public abstract class BackupReminder {
   // Bumped on every timestamp write so that readers observe the change.
   public static final MutableIntState stateVersion = SnapshotIntStateKt.mutableIntStateOf(0);
   /** stateVersion under the name screens.ComponentFactory (Preferences.state) and ScreenContent2 read. */
   public static final MutableIntState state = stateVersion;

   public static final boolean shouldRemind(boolean hasData) {
      // Reading this state makes a Compose caller re-run after any writeTimestamp.
      stateVersion.getIntValue();
      long now = System.currentTimeMillis();
      long sent = readTimestamp("tally-backup-sent");
      long snooze = readTimestamp("tally-backup-snooze");
      long firstUse = readTimestamp("tally-first-use");
      // A snooze of 0 (unset) never blocks; a snooze time in the future suppresses the reminder.
      if (hasData && snooze <= now) {
         if (sent > 0L) {
            // More than 30 days since the last backup was sent.
            return now - sent > 2592000000L;
         } else {
            // No backup sent yet: remind once the app has been in use for 7 days.
            return 1L <= firstUse && firstUse <= now && now - firstUse >= 604800000L;
         }
      }

      return false;
   }

   /**
    * A missing or non-numeric value reads as 0, the same as unset.
    */
   public static final long readTimestamp(String key) {
      String value = TallyPrefs.lookup(key);
      long fallback = 0L;
      long timestamp = fallback;
      if (value != null) {
         Long parsed = StringsKt.toLongOrNull(value);
         timestamp = fallback;
         if (parsed != null) {
            timestamp = parsed;
         }
      }

      return timestamp;
   }

   public static final void onShareOpened() {
      long openedAt = readTimestamp("tally-backup-share-open");
      // 0 means no share sheet is pending.
      if (openedAt != 0L) {
         long now = System.currentTimeMillis();
         // A share sheet kept open for at least 8 seconds counts as a sent backup.
         if (openedAt > 0L && now - openedAt >= 8000L) {
            writeTimestamp("tally-backup-share-open", 0L);
            writeTimestamp("tally-backup-snooze", 0L);
            writeTimestamp("tally-backup-sent", System.currentTimeMillis());
         } else {
            writeTimestamp("tally-backup-share-open", 0L);
         }

      }
   }

   /** writeTimestamp under the name screens.ComponentFactory calls (Preferences.putLong). */
   public static final void putLong(String key, long value) {
      writeTimestamp(key, value);
   }

   /** Re-reads the backup status from the stored settings (Preferences.reload, which the backup section runs on resume). */
   public static final void reload() {
      BackupManager.publishStatus();
   }

   public static final void writeTimestamp(String key, long value) {
      // Zero or negative values remove the key, so readTimestamp later returns 0.
      if (value <= 0L) {
         TallyPrefs.store(key, (String)null);
      } else {
         SharedPreferences prefs = TallyPrefs.prefs;
         TallyPrefs.store(key, String.valueOf(value));
      }

      MutableIntState version = stateVersion;
      version.setIntValue(version.getIntValue() + 1);
   }
}
