/*
 * Builds the next-payment summary that the widget shows, and manages the widget's on/off flag and
 * its daily refresh. setWidgetEnabled writes the flag. When enabling, it schedules the daily work
 * and refreshes; when disabling, it clears the stored summary and passes the daily work name to
 * T2.q_2. refreshWidgetData runs only while SyncManager reports READY. It walks the open loans,
 * collects upcoming and overdue ScheduledItems, and reduces them to one NextPayment. That summary
 * is stored as JSON under "tally-widget-next", and a WidgetUpdateLambda is then launched on the
 * shared scope. WidgetUpdateHandler uses the same key and scope.
 */
package app.widget;

import android.content.Context;

import app.backup.BackupKt;
import app.backup.LoadState;
import app.backup.LockVault;
import app.backup.SyncManager;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.cache.TallyPrefs;

import com.dalrolio.book.widget.WidgetDayWorker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import app.loan.DatedRate;
import app.loan.NextPayment;
import app.loan.ScheduledItem;
import app.loan.FileStore;
import app.loan.FilterSettings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.MessageComparator;
import sort.KeyedComparator;

public abstract class WidgetController {
    /**
     * This is set outside this class. While it is null, refreshes still write the summary but
     * launch no WidgetUpdateLambda.
     */
    public static Context appContext;
    /**
     * Shared scope for every WidgetUpdateLambda launched here and in WidgetUpdateHandler. It is
     * built once, in the static block, from a fresh job combined with c4.o_2.a.O.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = X3.C_2.e();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = X3.L_2.a;
        scope = X3.C_2.b(F.i_2.H(job, c4.o_2.a.O));
    }

    /**
     * Reads the flag that setWidgetEnabled writes as "1" or clears with null.
     */
    public static boolean isWidgetEnabled() {
        return M3.k_2.a(TallyPrefs.lookup("tally-widget-on"), "1");
    }

