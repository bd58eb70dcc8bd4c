/*
 * Handles the download-complete broadcast for one queued update. It ignores other download ids and
 * unregisters itself. It then looks up the finished file through DownloadManager and, when the
 * release gives a SHA-256, compares the file against it before handing it to
 * UpdateChecker.installApk. A missing file or any thrown error falls back to opening the release
 * in a browser. A checksum mismatch instead deletes the file and shows a toast.
 */
package app.update;

import U3.t_2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.dalrolio.book.MainActivity;

import java.io.File;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
   public final long downloadId;
   public final MainActivity activity;
   public final DownloadManager downloadManager;
   public final BackupFileNamer release;
   public final Context context;

   public DownloadCompleteReceiver(long downloadId, MainActivity activity, DownloadManager downloadManager, BackupFileNamer release, Context context) {
      super();
      this.downloadId = downloadId;
      this.activity = activity;
      this.downloadManager = downloadManager;
      this.release = release;
      this.context = context;
   }

   @Override
   public final void onReceive(Context c, Intent intent) {
      // Broadcasts for other downloads carry a different id and are ignored; a broadcast without
      // the extra reads as -1.
      if (intent.getLongExtra("extra_download_id", -1L) == this.downloadId) {
         try {
            // Unregistering before any other work means this receiver handles at most one matching
            // broadcast; an error here is caught and processing continues.
            this.context.unregisterReceiver(this);
         } catch (Throwable e) {
            z3.a_2.b(e);
         }

         BackupFileNamer release = this.release;
         MainActivity activity = this.activity;
         activity.getApplicationContext();

         try {
            Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(this.downloadId));
            File downloaded;
            // A null cursor leaves downloaded null, which leads to the browser fallback below.
            if (cursor == null) {
               downloaded = null;
            } else {
               try {
                  downloaded = null;
                  // 8 is DownloadManager.STATUS_SUCCESSFUL
                  if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("status")) == 8) {
                     String localUri = cursor.getString(cursor.getColumnIndexOrThrow("local_uri"));
                     if (localUri != null) {
                        String path = Uri.parse(localUri).getPath();
                        if (path != null) {
                           downloaded = new File(path);
                        }
                     }
                  }
               } catch (Throwable e) {
                  // On an error the cursor goes to Z0.c_2.v with that error before the rethrow; on
                  // normal exit it gets null.
                  Z0.c_2.v(cursor, e);
                  throw e;
               }
               Z0.c_2.v(cursor, null);
            }

            File apk = null;
            // A path that does not name an existing regular file counts as not downloaded.
            if (downloaded != null && downloaded.isFile()) {
               apk = downloaded;
            }
            if (apk == null) {
               Log.w("AppDrop", "Download did not complete");
               UpdateChecker.openInBrowser(activity, release);
               return;
            }

            String expected = release.sha256;
            // When the release carries no checksum, the comparison is skipped.
            if (expected != null) {
               String actual = UpdateChecker.sha256Of(apk);
               if (!t_2.S(actual, expected, true)) {
                  Log.e("AppDrop", "SHA-256 mismatch: expected " + expected + ", got " + actual);
                  // The mismatched file is deleted, and unlike other failures, no browser fallback
                  // follows.
                  apk.delete();
                  Toast.makeText(activity, "Update download is corrupted (checksum mismatch). Please try again later.", Toast.LENGTH_LONG).show();
                  return;
               }
            }
            UpdateChecker.installApk(activity, apk, release.version);
         } catch (Throwable e) {
            Log.w("AppDrop", "Install step failed", e);
            UpdateChecker.openInBrowser(activity, release);
         }
      }
   }
}
