package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ComposeHost;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Joining a family by scanning its code: the camera shows the scan screen's analyzer a QR picture, which it decodes. */
@RunWith(RobolectricTestRunner.class)
public class ScanJoinTest {
    private View root;

    private void click(String text) {
        assertTrue("no " + text, ComposeHost.clickText(root, text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the app, the camera allowed, and opens Family → Join my family. */
    private void openJoinScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        root = activity.getWindow().getDecorView();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        click("Family");
        click("Join my family");
    }

    /** The camera sees a QR code of text; real time passes for the analysis thread, then for the note's fade. */
    private void scan(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        byte[] y = new byte[400 * 400];
        for (int i = 0; i < y.length; i++) y[i] = qr.get(i % 400, i / 400) ? 0 : (byte) 255;
        assertTrue("no camera bound", Q.d_2.g.see(new B.H_2.Frame(y, 400, 400, 400)));
        for (int i = 0; i < 10; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static float shownAlpha(View v) {
        float a = 1;
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) a *= v.getAlpha();
        return a;
    }

    @Test
    public void aScannedCodeIsDecodedAndJoinsOrSaysItIsNotTally() throws Exception {
        openJoinScreen();
        click("Scan the code");
        String note = "This isn't a Tally family code";
        assertEquals(0f, shownAlpha(ComposeHost.findText(root, note)), 0f);

        scan("hello");
        assertEquals(1f, shownAlpha(ComposeHost.findText(root, note)), 0f);

        scan("tally://join#t2.AAAAAAAAAAAAAAAAAAAAAA.AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA.4102444800.UmFvIGZhbWlseQ");
        assertNotNull(ComposeHost.findText(root, "Join Rao family?"));
    }

    /** After wrong codes the note fades in and out (its layer re-applied per frame, without piling up callbacks) and the screen goes on. */
    @Test
    public void theScreenGoesOnAfterAWrongCodesNote() throws Exception {
        openJoinScreen();
        click("Scan the code");
        for (int i = 0; i < 2; i++) {
            scan("hello");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the note goes after 2.5 s
        }
        click("Paste the code instead");
        assertNotNull(ComposeHost.findText(root, "Scan the code"));
    }

    /** The scan screen's Cancel and "Paste the code instead" both go back up to the join screen (ComponentFactory kinds 25 and 27). */
    @Test
    public void cancelAndPasteOnTheScanScreenGoBackToJoin() {
        openJoinScreen();
        for (String back : new String[] {"Cancel", "Paste the code instead"}) {
            click("Scan the code");
            click(back);
            assertNotNull(ComposeHost.findText(root, "Scan the code"));
            assertNull(ComposeHost.findText(root, "Paste the code instead"));
        }
    }
}
