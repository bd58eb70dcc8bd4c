package app.loan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeHost;
import app.cache.JsonUtilsKt;
import app.loan.ListUtils;
import com.dalrolio.book.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loan screen's own jobs as a person does them: an entry is added from home, opened, and acted on there. */
@RunWith(RobolectricTestRunner.class)
public class LoanScreenJobsTest {
    private static final LocalDate TODAY = LocalDate.now();
    private View root;

    @Before
    public void start() {
        app.db.LocalDb.root().clear();
        root = Robolectric.buildActivity(MainActivity.class).setup().visible().get().getWindow().getDecorView();
        idle();
    }

    @Test
    public void editSavesTheChangeAndTheScreenShowsIt() {
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        JsonUtilsKt.putNormalized(loan(), "by", "m-asha"); // added by another member
        click("Edit entry");
        type("Name", "Bike loan");
        type("Amount", "120000");
        click("Save");
        assertEquals("Bike loan", JsonUtilsKt.getString("name", loan()));
        assertEquals("m-asha", JsonUtilsKt.getString("by", loan()));
        assertNotNull(ComposeHost.findText(root, "\u20b91,20,000"));
        assertNotNull(ComposeHost.findText(root, "Bike loan"));
    }

    @Test
    public void closingAsksAndTheScreenShowsItClosed() {
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        click("Close this entry");
        click("Close this entry"); // the ask dialog's button
        assertTrue(JsonUtilsKt.isTruthyKey("closed", loan()));
        assertNotNull(ComposeHost.findText(root, "Closed"));
    }

