/*
 * Tests the update check against a StoreServer started on a free local port for each check, with
 * the store version and the served file given by each test. The first test skips an offered
 * 0.12.0, which stores it as skipped_version, and then sees the up-to-date toast from a store
 * offering 0.11.3. The second accepts the offer and runs the queued download through
 * AppLauncher.download: a file changed after the store started fails the checksum and nothing is
 * installed, while a fresh store over the same bytes leads to the installer being started.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.cache.TallyPrefs;
import com.dalrolio.book.AppLauncher;
import com.dalrolio.book.MainActivity;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check against the local store stand-in (stubs/store): newer version offered and skipped, or
 * accepted: downloaded, its SHA-256 checked and installed; same version up to date. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void manualCheckOffersTheNewerVersionAndSkipStoresIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TallyPrefs.init(activity);
        UpdateChecker.baseUrl = "https://store.example"; // as TallyApplication sets them
        UpdateChecker.appId = "YOUR_APP_ID";
        File apk = File.createTempFile("tally", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});

        check(activity, apk, "0.12.0");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Tally 0.12.0 is available.", shadowOf(dialog).getMessage().toString());
        // The negative button is the skip choice.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.12.0", UpdateChecker.getPrefs(activity).getString("skipped_version", null));

        check(activity, apk, "0.11.3");
        assertEquals("You're up to date.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptedUpdateIsDownloadedCheckedAndInstalled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TallyPrefs.init(activity);
        UpdateChecker.baseUrl = "https://store.example";
        UpdateChecker.appId = "YOUR_APP_ID";
        // Allows package installs so the app can start the installer.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = File.createTempFile("tally", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});

        // the file served differs from the one the store's SHA-256 names: nothing is installed
        check(activity, apk, "0.12.0");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rewritten after the store started, so the downloaded bytes no longer match the SHA-256
        // the store named.
        Files.write(apk.toPath(), new byte[]{4, 5, 6});
        assertEquals(1, AppLauncher.download(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("checksum mismatch"));

        // A new store over the rewritten file names its current checksum, so this download passes.
        check(activity, apk, "0.12.0");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppLauncher.download(activity));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    private static void check(MainActivity activity, File apk, String storeVersion) throws Exception {
        int port;
        // Binding port 0 and closing the socket picks a port that is free now for the store to
        // listen on.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        store.StoreServer.main(new String[]{String.valueOf(port), apk.getPath(), storeVersion});
        // Points the check at the local store through the same preference the setting writes.
        TallyPrefs.store("tally-store-url", "http://127.0.0.1:" + port);
        shadowOf(Looper.getMainLooper()).idle();
        UpdateChecker.checkForUpdates(activity, true);
        // The check runs on its own thread and posts its result to the main looper.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
