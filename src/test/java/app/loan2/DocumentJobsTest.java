/*
 * Robolectric UI tests start the main activity, save a loan named "Car loan" of 250000 in setup,
 * and drive its screen by clicking visible text through ComposeHost. Pickers and the camera are
 * answered by hand: pick writes bytes into the cache dir, exposes them as a FileProvider content
 * Uri and sends RESULT_OK to the activity last started for a result. Checks look at on-screen
 * text, at the intents started and at the .bin files under files/, which blobs counts. Storing
 * runs off the main thread, so steps alternate idle, which advances the main looper, with settle,
 * which also sleeps in real time.
 */
package app.loan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;
import androidx.core.content.FileProvider;
import com.dalrolio.book.MainActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

/** Documents on a loan's screen (its DOCUMENTS section), as a person attaches, opens and removes them. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    /**
     * The content is 45 bytes long, which is why the attached document's size shows as "45 B".
     */
    private static final byte[] PDF = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".getBytes();
    private Activity activity;
    private View root;

    @Before
    public void openALoan() {
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20); // the phone has room (Robolectric's says none)
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        root = activity.getWindow().getDecorView();
        idle();
        assertTrue(ComposeHost.clickText(root, "Add an entry"));
        idle();
        // The form's first two EditTexts in depth-first order are taken as the name and the
        // amount, so reordering those fields breaks this setup.
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(0).setText("Car loan");
        fields.get(1).setText("250000");
        idle();
        assertTrue(ComposeHost.clickText(root, "Save"));
        idle();
    }

    @Test
    public void aDocumentAndAPhotoAreAttachedAndKeptInTheStore() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a document"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("note.pdf", PDF).getAction());
        assertNotNull(ComposeHost.findText(root, "note.pdf"));
        assertNotNull(ComposeHost.findText(root, "45 B"));
        assertTrue(ComposeHost.clickText(root, "Choose a photo"));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick("p.png", Files.readAllBytes(photo().toPath())).getAction());
        // A picked photo is stored under a generated name with today's date and a counter, not as
        // p.png; "-1" holds because it is the only photo added in this test.
        assertNotNull(ComposeHost.findText(root, "photo-" + java.time.LocalDate.now() + "-1.jpg"));
        // The document and the photo each leave one .bin file in the store.
        assertEquals(2, blobs().length);
    }

    @Test
    public void anAttachedDocumentOpensInAViewer() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a document"));
        pick("note.pdf", PDF);
        assertTrue(ComposeHost.clickText(root, "note.pdf"));
        settle();
        // The viewer is reached through a chooser, so the real view intent is read from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
    }

    /** After a new start no file has a known status yet: the loan still opens, its document listed. */
    @Test
    public void aLoanWithADocumentOpensWhileItsStatusIsChecked() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a document"));
        pick("note.pdf", PDF);
        ComposeHost.clickText(root, "Cancel"); // the payment-reminder ask, if it came up (Back would close it first)
        idle();
        activity.onBackPressed();
        idle();
        // Emptying the statuses stands for a fresh start with no file checked yet; the loan must
        // still open and list note.pdf.
        app.backup.CacheStore.INSTANCE.getStatuses().clear();
        assertTrue(ComposeHost.clickText(root, "Car loan"));
        idle();
        assertNotNull(ComposeHost.findText(root, "note.pdf"));
    }

    @Test
    public void anAttachedDocumentIsRemovedAfterTheAsk() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a document"));
        pick("note.pdf", PDF);
        // The row's own delete control is found by its "Delete note.pdf" text; the following
        // "Delete" confirms the ask.
        assertTrue(ComposeHost.clickText(root, "Delete note.pdf"));
        settle();
        assertTrue(ComposeHost.clickText(root, "Delete"));
        settle();
        assertNull(ComposeHost.findText(root, "note.pdf"));
        assertEquals(0, blobs().length);
    }

    @Test
    public void takeAPhotoStartsTheCameraAndKeepsItsPhoto() throws Exception {
        // Granting CAMERA up front lets the click go straight to starting the capture intent.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(ComposeHost.clickText(root, "Take a photo"));
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes its photo where it was told (the app's cache, by its FileProvider Uri)
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri's path begins with "/cache/"; stripping that prefix gives the file name
        // under getCacheDir, where the photo is written before the result is sent.
        Files.copy(photo().toPath(), new File(activity.getCacheDir(), out.getPath().substring("/cache/".length())).toPath());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        assertNotNull(ComposeHost.findText(root, "photo-" + java.time.LocalDate.now() + "-1.jpg"));
    }

    @Test
    public void aPhotoForAPaymentShowsItsThumbnail() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a payment"));
        idle();
        assertTrue(ComposeHost.clickText(root, "Add details"));
        idle();
        assertTrue(ComposeHost.clickText(root, "Choose a photo")); // the sheet's, drawn over the screen's
        pick("p.png", Files.readAllBytes(photo().toPath()));
        // the pending photo's row: its thumbnail box holds the decoded photo (an image, not the file icon)
        View name = ComposeHost.findText(root, "photo-" + java.time.LocalDate.now() + "-1.jpg");
        // Three parents up from the name's text is the row, and the row's first child is the
        // thumbnail box; this lookup depends on that nesting.
        ViewGroup thumb = (ViewGroup) ((ViewGroup) name.getParent().getParent().getParent()).getChildAt(0);
        boolean image = false;
        // Any BitmapElement among the node's elements counts as a decoded image.
        for (Object e : ((androidx.compose.ui.node.NodeView) thumb.getChildAt(0)).node.elements())
            image |= e.getClass().getSimpleName().equals("BitmapElement");
        assertTrue(image);
    }

    /** A deleted payment's document goes from the phone 15 s later (processPending); Undo within that time keeps it. */
    @Test
    public void aDeletedPaymentsDocumentGoesAfter15sUnlessUndone() throws Exception {
        assertTrue(ComposeHost.clickText(root, "Add a payment"));
        idle();
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(0).setText("5000"); // Amount paid
        assertTrue(ComposeHost.clickText(root, "Add details"));
        idle();
        assertTrue(ComposeHost.clickText(root, "Add a document")); // the sheet's, drawn over the screen's
        pick("note.pdf", PDF);
        assertTrue(ComposeHost.clickText(root, "Save"));
        idle();
        // The payment's row is found by its amount as displayed: the rupee sign with 5000 grouped
        // as 5,000.
        String row = "\u20b95,000"; // the payment's row
        // The same payment is deleted twice: the first pass is undone, which restores it for the
        // second pass, which is left deleted.
        for (boolean undo : new boolean[]{true, false}) {
            assertTrue(ComposeHost.clickText(root, row));
            idle();
            // The first Delete asks and the second one confirms.
            assertTrue(ComposeHost.clickText(root, "Delete"));
            idle();
            assertTrue(ComposeHost.clickText(root, "Delete"));
            idle();
            if (undo) assertTrue(ComposeHost.clickText(root, "Undo"));
            // 13 s of looper time is short of the 15 s delay, so the blob must still be there;
            // settle then adds 20 × 500 ms = 10 s, reaching 23 s, after which the blob is gone
            // unless the delete was undone.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(13));
            Thread.sleep(500);
            assertEquals(1, blobs().length);
            settle(); // 10 s more of the main loop's time
            assertEquals(undo ? 1 : 0, blobs().length);
        }
    }

    /** Answers the picker the last click started with a content Uri of a small file; returns the picker's intent. */
    private Intent pick(String name, byte[] bytes) throws Exception {
        // Idle first so that the click's started activity is recorded before it is read below.
        idle();
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        Uri uri = FileProvider.getUriForFile(activity, "com.dalrolio.book.files", file);
        // read straight from the file: closing a provider's descriptor fails on Java 17 under Robolectric
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try { return new FileInputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The Uri goes back as the result's data, the way a picker answers.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        return started.intent;
    }

    /** A 40×30 PNG, as a gallery or camera gives. */
    private File photo() throws IOException {
        File f = new File(activity.getCacheDir(), "photo.png");
        Files.write(f.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAACgAAAAeCAIAAADRv8uKAAAAK0lEQVR4nO3NMQ0AAAgDsGlCE2KRhQw4mvRvputExGKxWCwWi8VisVj8N149iWj7EiSvqAAAAABJRU5ErkJggg=="));
        return f;
    }

    private File[] blobs() {
        File[] all = new File(activity.getFilesDir(), "files").listFiles((d, n) -> n.endsWith(".bin"));
        // listFiles gives null while the files folder does not exist yet, and that case counts as
        // zero blobs.
        return all == null ? new File[0] : all;
    }

    /** Files are read and stored off the main thread: give that real time. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep followed by a 500 ms looper advance give the
        // background work about 1 s of real time and 10 s of main-loop time.
        for (int i = 0; i < 20; i++) { Thread.sleep(50); idle(); }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static void collect(View v, List<EditText> out) {
        // The walk is depth-first, so EditTexts come out in layout order with each parent checked
        // before its children.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
