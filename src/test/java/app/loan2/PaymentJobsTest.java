/*
 * Runs payment flows through the real MainActivity under Robolectric. Each test empties the store,
 * builds a fresh activity and adds a 2,50,000 "Car loan" through the form. It then clicks and
 * types by visible text, finding views by walking the decor view tree. Totals are read as the
 * screen's Indian-grouped rupee text: a 5,000 payment on 2,50,000 shows ₹2,45,000. Shared bank
 * messages arrive as ACTION_SEND text intents on the kept controller. Every step idles the main
 * looper so recomposition and posted work settle before the next lookup.
 */
package app.loan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeHost;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.loan.ListUtils;
import com.dalrolio.book.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Payments as a person makes them on a loan's screen: record, edit, delete with undo, and a shared bank message. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's window, where the payment rows show (to swipe them)
public class PaymentJobsTest {
    /**
     * Kept as a field so newIntent and destroy reach the same activity that openCarLoan built.
     */
    private ActivityController<MainActivity> controller;
    private View root;

    /** Ends the test's activity, whose screen would otherwise take the next test's shared text. */
    @After
    public void end() {
        controller.destroy();
    }

    @Test
    public void recordAPayment() {
        // Every test starts here, so each one has an empty store and a single fresh entry.
        openCarLoan();
        assertNotNull(ComposeHost.findText(root, "No payments yet."));
        // 2,50,000 less 5,000 is shown as ₹2,45,000.
        pay("5000");
        assertNotNull(ComposeHost.findText(root, "\u20b92,45,000"));
        // the row: its kind, date and who added it, and the amount
        assertNotNull(ComposeHost.findText(root, "Towards the amount"));
        assertNotNull(ComposeHost.findText(root, ROW));
        assertNotNull(ComposeHost.findText(root, "\u20b95,000"));
        assertEquals(null, ComposeHost.findText(root, "No payments yet."));
    }

