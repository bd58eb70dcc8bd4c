package com.dalrolio.book;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;
import androidx.work.WorkManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric and prints its window: `mvn -B test-compile exec:java@run-app`.
 * -Dsteps="click:Text;click:Text#2;type:Hint=value;pick:/a/file;allow;grant:permission;back;work[:hours];wait[:seconds];shared;widget;draw:1-2-3-4;swipe:Text" runs steps, printing the window after each; the app's
 * data is kept in -Dtally.data (default target/run-data), so a later run continues; the last screen is
 * saved to -Dtally.shot (default target/run-data.png). Not a test: surefire doesn't pick the name up.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen, not Robolectric's small default
public class AppLauncher {
    public static void main(String[] args) {
        // Native graphics reads the system fonts from the classpath folder "fonts/" (the native runtime's jar), but the
        // stand-in package `fonts` (target/classes/fonts) comes first and hides it: hand out the jar's folder instead.
        java.net.URLClassLoader app = (java.net.URLClassLoader) Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new java.net.URLClassLoader(app.getURLs(), app) {
            @Override public java.net.URL getResource(String name) {
                if (!name.equals("fonts/")) return super.getResource(name);
                String xml = super.getResource("fonts/fonts.xml").toString();
                try { return new java.net.URL(xml.substring(0, xml.length() - "fonts.xml".length())); } catch (java.net.MalformedURLException e) { throw new IllegalStateException(e); }
            }
        });
        org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException, InterruptedException, com.google.zxing.WriterException {
        Path saved = Path.of(System.getProperty("tally.data", "target/run-data")).toAbsolutePath();
        // a fault on the main thread (a composition's, a coroutine's) is printed as on a phone; exec:java's thread group would only log it quietly
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { System.out.print("Exception in thread \"" + t.getName() + "\" "); e.printStackTrace(System.out); });
        // The app's data folder exists before the (lazy) application starts: fill it from the saved run.
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dalrolio.book-dataDir");
        if (Files.isDirectory(saved)) copy(saved, data);
        // The phone's storage the pickers offer: the folder "Tally" (-Dtally.folder, default <tally.data>-folder).
        FolderProvider.register(new java.io.File(System.getProperty("tally.folder", saved + "-folder")));
        // The phone keeps the folder grants the app took (persisted URI permissions) from run to run.
        Path grants = data.resolve("uri-grants");
        if (Files.exists(grants)) for (String uri : Files.readAllLines(grants)) RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(android.net.Uri.parse(uri), 3);
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20); // a phone with 4 GB free (Robolectric's says none)
        keystore.AndroidKeyStore.install(data.resolve("android-keystore").toFile()); // the phone's key store, kept with the data
        // -Dtally.biometric=screenlock: the phone has a screen lock; =enrolled: a screen lock and a fingerprint.
        String bio = System.getProperty("tally.biometric", "");
        if (!bio.isEmpty()) shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        androidx.biometric.BiometricManager.enrolled = bio.equals("enrolled");
        // -Dtally.installs=allowed: the app may install updates ("install unknown apps" is on for it).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls("allowed".equals(System.getProperty("tally.installs")));
        org.robolectric.android.controller.ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Activity activity = shown.get();
        View root = activity.getWindow().getDecorView();
        // -Dtally.relay=<url> points the run at a family relay (as the setting would).
        // -Dtally.store=<url> points the update check at an app store (README: StoreServer), as the setting would.
        if (System.getProperty("tally.store") != null) app.cache.TallyPrefs.store("tally-store-url", System.getProperty("tally.store"));
        if (System.getProperty("tally.relay") != null) app.cache.TallyPrefs.store("tally-relay-url", System.getProperty("tally.relay"));
        show("start", root);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            step = step.trim();
            if (step.matches("click:.*#\\d+")) {
                // click:Text#2 clicks the second view holding the text (e.g. a dialog's button over the screen's).
                if (!clickNth(root, step.substring(6, step.lastIndexOf('#')), Integer.parseInt(step.substring(step.lastIndexOf('#') + 1)))) System.out.println("! nothing to click: " + step);
            } else if (step.startsWith("click:")) {
                // a dialog in a window of its own (the update dialog) is above the screen: its buttons first
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                boolean inDialog = dialog != null && dialog.isShowing() && ComposeHost.clickText(dialog.getWindow().getDecorView(), step.substring(6));
                if (!inDialog && !ComposeHost.clickText(root, step.substring(6))) System.out.println("! nothing to click: " + step);
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                EditText field = findField(root, kv[0]);
                // {code} types the recovery code the screen last showed (its groups of four digits), as a person copies it
                if (field == null) System.out.println("! no field: " + kv[0]); else field.setText(kv[1].equals("{code}") ? lastCode : kv[1]);
            } else if (step.startsWith("share:")) {
                ((MainActivity) activity).onNewIntent(new android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, step.substring(6)));
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("pick:") && !step.contains("/")) {
                // answers the open picker from the phone's storage: "folder" picks the folder Tally, a bare name the file of that name in it
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                String what = step.substring(5);
                if (asked == null) System.out.println("! no picker open: " + step);
                else {
                    if (what.equals("folder")) FolderProvider.dir.mkdirs(); // the folder Tally is made in the picker if it is gone
                    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent()
                            .setData(what.equals("folder") ? FolderProvider.TREE : FolderProvider.file(what)));
                }
            } else if (step.startsWith("pick:")) {
                // The picker the last click started answers with a copy of the given file, as a content Uri.
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                File picked = new File(activity.getCacheDir(), "picked/" + new File(step.substring(5)).getName());
                picked.getParentFile().mkdirs();
                Files.copy(Path.of(step.substring(5)), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
                android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", picked);
                // Its stream comes straight from the file: closing a provider's file descriptor fails on Java 17 under Robolectric.
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> { try { return new java.io.FileInputStream(picked); } catch (IOException e) { throw new java.io.UncheckedIOException(e); } });
                android.net.Uri out = started == null ? null : started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                String outPath = out == null ? null : out.getPath().substring(1); // the camera writes where it is told: cache/… or files/…
                if (outPath != null) Files.copy(picked.toPath(), new File(outPath.startsWith("cache/") ? activity.getCacheDir() : activity.getFilesDir(), outPath.substring(6)).toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (started == null) System.out.println("! nothing started: " + step);
                else shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new android.content.Intent().setData(uri));
                // The app reads and stores the file on background threads: give them real time.
                for (int i = 0; i < 20; i++) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle(); }
            } else if (step.equals("allow")) {
                // The permission request the last click started is allowed, as a person taps "Allow".
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                if (asked == null) System.out.println("! nothing asked: " + step);
                else {
                    shadowOf(activity.getApplication()).grantPermissions(asked.intent.getStringArrayExtra(app.picker.PickerContract.EXTRA_PERMISSIONS));
                    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().putExtra(app.picker.PickerContract.EXTRA_PERMISSION_GRANT_RESULTS, new int[] {0}));
                }
            } else if (step.startsWith("scan:")) {
                // The camera sees a QR code of the text: the bound analysis gets its picture as a frame (luminance plane).
                com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(step.substring(5), com.google.zxing.BarcodeFormat.QR_CODE, 480, 480);
                byte[] y = new byte[480 * 480];
                for (int i = 0; i < y.length; i++) y[i] = qr.get(i % 480, i / 480) ? 0 : (byte) 255;
                if (!Q.d_2.g.see(new B.H_2.Frame(y, 480, 480, 480))) System.out.println("! no camera bound: " + step);
                for (int i = 0; i < 5; i++) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle(); }
            } else if (step.equals("prompt:pass") || step.equals("prompt:fail")) {
                // The phone's lock or fingerprint prompt on screen is passed, or cancelled.
                if (!androidx.biometric.BiometricPrompt.answer(step.endsWith("pass"))) System.out.println("! no prompt: " + step);
                for (int i = 0; i < 20; i++) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle(); }
            } else if (step.startsWith("wait")) {
                // Real time passes (default 3 s) for calls on background threads (the relay), the main loop kept running.
                long end = System.currentTimeMillis() + 1000L * (step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 3);
                while (System.currentTimeMillis() < end) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    try { Thread.sleep(100); } catch (InterruptedException e) { break; }
                }
            } else if (step.equals("shared")) {
                // What the app last handed to another app (a share sheet's text or file), to type into another run.
                android.content.Intent sent = shadowOf(activity).getNextStartedActivity();
                // An app is picked in the share sheet: the sheet tells the app which one, if it asked (the chooser's result IntentSender).
                android.content.IntentSender told = sent == null ? null : sent.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
                if (told != null) try { told.sendIntent(activity, 0, new android.content.Intent().putExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT, new android.content.ComponentName("com.google.android.apps.docs", "Drive")), null, null); } catch (android.content.IntentSender.SendIntentException e) { throw new IllegalStateException(e); }
                if (sent != null && sent.hasExtra(android.content.Intent.EXTRA_INTENT)) sent = sent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                // a document opened for a viewer (the chooser's ACTION_VIEW): what was started, as `download` prints the installer
                if (sent != null && android.content.Intent.ACTION_VIEW.equals(sent.getAction())) System.out.println("started: " + sent.getAction() + " " + sent.getData() + " " + sent.getType());
                else System.out.println("shared: " + (sent == null ? "nothing" : sent.hasExtra(android.content.Intent.EXTRA_STREAM) ? sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM) : sent.getStringExtra(android.content.Intent.EXTRA_TEXT)));
            } else if (step.equals("widget")) {
                // The phone's home screen: the first `widget` places the next-payment widget as a launcher app does (the platform
                // enables the receiver and asks it for the new widget); a later one shows it as the app last redrew it.
                org.robolectric.shadows.ShadowAppWidgetManager home = shadowOf(android.appwidget.AppWidgetManager.getInstance(activity));
                if (widget == 0) widget = home.createWidget(com.dalrolio.book.widget.NextPaymentWidgetReceiver.class, R.layout.glance_column);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                System.out.print("widget:\n" + ComposeHost.describe(home.getViewFor(widget)));
            } else if (step.startsWith("draw:")) {
                // A finger drags across the pattern grid on screen (the view the pointer-input stand-in feeds), dot to dot (1 to 9, row by row).
                if (!draw(root, step.substring(5).split("-"))) System.out.println("! no pattern grid: " + step);
            } else if (step.startsWith("swipe:")) {
                // A finger drags the row holding the text to the left (touch events from the window down), as swiping a payment away.
                if (!swipe(root, step.substring(6))) System.out.println("! no row to swipe: " + step);
            } else if (step.startsWith("grant:")) {
                shadowOf(activity.getApplication()).grantPermissions(step.substring(6)); // as allowed in the phone's settings
            } else if (step.equals("download")) {
                // The phone's downloader (DownloadManager is the host's) fetches what the app queued: the update's APK.
                if (download(activity) == 0) System.out.println("! nothing queued: " + step);
                else System.out.println("started: " + shadowOf(activity).peekNextStartedActivity()); // the installer, if the app opened it
            } else if (step.startsWith("work")) {
                // as WorkManager does, the work runs off the main thread (it may switch to Main, which runs meanwhile);
                // work:<hours> runs what is due that many hours later, the app left meanwhile (the morning's due check)
                long later = step.startsWith("work:") ? Long.parseLong(step.substring(5)) * 3600_000L : 0L;
                if (later > 0) shown.pause();
                java.util.concurrent.FutureTask<Integer> work = new java.util.concurrent.FutureTask<>(() -> WorkManager.runDueWork(activity, System.currentTimeMillis() + later));
                new Thread(work).start();
                while (!work.isDone()) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
                if (later > 0) shown.resume();
                for (android.app.Notification n : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications())
                    System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            } else {
                System.out.println("! unknown step: " + step);
            }
            show(step, root);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("tally.shot", "target/run-data.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.finish();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Files.write(grants, activity.getContentResolver().getPersistedUriPermissions().stream().map(p -> p.getUri().toString()).collect(java.util.stream.Collectors.toList()));
        copy(data, saved);
    }

    /** Half a second passes after each step, as between a person's taps, so posted frames and animations run. */
    private static void show(String step, View root) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        System.out.println("== " + step + "\n" + ComposeHost.describe(root));
        if (shownCode(root).length() == 20) lastCode = shownCode(root);
        // windows of their own (the update dialog) and toasts are printed after the screen
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("dialog:\n" + ComposeHost.describe(dialog.getWindow().getDecorView()));
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) System.out.println("toast: " + (lastToast = toast.toString()));
    }

    private static String lastCode = "", lastToast;
    private static int widget;

    /** Drags through the topmost pattern grid's dots in the given order, as touch events from the window down: false if no grid is shown. */
    private static boolean draw(View root, String[] dots) {
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root, all);
        View grid = null;
        for (View v : all) if (v.getTag("pointerInput".hashCode()) != null && v.isShown()) grid = v; // the stand-in tags the view it feeds
        if (grid == null) return false;
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        float cell = grid.getWidth() / 3f, x = 0, y = 0;
        long down = android.os.SystemClock.uptimeMillis(), time = down;
        for (int i = 0; i < dots.length; i++) {
            int dot = Integer.parseInt(dots[i]) - 1;
            float toX = at[0] + (dot % 3 + 0.5f) * cell, toY = at[1] + (dot / 3 + 0.5f) * cell;
            // the finger slides in small moves from dot to dot
            for (int step = i == 0 ? 10 : 1; step <= 10; step++) {
                float px = i == 0 ? toX : x + (toX - x) * step / 10, py = i == 0 ? toY : y + (toY - y) * step / 10;
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time += 16, i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, px, py, 0));
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            x = toX;
            y = toY;
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time + 16, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** Drags the shown row holding the text (the view the pointer-input stand-in feeds) across to its left edge: false if none. */
    public static boolean swipe(View root, String text) {
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root, all);
        for (View row : all) {
            if (!(row instanceof android.widget.TextView) || !text.contentEquals(((android.widget.TextView) row).getText()) || !row.isShown()) continue;
            while (row != null && row.getTag("pointerInput".hashCode()) == null) row = row.getParent() instanceof View ? (View) row.getParent() : null;
            if (row == null) continue;
            int[] at = new int[2];
            row.getLocationInWindow(at);
            float y = at[1] + row.getHeight() / 2f, x = at[0] + row.getWidth() - 4f, step = (row.getWidth() - 8f) / 20;
            long down = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 21; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 21 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16L * i, action, x - step * Math.min(i, 20), y, 0));
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            return true;
        }
        return false;
    }

    private static String shownCode(View v) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().matches("\\d{4}")) return ((android.widget.TextView) v).getText().toString();
        StringBuilder code = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) code.append(shownCode(((ViewGroup) v).getChildAt(i)));
        return code.toString();
    }

    /** The first text field whose hint or text is the given label, or the first one after the last text that says it (a form on top comes last). */
    private static EditText findField(View v, String label) {
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(v, all);
        int labelAt = all.size();
        for (int i = 0; i < all.size(); i++)
            if (all.get(i) instanceof android.widget.TextView && !(all.get(i) instanceof EditText) && label.contentEquals(((android.widget.TextView) all.get(i)).getText())) labelAt = i;
        for (int i = 0; i < all.size(); i++) {
            View x = all.get(i);
            if (x instanceof EditText && (i > labelAt || label.contentEquals(String.valueOf(((EditText) x).getHint())) || label.contentEquals(((EditText) x).getText()))) return (EditText) x;
        }
        return null;
    }

    /** Fetches each download the app queued into its destination, marks it successful and announces it
     *  (ACTION_DOWNLOAD_COMPLETE with its id), as the phone's DownloadManager does; returns how many. */
    public static int download(android.content.Context context) throws IOException {
        android.app.DownloadManager manager = context.getSystemService(android.app.DownloadManager.class);
        java.util.List<Long> done = new java.util.ArrayList<>();
        try (android.database.Cursor c = manager.query(new android.app.DownloadManager.Query())) {
            for (boolean more = c.moveToFirst(); more; more = c.moveToNext()) {
                if (c.getInt(c.getColumnIndexOrThrow("status")) >= 8) continue; // successful or failed already
                Path to = Path.of(android.net.Uri.parse(c.getString(c.getColumnIndexOrThrow("local_uri"))).getPath());
                Files.createDirectories(to.getParent());
                try (java.io.InputStream in = new java.net.URL(c.getString(c.getColumnIndexOrThrow("uri"))).openStream()) {
                    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                }
                long id = c.getLong(c.getColumnIndexOrThrow("_id"));
                shadowOf(shadowOf(manager).getRequest(id)).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                done.add(id);
            }
        }
        for (long id : done) context.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return done.size();
    }

    private static boolean clickNth(View root, String text, int n) {
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root, all);
        for (View x : all)
            if (x instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) x).getText()) && --n == 0) {
                while (x != null && !x.hasOnClickListeners()) x = x.getParent() instanceof View ? (View) x.getParent() : null;
                return x != null && x.performClick();
            }
        return false;
    }

    private static void flatten(View v, java.util.List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) flatten(((ViewGroup) v).getChildAt(i), out);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
