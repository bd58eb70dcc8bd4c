/*
 * A single dialog click listener that serves three update actions, selected by kind. Kind 0
 * downloads the release through DownloadManager and registers a DownloadCompleteReceiver for that
 * download id. Kind 1 stores the release version as skipped. Any other kind opens the
 * unknown-app-sources settings for the given context's package. The argument is a BackupFileNamer
 * for kinds 0 and 1 and a Context otherwise, and a wrong type makes the cast throw.
 */
package app.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.dalrolio.book.MainActivity;

import java.io.File;
import java.util.regex.Pattern;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final MainActivity activity;
   public final Object argument;

   public UpdateDialogListener(MainActivity activity, Object argument, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
      this.argument = argument;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0: {
            BackupFileNamer release = (BackupFileNamer) this.argument;
            MainActivity activity = this.activity;
            Context appContext = activity.getApplicationContext();

            try {
               // If the download service is missing or of another type, the release opens in a
               // browser instead.
               Object service = appContext.getSystemService("download");
               DownloadManager manager;
               if (service instanceof DownloadManager) {
                  manager = (DownloadManager) service;
               } else {
                  manager = null;
               }

               if (manager == null) {
                  UpdateChecker.openInBrowser(activity, release);
               } else {
                  // A null external files dir skips the cleanup, but the download is still queued.
                  File downloadsDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                  File apkDir;
                  if (downloadsDir != null) {
                     apkDir = new File(downloadsDir, "appdrop");
                  } else {
                     apkDir = null;
                  }

                  // Clear files left from earlier downloads
                  if (apkDir != null) {
                     File[] oldFiles = apkDir.listFiles();
                     // listFiles returns null when the folder does not exist yet, for example on
                     // the first update.
                     if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                           oldFile.delete();
                        }
                     }
                  }

                  String fileName = UpdateChecker.appId + "-" + release.version + ".apk";
                  Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
                  // Every character outside letters, digits, dot, underscore and hyphen becomes an
                  // underscore; for example, "my app-1.2 beta.apk" becomes "my_app-1.2_beta.apk".
                  fileName = unsafeChars.matcher(fileName).replaceAll("_");
                  // The file is saved under appdrop/ inside the app's external Downloads dir, the
                  // same folder cleared above; notification visibility 1 shows progress and
                  // completion.
                  long downloadId = manager.enqueue(new DownloadManager.Request(Uri.parse(release.url))
                        .setTitle(release.title + " (update)")
                        .setDescription("Downloading version " + release.version)
                        .setMimeType("application/vnd.android.package-archive")
                        .setNotificationVisibility(1)
                        .setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, "appdrop/" + fileName));
                  Toast.makeText(activity, "Downloading update...", Toast.LENGTH_SHORT).show();

                  // The receiver goes on the application context after enqueue, keeping the id,
                  // manager and release it needs to verify and install the file.
                  DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(downloadId, activity, manager, release, appContext);
                  IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                  // From API 33 the registerReceiver overload that takes flags is used; older
                  // versions use the plain form.
                  if (Build.VERSION.SDK_INT >= 33) {
                     // 2 is Context.RECEIVER_EXPORTED
                     appContext.registerReceiver(receiver, filter, 2);
                  } else {
                     appContext.registerReceiver(receiver, filter);
                  }
               }
            } catch (Throwable e) {
               Log.w("AppDrop", "Download failed to start", e);
               UpdateChecker.openInBrowser(activity, release);
            }
            break;
         }
         case 1: {
            BackupFileNamer release = (BackupFileNamer) this.argument;
            // UpdateResultTask compares this stored version on automatic checks and stays silent
            // when it matches.
            UpdateChecker.getPrefs(this.activity).edit().putString("skipped_version", release.version).apply();
            break;
         }
         default: {
            Context context = (Context) this.argument;

            try {
               // The package: URI points the settings screen at this app's own entry.
               Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
               this.activity.startActivity(settingsIntent);
            } catch (Throwable e) {
               // If no activity can handle the intent, the error is only logged.
               Log.w("AppDrop", "Could not open install settings", e);
            }
         }
      }

   }
}