    public static void setWidgetEnabled(Context context, boolean z) {
        M3.k_2.f(context, "ctx");
        // The flag is written first so that the isWidgetEnabled check inside refreshWidgetData
        // sees the new value.
        if (z) {
            TallyPrefs.store("tally-widget-on", "1");
        } else {
            TallyPrefs.store("tally-widget-on", null);
        }
        if (z) {
            scheduleDailyUpdate(context);
            kotlinx.coroutines.flow.StateFlow state = SyncManager.stateView;
            LoadState loadState = LoadState.READY;
            // The cache rebuild and the refresh each re-read the sync state. When data is not
            // READY, enabling only schedules the daily work and leaves the stored summary as it
            // was.
            if (state.getValue() == loadState) {
                BackupKt.rebuildDueCache();
            }
            if (state.getValue() == loadState) {
                refreshWidgetData();
                return;
            }
            return;
        }
        // Disabling clears the stored summary at once. No widget update is launched on this path.
        TallyPrefs.store("tally-widget-next", null);
        // The work name matches the one scheduleDailyUpdate uses. Any Throwable is caught and
        // passed to z3.a_2.b.
        try {
            T2.q_2.W(context).U("tally-widget-day");
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    public static void refreshWidgetData() {
        // Before data is READY nothing is written or launched, so any previously stored summary
        // stays in place.
        if (SyncManager.stateView.getValue() != LoadState.READY) {
            return;
        }
        String encoded;
        if (isWidgetEnabled()) {
            LockVault lockVault = LockVault.instance;
            // A locked vault, or a truthy hideAmounts key in the cache, leaves encoded null, and
            // that clears the stored summary so no amounts are kept for the widget.
            if (!LockVault.isLocked() && !JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache())) {
                LocalDate today = LocalDateTime.now().toLocalDate();
                M3.k_2.e(today, "toLocalDate(...)");
                // coerceIn keeps 60 inside 0..400, so the horizon is always today plus 60 days.
                LocalDate horizon = today.plusDays(kotlin.ranges.RangesKt.coerceIn(60, 0, 400));
                ArrayList upcoming = new ArrayList();
                ArrayList overdue = new ArrayList();
                ArrayList loans = ListUtils.allLoans();
                ArrayList openLoans = new ArrayList();
                // Closed loans, and loans that LoanCalculator.isExcluded rejects, are dropped
                // before any schedule is built.
                for (Object loan : loans) {
                    Map map = (Map) loan;
                    if (!JsonUtilsKt.isTruthyKey("closed", map) && !LoanCalculator.isExcluded(map)) {
                        openLoans.add(loan);
                    }
                }
                int overdueCount = 0;
                for (Object openLoan : openLoans) {
                    Map map = (Map) openLoan;
                    List entries = ListUtils.paymentsFor(JsonUtilsKt.getString("id", map));
                    FilterSettings schedule = LoanCalculator.summarize(map, entries, horizon);
                    // A loan whose summary is null adds neither an overdue item nor an upcoming
                    // item.
                    if (schedule == null) {
                        continue;
                    }
                    String loanName = app.tally.util.TallyUtils.loanDisplayLabel(map);
                    LocalDate repayBy = null;
                    // Only person-kind loans get a repayBy deadline. For other loans repayBy stays
                    // null, and the late check and the deadline check below never fire.
                    if (LoanCalculator.isPersonKind(JsonUtilsKt.getString("kind", map))) {
                        repayBy = TallyFormats.parseDate(JsonUtilsKt.getString("repayBy", map));
                    }
                    Iterable stops = schedule.stops;
                    ArrayList pastDue = new ArrayList();
                    // A stop counts as past due only when it is dated strictly before today. A
                    // stop dated today counts as upcoming instead.
                    for (Object stop : stops) {
                        if (((DatedRate) stop).date.isBefore(today)) {
                            pastDue.add(stop);
                        }
                    }
                    double balance = schedule.originX;
                    // Late means the repay-by date has already passed while the balance is still
                    // positive. A zero or negative balance is never late.
                    boolean late = repayBy != null && balance > 0.0d && repayBy.isBefore(today);
                    if (!pastDue.isEmpty() || late) {
                        // overdueCount counts loans, not stops: a loan with three past-due stops
                        // adds one.
                        overdueCount++;
                        DatedRate firstPastDue = (DatedRate) A3.o_2.l0(pastDue);
                        // The loop keeps the smallest date the iterator yields. The overdue item
                        // is therefore dated at the earlier of the stop date chosen by A3.o_2.l0
                        // and a passed repay-by date. An empty iterator throws
                        // NoSuchElementException.
                        Iterator it = A3.m_2.d0(new LocalDate[]{firstPastDue != null ? firstPastDue.date : null, late ? repayBy : null}).iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable earliest = (Comparable) it.next();
                        while (it.hasNext()) {
                            Comparable candidate = (Comparable) it.next();
                            if (earliest.compareTo(candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                        double amount;
                        // A late loan reports its whole balance. Otherwise the past-due rates are
                        // summed; for example, past-due stops of 20.0 and 30.0 give 50.0.
                        if (late) {
                            amount = balance;
                        } else {
                            amount = 0.0d;
                            for (Object stop : pastDue) {
                                amount += ((DatedRate) stop).rate;
                            }
                        }
                        overdue.add(new ScheduledItem(loanName, (LocalDate) earliest, amount));
                    }
                    ArrayList inRange = new ArrayList();
                    for (Object stop : stops) {
                        DatedRate datedRate = (DatedRate) stop;
                        // The upcoming window includes both ends, from today through the horizon.
                        if (!datedRate.date.isBefore(today) && !datedRate.date.isAfter(horizon)) {
                            inRange.add(stop);
                        }
                    }
                    // The LinkedHashMap groups stops by date in the order they are met, so the
                    // scan below still has to compare keys to find the earliest date.
                    LinkedHashMap byDate = new LinkedHashMap();
                    for (Object stop : inRange) {
                        LocalDate date = ((DatedRate) stop).date;
                        Object group = byDate.get(date);
                        if (group == null) {
                            group = new ArrayList();
                            byDate.put(date, group);
                        }
                        ((List) group).add(stop);
                    }
                    // Picks the group with the earliest date.
                    Iterator groupIterator = byDate.entrySet().iterator();
                    Object earliestGroup;
                    if (!groupIterator.hasNext()) {
                        earliestGroup = null;
                    } else {
                        earliestGroup = groupIterator.next();
                        if (groupIterator.hasNext()) {
                            LocalDate earliestKey = (LocalDate) ((Map.Entry) earliestGroup).getKey();
                            do {
                                Object candidate = groupIterator.next();
                                LocalDate candidateKey = (LocalDate) ((Map.Entry) candidate).getKey();
                                if (earliestKey.compareTo(candidateKey) > 0) {
                                    earliestGroup = candidate;
                                    earliestKey = candidateKey;
                                }
                            } while (groupIterator.hasNext());
                        }
                    }
                    // Only the stops on the earliest date become an upcoming item, with their
                    // rates summed. For example, two stops on that date with rates 5.0 and 7.0
                    // give 12.0. Later dates add nothing.
                    Map.Entry entry = (Map.Entry) earliestGroup;
                    if (entry != null) {
                        LocalDate date = (LocalDate) entry.getKey();
                        Iterator stopIterator = ((List) entry.getValue()).iterator();
                        double total = 0.0d;
                        while (stopIterator.hasNext()) {
                            total += ((DatedRate) stopIterator.next()).rate;
                        }
                        upcoming.add(new ScheduledItem(loanName, date, total));
                    }
                    // A person-kind deadline that falls between today and the horizon becomes its
                    // own upcoming item for the full balance, alongside any scheduled stop item.
                    if (repayBy != null && balance > 0.0d && !repayBy.isBefore(today) && !repayBy.isAfter(horizon)) {
                        upcoming.add(new ScheduledItem(loanName, repayBy, balance));
                    }
                }
                MessageComparator selector = new MessageComparator(8);
                KeyedComparator comparator = new KeyedComparator(6, selector);
                ScheduledItem next = (ScheduledItem) A3.o_2.u0(upcoming, comparator);
                NextPayment summary;
                // An upcoming item wins even when loans are overdue, and overdueCount is still
                // reported with it. Only when no upcoming item comes back is an overdue one shown,
                // with late set to true. With neither, the summary has an empty name, a null date
                // and a count of 0.
                if (next != null) {
                    summary = new NextPayment(next.name, next.date, next.amount, overdueCount, false);
                } else {
                    ScheduledItem firstOverdue = (ScheduledItem) A3.o_2.u0(overdue, comparator);
                    if (firstOverdue != null) {
                        summary = new NextPayment(firstOverdue.name, firstOverdue.date, firstOverdue.amount, overdueCount, true);
                    } else {
                        summary = new NextPayment("", null, 0.0d, 0, false);
                    }
                }
                kotlinx.serialization.json.Json json = JsonCodec.json;
                LocalDate summaryDate = summary.date;
                String dateText;
                // A null date is written as an empty string, so the JSON always has a date key.
                if (summaryDate == null || (dateText = summaryDate.toString()) == null) {
                    dateText = "";
                }
                kotlin.Pair[] pairs = new kotlin.Pair[5];
                pairs[0] = new kotlin.Pair("name", summary.name);
                pairs[1] = new kotlin.Pair("date", dateText);
                pairs[2] = new kotlin.Pair("amount", Double.valueOf(summary.amount));
                // The overdue count is passed as a Double, not an int.
                pairs[3] = new kotlin.Pair("overdue", Double.valueOf((double) summary.overdue));
                pairs[4] = new kotlin.Pair("late", Boolean.valueOf(summary.late));
                encoded = JsonCodec.encode(JsonUtilsKt.mapOfPairs(pairs));
            } else {
                encoded = null;
            }
        } else {
            encoded = null;
        }
        // The key is rewritten on every run that passes the READY check. It is set to null when
        // the widget is off, the vault is locked or amounts are hidden.
        if (encoded == null) {
            TallyPrefs.store("tally-widget-next", null);
        } else {
            TallyPrefs.store("tally-widget-next", encoded);
        }
        Context context = appContext;
        // A WidgetUpdateLambda is launched whenever appContext is set, including after the summary
        // was cleared.
        if (context != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = X3.L_2.a;
            X3.C_2.x(scope, dispatcher, 0, new WidgetUpdateLambda(context, null), 2);
        }
    }

    public static void scheduleDailyUpdate(Context context) {
        try {
            // The request targets WidgetDayWorker with a 24-hour interval. The delay passed below
            // decides when the first run happens.
            H2.u_2 builder = new S2.E_2(WidgetDayWorker.class, 24L, TimeUnit.HOURS);
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            // First run at 00:05 of the next day, then every 24 hours.
            S2.F_2 request = (S2.F_2) ((S2.E_2) builder.q(ZonedDateTime.ofInstant(Instant.ofEpochMilli(now), zone).toLocalDate().plusDays(1L).atTime(0, 5).atZone(zone).toInstant().toEpochMilli() - now, TimeUnit.MILLISECONDS)).b();
            M3.k_2.f(context, "context");
            // setWidgetEnabled passes the same work name when disabling. Any Throwable here is
            // caught and passed to z3.a_2.b.
            T2.q_2.W(context).V("tally-widget-day", request);
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }
}