    /** Ravi, 50,000 given at 12% a year six months and a week back: the pending card names the interest due and opens its payment; the rows name each payment's kind and who added it. */
    @Test
    public void thePendingCardOpensAPaymentOfWhatIsDue() {
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", app.db.LocalDb.root()), "name", "Asha");
        click("Add an entry");
        type("Name", "Ravi");
        click("I gave it");
        click("With interest");
        type("Amount", "50000");
        type("Date", TODAY.minusMonths(6).minusDays(7).toString());
        type("Interest rate", "12");
        type("Paid up to", "");
        click("Save");
        click("Interest pending: \u20b93,000 (6 months)");
        assertNotNull(ComposeHost.findText(root, "3000"));
        type("Amount received", "2500");
        click("Interest received");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "Interest pending: \u20b9500 (1 month)"));
        assertNotNull(ComposeHost.findText(root, "Interest received"));
        assertNotNull(ComposeHost.findText(root, app.cache.TallyFormats.formatDate(TODAY.toString()) + " \u00b7 by Asha"));
    }

    /** Suresh, 5,000 given without interest and paid back in full: the screen says it is paid, not closed, until it is closed. */
    @Test
    public void aLoanPaidInFullSaysSoUntilItIsClosed() {
        add("Suresh", "I gave it", "5000", TODAY, null, null);
        click("Payment received");
        type("Amount received", "5000");
        click("Save");
        click("Cancel"); // not closed now
        assertNotNull(ComposeHost.findText(root, "Everything is paid. You can close this entry below."));
        assertEquals(null, ComposeHost.findText(root, "Closed"));
        click("Close this entry");
        assertNotNull(ComposeHost.findText(root, "Closed"));
        assertEquals(null, ComposeHost.findText(root, "Everything is paid. You can close this entry below."));
    }

    @Test
    public void aDeletedEntryIsRestoredFromRecentlyDeleted() {
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        click("Delete this entry");
        click("Delete");
        assertTrue(ListUtils.isTrashed(loan()));
        click("Recently deleted");
        click("Restore");
        assertFalse(ListUtils.isTrashed(loan()));
        assertNotNull(ComposeHost.findText(root, "Money I took"));
        assertNotNull(ComposeHost.findText(root, "Entry brought back"));
    }

    @Test
    public void anEntryThirtyDaysInTheTrashIsDeletedForGood() {
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        click("Delete this entry");
        click("Delete");
        JsonUtilsKt.putNormalized(loan(), "trashed", (double) (System.currentTimeMillis() - 31L * 86400000L));
        // the next start's home list purges it
        root = Robolectric.buildActivity(MainActivity.class).setup().visible().get().getWindow().getDecorView();
        idle();
        assertTrue(JsonUtilsKt.isTruthyKey("deleted", loan()));
        assertEquals(null, ComposeHost.findText(root, "Recently deleted"));
    }

    /** A rate change is listed as its card; "Delete this rate change" asks first, then removes it. */
    @Test
    public void aRateChangeIsSavedListedAndDeletedAfterAsking() {
        add("Home loan", "Bank loans", "500000", TODAY.minusMonths(6), "Payments", 60);
        click("Rate changed");
        type("New interest rate (% a year)", "9.5");
        click("Save");
        assertEquals(1, JsonUtilsKt.getList("rateChanges", loan()).size());
        assertNotNull(ComposeHost.findText(root, "9.5% a year"));
        assertNotNull(ComposeHost.findText(root, "From " + app.cache.TallyFormats.formatDate(TODAY.toString())));
        click("Delete this rate change");
        assertEquals(1, JsonUtilsKt.getList("rateChanges", loan()).size()); // only asked so far
        click("Delete");
        assertEquals(0, JsonUtilsKt.getList("rateChanges", loan()).size());
        assertEquals(null, ComposeHost.findText(root, "9.5% a year"));
    }

    /** A form opened while its entry is gone dismisses itself (LaunchedEffect), so its button opens it again later. */
    @Test
    public void aFormOfAGoneEntryDismissesItself() {
        add("Home loan", "Bank loans", "500000", TODAY.minusMonths(6), "Payments", 60);
        JsonUtilsKt.putNormalized(loan(), "deleted", true);
        click("Rate changed");
        JsonUtilsKt.putNormalized(loan(), "deleted", false);
        click("Rate changed");
        assertNotNull(ComposeHost.findText(root, "Save"));
    }

    @Test
    public void aGoldLoanIsRenewedToANewDate() {
        add("Ravi", "Gold loans", "10000", TODAY.minusMonths(6), "Repay by", TODAY.plusMonths(1));
        click("Renewed");
        click("Save"); // repay by: its term of seven months counted again from today
        assertEquals(TODAY.plusMonths(7).toString(), JsonUtilsKt.getString("repayBy", loan()));
        assertEquals(1, JsonUtilsKt.getList("renewals", loan()).size());
        assertNotNull(ComposeHost.findText(root, "To be returned by " + app.cache.TallyFormats.formatDate(TODAY.plusMonths(7).toString())));
        assertNotNull(ComposeHost.findText(root, "1 time")); // the details list the renewal
    }

    @Test
    public void aRenewalCountsTheTermsExtraDaysToo() {
        LocalDate start = TODAY.minusMonths(6);
        add("Ravi", "Gold loans", "10000", start, "Repay by", start.plusMonths(7).plusDays(10));
        click("Renewed");
        click("Save"); // a term of seven months and ten days, counted again from today
        assertEquals(TODAY.plusMonths(7).plusDays(10).toString(), JsonUtilsKt.getString("repayBy", loan()));
    }

    @Test
    public void aCardStatementUpdateStoresTheNewOutstanding() {
        add("Visa", "Credit cards", "8000", TODAY, "Pay by", TODAY.plusDays(20));
        click("Update statement");
        type("Outstanding (from the statement)", "12000");
        type("Minimum due", "600");
        click("Save");
        assertEquals(12000.0, JsonUtilsKt.getDouble("principal", loan()), 0);
        assertEquals(1, JsonUtilsKt.getList("statements", loan()).size());
        assertNotNull(ComposeHost.findText(root, "\u20b912,000"));
    }

    /** A new entry carries this phone's member id, made when it is first needed, so its screen names who added it. */
    @Test
    public void anEntrySaysWhoAddedIt() {
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", app.db.LocalDb.root()), "name", "Asha");
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        assertNotNull(ComposeHost.findText(root, "Money I took\nAdded by Asha on " + app.cache.TallyFormats.formatDate(TODAY.toString())));
        assertEquals(ListUtils.currentUserId(), JsonUtilsKt.getString("by", loan()));
    }

    @Test
    public void theMineViewIsKeptForTheNextStart() {
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", app.db.LocalDb.root()), "id", "m1");
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        Map other = new java.util.LinkedHashMap(loan());
        other.put("id", "l-asha");
        other.put("name", "Asha's loan");
        other.put("by", "m2");
        JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root()).add(other);
        List members = JsonUtilsKt.getOrCreateList("members", app.db.LocalDb.root());
        members.add(JsonUtilsKt.mapOf(new z3.i_2("id", "m1"), new z3.i_2("name", "Ravi")));
        members.add(JsonUtilsKt.mapOf(new z3.i_2("id", "m2"), new z3.i_2("name", "Asha")));
        restart();
        assertNotNull(ComposeHost.findText(root, "Money I took \u00b7 Asha")); // Asha's loan in the kind list, her name beside its kind
        click("Mine");
        assertEquals(null, ComposeHost.findText(root, "Asha's loan"));
        restart(); // the next start shows only mine again
        assertNotNull(ComposeHost.findText(root, "Car loan"));
        assertEquals(null, ComposeHost.findText(root, "Asha's loan"));
    }

    /** Home's Everyone/Mine chooser slides its white thumb (the one bare box of a segment's size) under the label tapped. */
    @Test
    public void theChoosersThumbMovesUnderTheChosenView() {
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", app.db.LocalDb.root()), "id", "m1");
        add("Car loan", "Money I took", "250000", TODAY, null, null);
        List members = JsonUtilsKt.getOrCreateList("members", app.db.LocalDb.root());
        members.add(JsonUtilsKt.mapOf(new z3.i_2("id", "m1"), new z3.i_2("name", "Ravi")));
        members.add(JsonUtilsKt.mapOf(new z3.i_2("id", "m2"), new z3.i_2("name", "Asha")));
        restart();
        for (String label : new String[] {"Mine", "Everyone"}) {
            click(label);
            View segment = ComposeHost.findText(root, label);
            while (!segment.hasOnClickListeners()) segment = (View) segment.getParent();
            List<View> all = new ArrayList<>();
            flatten(root, all);
            int[] want = new int[2], got = new int[2];
            segment.getLocationInWindow(want);
            for (View v : all)
                if (!(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) && v.getHeight() == segment.getHeight()
                        && Math.abs(v.getWidth() - segment.getWidth()) <= 1) v.getLocationInWindow(got);
            assertEquals(label, want[0], got[0], 1);
        }
    }

    /**
     * LoanCalculatorTest's bank loan (1,00,000 at 12%, EMI 10,000 over 11 months) added through the form, which asks for
     * the EMI or the count first; shown a month after its first EMI.
     */
    @Test
    public void aBankLoanShowsItsEmiAndWhatIsLeft() {
        LocalDate start = TODAY.minusMonths(2).plusDays(8);
        add("Home", "Bank loans", "100000", start, "Interest rate", "12");
        assertNotNull(ComposeHost.findText(root, "Please enter the EMI or the number of instalments."));
        type("EMI", "10000");
        type("Payments", "11");
        click("Save");
        assertEquals(start.getDayOfMonth(), JsonUtilsKt.getDouble("dueDay", loan()), 0); // the due day followed the date
        JsonUtilsKt.getOrCreateList("payments", app.db.LocalDb.root()).add(JsonUtilsKt.mapOf(new z3.i_2("id", "p1"), new z3.i_2("loanId", JsonUtilsKt.getString("id", loan())),
                new z3.i_2("date", start.plusMonths(1).toString()), new z3.i_2("amount", 10000.0), new z3.i_2("kind", "emi")));
        restart();
        click("Home");
        assertNotNull(ComposeHost.findText(root, "\u20b991,000"));
        assertNotNull(ComposeHost.findText(root, app.cache.TallyFormats.formatDate(start.plusMonths(2).toString()))); // the next payment row
        assertNotNull(ComposeHost.findText(root, "\u20b910,000")); // the EMI
        assertNotNull(ComposeHost.findText(root, "10 months"));
        assertNotNull(ComposeHost.findText(root, app.cache.TallyFormats.formatDate(start.plusMonths(11).toString())));
    }

    /** Money given to someone at 2% a month: listed under "Money I gave", its screen and its payment show the month's ₹400 interest. */
    @Test
    public void moneyGivenAtARateAMonthIsListedUnderMoneyIGave() {
        click("Add an entry");
        type("Name", "Ravi");
        click("I gave it");
        click("With interest");
        type("Amount", "20000");
        type("Interest rate", "2");
        click("a month");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "2% a month"));
        assertNotNull(ComposeHost.findText(root, "\u20b9400")); // the next interest row
        click("Payment received");
        assertNotNull(ComposeHost.findText(root, "400"));
        restart();
        assertNotNull(ComposeHost.findText(root, "Money I gave"));
        assertNotNull(ComposeHost.findText(root, "Ravi"));
    }

    /**
     * Home's dues this month: with only entries of no interest "Nothing due"; then a bank loan's EMI to pay above money given at 2%
     * a month to receive, whose tap opens it; the EMI row's button opens its payment. Kind lists are in name order, case aside.
     */
    @Test
    public void thisMonthsDuesAreListedOnHome() {
        add("Suresh", "Money I took", "5000", TODAY, null, null);
        restart();
        add("anil", "Money I took", "3000", TODAY, null, null);
        restart();
        assertNotNull(ComposeHost.findText(root, "Nothing due this month"));
        assertTrue(at("anil") < at("Suresh"));
        click("Add an entry");
        type("Name", "Asha");
        click("I gave it");
        click("With interest");
        type("Amount", "20000");
        type("Date", TODAY.minusMonths(1).toString());
        type("Interest rate", "2");
        click("a month");
        click("Save");
        restart();
        add("Home loan", "Bank loans", "100000", TODAY.minusMonths(1), "Interest rate", "12");
        type("EMI", "10000");
        type("Payments", "11");
        click("Save");
        restart();
        assertTrue(at("\u20b910,000") < at("Add a payment") && at("Add a payment") < at("Asha") && at("Asha") < at("\u20b9400"));
        assertTrue(at("BANK LOANS") < at("MONEY I TOOK")); // in LOAN_KINDS' order, though "anil" comes before "Home loan"
        click("\u20b9400"); // the row, not Asha's card in Money I gave
        assertNotNull(ComposeHost.findText(root, "Next payment to receive"));
        restart();
        click("Add a payment");
        assertNotNull(ComposeHost.findText(root, "10000"));
    }

    @Test
    public void aHandLoanInInstalmentsShowsWhatIsPaidBackInAll() {
        click("Add an entry");
        type("Name", "Suresh");
        click("In instalments");
        type("Amount", "10000");
        type("Each payment", "1100");
        type("Payments", "10");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "\u20b911,000")); // to pay back in all
        assertNotNull(ComposeHost.findText(root, "\u20b91,000")); // the extra
    }

    /** A gold loan pledged as gold with its grams; a pledge of something else needs its words. */
    @Test
    public void aGoldLoanShowsWhatIsPledged() {
        add("Necklace", "Gold loans", "50000", TODAY, "Grams", "10");
        assertNotNull(ComposeHost.findText(root, "10 grams"));
        click("Edit entry");
        click("Something else");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "Please say what is pledged."));
    }

    /** A bank loan on flat interest, paid every month; a count of instalments must be whole. */
    @Test
    public void aFlatBankLoanShowsItsRate() {
        add("Car", "Bank loans", "100000", TODAY, "Interest rate", "10");
        click("On the full amount");
        type("EMI", "5000");
        type("Payments", "12.5");
        click("Save");
        assertNotNull(ComposeHost.findText(root, "The number of instalments must be a whole number."));
        type("Payments", "24");
        click("Every month");
        click("Save");
        assertEquals("month", JsonUtilsKt.getString("frequency", loan()));
        assertNotNull(ComposeHost.findText(root, "10% a year, on the full amount"));
    }

    /** Adds an entry through the home screen's form; its screen opens. */
    private void add(String name, String kind, String amount, LocalDate date, String label, Object value) {
        click("Add an entry");
        type("Name", name);
        click(kind);
        type("Amount", amount);
        type("Date", date.toString());
        if (label != null) type(label, value.toString());
        click("Save");
    }

    /** A new start of the app on the same data. */
    private void restart() {
        root = Robolectric.buildActivity(MainActivity.class).setup().visible().get().getWindow().getDecorView();
        idle();
    }

    private Map loan() {
        return (Map) JsonUtilsKt.getList("loans", app.db.LocalDb.root()).get(0);
    }

    private void click(String text) {
        assertTrue(text, ComposeHost.clickText(root, text));
        idle();
    }

    /** Types into the first field after the last text that says the label (a form comes after its screen). */
    private void type(String label, String value) {
        List<View> all = new ArrayList<>();
        flatten(root, all);
        int at = -1;
        for (int i = 0; i < all.size(); i++)
            if (all.get(i) instanceof TextView && !(all.get(i) instanceof EditText) && label.contentEquals(((TextView) all.get(i)).getText())) at = i;
        for (int i = at + 1; at >= 0 && i < all.size(); i++)
            if (all.get(i) instanceof EditText) { ((EditText) all.get(i)).setText(value); idle(); return; }
        throw new AssertionError("no field " + label);
    }

    /** Where the first view showing the text comes in the window, top to bottom. */
    private int at(String text) {
        List<View> all = new ArrayList<>();
        flatten(root, all);
        for (int i = 0; i < all.size(); i++) if (all.get(i) instanceof TextView && text.contentEquals(((TextView) all.get(i)).getText())) return i;
        throw new AssertionError("no " + text);
    }

    private static void flatten(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) flatten(((ViewGroup) v).getChildAt(i), out);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }
}