    /** An amount typed and then emptied counts as no amount: the sheet stays, Save asks for one, the next amount saves. */
    @Test
    public void anEmptiedAmountIsAskedForAgain() {
        openCarLoan();
        click("Add a payment");
        fieldAfter("Amount paid").setText("300");
        // Idling between the two texts lets the first value register before it is cleared, so the
        // emptied state is what Save sees.
        idle();
        fieldAfter("Amount paid").setText("");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "Please enter the amount paid."));
        fieldAfter("Amount paid").setText("400");
        click("Save");
        // Only the 400 counts: 2,50,000 less 400 gives ₹2,49,600.
        assertNotNull(ComposeHost.findText(root, "\u20b92,49,600"));
    }

    @Test
    public void editAPayment() {
        openCarLoan();
        pay("5000");
        // Tapping the row opens the payment's edit sheet.
        click(ROW);
        assertNotNull(ComposeHost.findText(root, "Edit payment"));
        fieldAfter("Amount paid").setText("7000");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "\u20b97,000"));
        // The edit replaces the amount rather than adding to it: 2,50,000 less 7,000 gives
        // ₹2,43,000.
        assertNotNull(ComposeHost.findText(root, "\u20b92,43,000"));
    }

    @Test
    public void deleteAPaymentAndUndo() {
        openCarLoan();
        pay("5000");
        click(ROW);
        // Delete in the edit sheet leads to the same confirmation a swipe does, so both tests
        // finish in deleteAndUndo.
        click("Delete");
        deleteAndUndo();
    }

    /** Swiping the row to the left deletes the payment too, after asking. */
    @Test
    public void swipeAPaymentAwayAndUndo() {
        openCarLoan();
        pay("5000");
        assertTrue(com.dalrolio.book.AppLauncher.swipe(root, ROW));
        idle();
        deleteAndUndo();
    }

    /**
     * Expects the confirmation already open. Its Delete removes the row and returns the total to
     * ₹2,50,000, and Undo must bring back both the row and ₹2,45,000.
     */
    private void deleteAndUndo() {
        assertNotNull(ComposeHost.findText(root, "Delete this payment?"));
        click("Delete");
        assertNotNull(ComposeHost.findText(root, "Payment deleted"));
        assertNotNull(ComposeHost.findText(root, "\u20b92,50,000"));
        assertEquals(null, ComposeHost.findText(root, ROW));
        click("Undo");
        assertNotNull(ComposeHost.findText(root, ROW));
        assertNotNull(ComposeHost.findText(root, "\u20b92,45,000"));
    }

    @Test
    public void sharedBankMessageOpensAPrefilledPayment() {
        openCarLoan();
        // The amount is still typed below, so this checks that the message is shown and stored,
        // not how it is read.
        String sms = "Rs.5000.00 debited from A/c XX1234";
        // newIntent delivers the share to the running activity, as when text is shared while the
        // app is open.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sms));
        idle();
        assertNotNull(ComposeHost.findText(root, sms));
        fieldAfter("Amount paid").setText("5000");
        click("Save");
        // The saved payment must carry the whole message in its "sms" field.
        Map payment = ListUtils.paymentsFor(JsonUtilsKt.getString("id", ListUtils.listRecords("loans").get(0))).get(0);
        assertEquals(sms, JsonUtilsKt.getString("sms", payment));
        assertNotNull(ComposeHost.findText(root, "\u20b92,45,000"));
    }

    /** With two open entries a shared bank message first asks which one it is for; the picked one's payment sheet takes it. */
    @Test
    public void sharedBankMessageAsksWhichEntry() {
        openCarLoan();
        // The copy constructor gives a second map with its own id and name, leaving the car loan's
        // map untouched, so two open entries exist.
        Map bike = new java.util.LinkedHashMap(ListUtils.listRecords("loans").get(0));
        bike.put("id", "l-bike");
        bike.put("name", "Bike loan");
        JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root()).add(bike);
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Rs.700.00 debited from A/c XX1234"));
        idle();
        assertNotNull(ComposeHost.findText(root, "Which entry is this payment for?"));
        click("Bike loan");
        assertEquals(null, ComposeHost.findText(root, "Which entry is this payment for?"));
        assertNotNull(ComposeHost.findText(root, "Rs.700.00 debited from A/c XX1234"));
        fieldAfter("Amount paid").setText("700");
        click("Save");
        // Only the picked entry receives the payment.
        assertEquals(1, ListUtils.paymentsFor("l-bike").size());
    }

    /** A new install of Asha's; "Car loan" (2,50,000) is added from the welcome screen, whose save opens the entry. */
    private void openCarLoan() {
        // Clearing before the activity is built makes it start as a new install would.
        app.db.LocalDb.root().clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        root = controller.get().getWindow().getDecorView();
        // This is the name the payment rows show in ROW.
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", app.db.LocalDb.root()), "name", "Asha");
        idle();
        click("Add an entry");
        List<EditText> fields = new ArrayList<>();
        // Fields are taken by position: the first is the name, the second the amount.
        for (View v : views()) if (v instanceof EditText) fields.add((EditText) v);
        fields.get(0).setText("Car loan");
        fields.get(1).setText("250000");
        click("Save");
        // The save has opened the entry when its "Add a payment" button is found.
        assertNotNull(ComposeHost.findText(root, "Add a payment"));
    }

    private void pay(String amount) {
        click("Add a payment");
        fieldAfter("Amount paid").setText(amount);
        click("Save");
    }

    /** A payment row's line of today's payment. */
    private static final String ROW = TallyFormats.formatDate(TallyFormats.today()) + " \u00b7 by Asha";

    private void click(String text) {
        // Idling before the click means it lands on a settled tree; idling after lets its effects
        // show.
        idle();
        assertTrue(text, ComposeHost.clickText(root, text));
        idle();
    }

    /**
     * Returns the first EditText after the first text matching the label, in depth-first order.
     * The return check runs before seen is set, so a field whose own text matches is never
     * returned.
     */
    private EditText fieldAfter(String label) {
        boolean seen = false;
        for (View v : views()) {
            if (seen && v instanceof EditText) return (EditText) v;
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) seen = true;
        }
        throw new AssertionError("no field after " + label);
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        // Builds a pre-order list, parents before children, which matches top-to-bottom order on
        // these forms.
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void idle() {
        // Advances the looper's clock by 300 ms, enough for animations and delayed posts in these
        // flows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
