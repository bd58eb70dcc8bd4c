/*
 * Posted by UpdateCheckTask with the check's outcome, it decides what the user sees. Nothing
 * happens if the activity is finishing or destroyed. A failed check shows a toast only for manual
 * checks. An available update with parsed info opens the update dialog, unless the check was
 * automatic and the version equals the skipped one. Otherwise a manual check reports that the app
 * is up to date.
 */
package app.update;

import M3.k_2;
import M3.s_2;
import M3.x_2;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.dalrolio.book.MainActivity;

public final class UpdateResultTask implements Runnable {
   public final MainActivity activity;
   public final s_2 failed;
   public final x_2 info;
   public final SharedPreferences prefs;
   public final boolean manual;
   public final s_2 updateAvailable;

   public UpdateResultTask(MainActivity activity, s_2 failed, boolean manual, s_2 updateAvailable, x_2 info, SharedPreferences prefs) {
      super();
      this.activity = activity;
      this.failed = failed;
      this.manual = manual;
      this.updateAvailable = updateAvailable;
      this.info = info;
      this.prefs = prefs;
   }

   @Override
   public final void run() {
      MainActivity activity = this.activity;
      s_2 failed = this.failed;
      s_2 updateAvailable = this.updateAvailable;
      x_2 info = this.info;
      SharedPreferences prefs = this.prefs;
      try {
         // This skips showing toasts or dialogs on an activity that is going away.
         if (activity.isFinishing() || activity.isDestroyed()) {
            return;
         }
         // failed is read first, so flags set before a failure are ignored.
         if (failed.J) {
            if (this.manual) {
               Toast.makeText(activity, "Couldn't check for updates. Are you online?", Toast.LENGTH_SHORT).show();
            }
            return;
         }
         // An available update with no parsed info falls through to the up-to-date branch below.
         if (updateAvailable.J && info.J != null) {
            String skipped = prefs.getString("skipped_version", null);
            // An automatic check stays quiet about a version the user chose to skip
            if (!this.manual && k_2.a(skipped, ((BackupFileNamer) info.J).version)) {
               return;
            }
            UpdateChecker.showUpdateDialog(activity, (BackupFileNamer) info.J);
            return;
         }
         // Automatic checks with no update stay silent.
         if (this.manual) {
            Toast.makeText(activity, "You're up to date.", Toast.LENGTH_SHORT).show();
         }
      } catch (Throwable e) {
         // Errors while showing the UI are logged and dropped.
         Log.w("AppDrop", "Could not show update UI", e);
      }
   }
}
