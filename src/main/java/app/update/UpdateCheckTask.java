/*
 * Performs one update check off the main thread. It fetches the response for the current version
 * from the check URL and records the check time. It then reads the availability flag and parses
 * the release info. The outcome goes into holders whose J fields this task sets, and an
 * UpdateResultTask is posted to the main handler to read them.
 */
package app.update;

import M3.s_2;
import M3.x_2;

import android.content.SharedPreferences;
import android.util.Log;

import com.dalrolio.book.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class UpdateCheckTask implements Runnable {
   public final MainActivity activity;
   public final SharedPreferences prefs;
   public final String currentVersion;
   public final String checkUrl;
   public final boolean manual;

   public UpdateCheckTask(String currentVersion, String checkUrl, SharedPreferences prefs, MainActivity activity, boolean manual) {
      super();
      this.currentVersion = currentVersion;
      this.checkUrl = checkUrl;
      this.prefs = prefs;
      this.activity = activity;
      this.manual = manual;
   }

   @Override
   public final void run() {
      String currentVersion = this.currentVersion;
      String checkUrl = this.checkUrl;
      SharedPreferences prefs = this.prefs;
      AtomicBoolean inProgress = UpdateChecker.checkInProgress;
      x_2 info = new x_2(0);
      s_2 updateAvailable = new s_2();
      s_2 failed = new s_2();

      try {
         JSONObject response = UpdateChecker.getTargetFragment(currentVersion, checkUrl);
         // last_check is written only after a successful fetch, so a failed fetch leaves the
         // previous time in place.
         prefs.edit().putLong("last_check", System.currentTimeMillis()).apply();
         updateAvailable.J = response.optBoolean("updateAvailable", false);
         info.J = UpdateChecker.parseUpdateInfo(response);
      } catch (Throwable e) {
         // A failure in parsing also lands here, so updateAvailable may already be true while info
         // stays unset; UpdateResultTask checks failed first.
         failed.J = true;
         Log.w("AppDrop", "Update check failed: " + e.getMessage());
      } finally {
         // The in-progress flag is cleared on success and on failure, before the result is posted,
         // so another check can start.
         inProgress.set(false);
      }

      // The result is posted in every case, so the UI reaction always runs through the main
      // handler.
      UpdateChecker.mainHandler.post(new UpdateResultTask(this.activity, failed, this.manual, updateAvailable, info, prefs));
   }
}
