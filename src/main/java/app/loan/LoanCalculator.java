/*
 * Works out loan balances, payments and upcoming dues from plain key-value maps. summarize reads
 * one loan's payments in one of three ways: as a credit card, as an instalment schedule, or as
 * interest plus lump-sum principal. It returns totals and a list of dated dues. toView flattens
 * that result into display fields, and dueItems and nextPayment build their results from toView.
 * Loans and payments are fetched through ListUtils, so toView, dueItems and linkedCardLoans depend
 * on stored data and not only on their arguments. Many checks treat amounts at or below 0.005 as
 * zero.
 */
package app.loan;

import A3.E_2;
import A3.H_2;
import A3.o_2;
import A3.p_2;
import A3.x_2;

import M3.k_2;
import M3.s_2;
import M3.t_2;
import M3.v_2;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.i18n.Strings;
import schedule.PaymentSchedule;
import sort.KeyedComparator;
import kotlin.Pair;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loans: balances, payments, repayment tracking, card & pledge support.
 */
public abstract class LoanCalculator {

    /** The kinds a loan can have. */
    public static final List LOAN_KINDS = p_2.W(new String[]{"bank", "hand", "gold", "card"});

    /** The kinds a payment can have. */
    public static final List PAYMENT_KINDS = p_2.W(new String[]{"emi", "interest", "principal"});

    /**
     * Works out what is owed and paid on a loan and which dues are coming up,
     * as of {@code today}. Null when the loan has no start date.
     */
    public static final FilterSettings summarize(Map loan, List payments, LocalDate today) {
        // Card loans also pass this check, because their statement date is kept under startDate. A
        // missing or unparseable value returns null before any payment is read, and toView then
        // falls back to the stored principal.
        LocalDate start = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
        if (start == null) {
            return null;
        }
        String loanId = JsonUtilsKt.getString("id", loan);

        // The entries for this loan only, sorted.
        ArrayList forLoan = new ArrayList<>();
        // Keeps entries not flagged deleted whose loanId passes the check against this loan's id.
        // Every branch below walks the resulting list paid from front to back. In the instalment
        // branch that order decides which period each EMI payment fills.
        Iterator iterator = payments.iterator();
        while (iterator.hasNext()) {
            Map entry = (Map) iterator.next();
            if (!JsonUtilsKt.isTruthyKey("deleted", entry)
                    && k_2.a(JsonUtilsKt.getString("loanId", entry), loanId)) {
                forLoan.add(entry);
            }
        }
        MessageComparator byEntry = new MessageComparator(1);
        List paid = o_2.C0(forLoan, new KeyedComparator(3, byEntry));

        boolean iF = isCardLoan(loan);
        List none = x_2.J;

        // ── a credit card ──
        if (iF) {
            // The statement date is compared as text with each payment's date text, so both must
            // share one layout for compareTo to order them by date.
            String statementDate = JsonUtilsKt.getString("startDate", loan);
            // Breaks ties on the statement day itself: a payment dated that day counts toward the
            // current period only when its own "at" value is larger than this one.
            double openingPaidSince = JsonUtilsKt.getDouble("statementAt", loan);

            double paidSinceStatement = 0.0;
            double totalPaid = 0.0;

            for (Map p : (List<Map>) paid) {
                double amt = JsonUtilsKt.getDouble("amount", p);
                totalPaid += amt;

                // Only the date part of the payment's date is compared.
                String d = U3.m_2.y0(JsonUtilsKt.getString("date", p), 10);
                // Example: against a statement of 10000, a payment of 1500 dated before the
                // statement only adds to totalPaid. A payment of 2000 dated after it also makes
                // paidSinceStatement 2000.
                boolean inCurrentPeriod =
                        d.compareTo(statementDate) > 0
                                || (d.equals(statementDate) && JsonUtilsKt.getDouble("at", p) > openingPaidSince);
                if (inCurrentPeriod) {
                    paidSinceStatement += amt;
                }
            }

            double openingPrincipal = JsonUtilsKt.getDouble("principal", loan);

            // No instalments — one payment due by the due date.
            double periodClose = Math.max(0.0, openingPrincipal - paidSinceStatement);
            LocalDate dueDate = TallyFormats.parseDate(JsonUtilsKt.getString("dueDate", loan));

            // The due is minDue capped at the statement amount, or the whole statement when minDue
            // is zero or less, minus what was paid since. Example: minDue 500 with 200 paid gives
            // 300. With 600 paid it gives 0, so no stop is listed.
            double due = Math.max(0.0,
                    (JsonUtilsKt.getDouble("minDue", loan) > 0.0
                            ? Math.min(JsonUtilsKt.getDouble("minDue", loan), openingPrincipal)
                            : openingPrincipal) - paidSinceStatement);

            // Anything below a cent counts as settled and leaves no due.
            List singleStop =
                    dueDate != null && due > 0.005
                            ? O3.a_2.G(new DatedRate(dueDate, due))
                            : none;

            // wrap turns true as soon as anything is paid after the statement. The third value is
            // capped at the statement amount, so an overpayment never shows as more than was
            // billed.
            return new FilterSettings(
                    periodClose,                                       // outstanding
                    totalPaid,                                         // all money ever paid
                    Math.min(paidSinceStatement, openingPrincipal),    // paid since the statement
                    0.0,                                               // paid interest — n/a for cards
                    singleStop,                                        // stops
                    paidSinceStatement > 0.0,                          // wrap
                    0.0, 0.0, 0.0,
                    0,
                    0,
                    false,
                    0.0, 0.0,
                    0,
                    32704);
        }

        // ── a loan that's paid in instalments ──
        if (LoanScheduleKt.usesInstalments(loan)) {
            // From here on, principal, rate, dueDay and paidUpTo are read from the normalized map
            // l2, not from loan.
            Map l2 = LoanScheduleKt.normalizeLoan(loan);

            double principal = JsonUtilsKt.getDouble("principal", l2);
            boolean flat = LoanScheduleKt.interestMethodOf(l2).equals("flat");
            String freq = LoanScheduleKt.frequencyOf(l2);
            // perYear turns the yearly percentage into a per-period rate. Example: 12 percent paid
            // monthly divides by 100 and by 12, giving 0.01 a period.
            int perYear = LoanScheduleKt.periodsPerYear(freq);
            double baseRate = JsonUtilsKt.getDouble("rate", l2);

            List rateChanges;
            if (flat) {
                rateChanges = none;
            } else {
                // Flat loans ignore rate changes entirely. For other loans the first entry of this
                // list also sets firstChangeDate further down.
                rateChanges = LoanScheduleKt.rateChangesSorted(l2);
            }

            // What the flat-interest method charges a period.
            double flatPeriod;
            if (flat) {
                // Flat interest is charged on the starting principal every period. Example: 120000
                // at 10 percent, monthly, gives 1000 a period.
                flatPeriod = principal * baseRate / 100 / perYear;
            } else {
                flatPeriod = 0.0;
            }

            v_2 tenureMon = new v_2();
            tenureMon.J = LoanScheduleKt.tenureOf(l2);

            t_2 emiEff = new t_2();
            double emi = JsonUtilsKt.getDouble("emi", l2);
            emiEff.J = emi;
            // An EMI of zero or less counts as not given. A given EMI takes precedence. The tenure
            // is derived only when an EMI is given and the tenure is zero or less.
            if (emi <= 0.0) {
                // No EMI given: work it out from the tenure.
                double computed;
                if (flat) {
                    int n = tenureMon.J;
                    // Flat example: 120000 at 10 percent over 12 months gives 1000 interest plus
                    // 10000 principal, 11000 before roundHalfUp. A zero principal or tenure leaves
                    // the EMI at 0.
                    computed = !(principal <= 0.0) && n > 0
                            ? TallyFormats.roundHalfUp(principal * baseRate / 100 / perYear + principal / n)
                            : 0.0;
                } else {
                    int n = tenureMon.J;
                    if (!(principal <= 0.0) && n > 0) {
                        double periodRate = baseRate / 100 / perYear;
                        if (periodRate <= 0.0) {
                            computed = TallyFormats.roundHalfUp(principal / n);
                        } else {
                            double one = 1;
                            // Annuity formula. Example: 100000 at 12 percent monthly over 12
                            // periods gives r = 0.01 and pow ≈ 1.126825, so the EMI is ≈ 8884.88
                            // before roundHalfUp. A rate of zero or less takes the even split at
                            // 168 instead, which avoids dividing by pow - 1 = 0.
                            double pow = Math.pow(one + periodRate, n);
                            computed = TallyFormats.roundHalfUp(periodRate * principal * pow / (pow - one));
                        }
                    } else {
                        computed = 0.0;
                    }
                }
                emiEff.J = computed;
            } else if (tenureMon.J <= 0) {
                // No tenure given: work it out from the EMI.
                int n = -1;
                if (flat) {
                    if (emi > flatPeriod) {
                        // Subtracting 1e-09 before ceil stops an exact quotient from rounding up
                        // through float error. Example: 120000 / (11000 - 1000) = 12 gives 12, not
                        // 13. An EMI at or below flatPeriod leaves n at -1, which becomes a tenure
                        // of 0 at 202.
                        n = (int) Math.ceil(principal / (emi - flatPeriod) - 1e-09);
                    }
                } else {
                    double periodRate = baseRate / 100 / perYear;
                    if (principal <= 0.005) {
                        n = 0;
                    } else if (!(emi <= 0.0)) {
                        if (periodRate <= 0.0) {
                            n = (int) Math.ceil(principal / emi - 1e-09);
                        } else {
                            double periodInt = principal * periodRate;
                            if (!(emi <= periodInt)) {
                                double one = 1;
                                // Inverse annuity: n = -ln(1 - P·r/E) / ln(1 + r). With the
                                // example numbers above this gives 12. When the EMI does not
                                // exceed one period's interest, the logarithm would be undefined,
                                // so n stays -1 and the tenure becomes 0.
                                n = (int) Math.ceil(-Math.log(one - periodInt / emi) / Math.log(one + periodRate) - 1e-09);
                            }
                        }
                    }
                }
                tenureMon.J = Math.max(0, n);
            }

            // Without an EMI there is no schedule: payments simply reduce the principal.
            if (emiEff.J <= 0.0) {
                double principalPaid = 0.0;
                double totalPaid = 0.0;
                double interestTotal = 0.0;

                for (Map p : (List<Map>) paid) {
                    double amt = JsonUtilsKt.getDouble("amount", p);
                    totalPaid += amt;

                    if (k_2.a(JsonUtilsKt.getString("kind", p), "interest")) {
                        interestTotal += amt;
                        continue;
                    }
                    double cut = Math.min(principal, amt);
                    principal -= cut;
                    principalPaid += cut;
                }

                // This result carries an empty due list and a false wrap. A remainder below half a
                // cent is shown as 0.
                return new FilterSettings(
                        principal < 0.005 ? 0.0 : principal,
                        totalPaid,
                        principalPaid,
                        interestTotal,
                        none,
                        false,
                        0.0,
                        0.0,
                        baseRate,
                        tenureMon.J,
                        0,
                        false,
                        0.0,
                        0.0,
                        0,
                        29888);
            }

            // dueDay is read with getDouble and truncated to an int before it reaches the
            // schedule.
            PaymentSchedule sched =
                    new PaymentSchedule(
                            start,
                            freq,
                            (int) JsonUtilsKt.getDouble("dueDay", l2),
                            LoanScheduleKt.effectiveFirstDue(l2));

            // firstChangeDate is used only in the forward walk, to decide whether a due that
            // reduces nothing might start reducing after a rate change.
            Map firstChange = (Map) o_2.s0(rateChanges);
            LocalDate firstChangeDate =
                    firstChange != null
                            ? TallyFormats.parseDate(JsonUtilsKt.getString("from", firstChange))
                            : null;

            // The schedule is walked one instalment at a time.
            v_2 period = new v_2();
            period.J = 1;
            s_2 hasDue = new s_2();
            t_2 due = new t_2();
            t_2 dueInterestDue = new t_2();
            t_2 dueInterest = new t_2();

            // Instalments marked as paid up to a date are settled without payments.
            LocalDate anchor = TallyFormats.parseDate(JsonUtilsKt.getString("paidUpTo", l2));
            int paidUpToCount;
            if (anchor != null) {
                // Each settled period removes only its principal share, the due minus its interest
                // part, from the balance. The walk stops when the principal clears, when the next
                // due date falls after the anchor, or after 100000 periods. Example: a due of
                // 8884.88 with 1000 interest lowers the principal by 7884.88.
                for (paidUpToCount = 0;
                     principal > 0.005 && (!sched.dueDate(period.J).isAfter(anchor) && paidUpToCount < 100000);
                     paidUpToCount++) {
                    LoanScheduleKt.applyPayment(sched, period, flat, flatPeriod, dueInterest, tenureMon, due,
                            dueInterestDue, hasDue, l2, perYear, emiEff, rateChanges, principal);
                    principal -= Math.max(0.0, Math.min(principal, due.J - dueInterestDue.J));
                    period.J++;
                    // Clearing hasDue makes the next pass fetch a fresh due for the new period
                    // instead of reusing this one.
                    hasDue.J = false;
                }
            } else {
                paidUpToCount = 0;
            }

            // ── make the payments — an EMI clears the due interest first ──
            int paidByEmi = 0;
            double totalPaid = 0.0;
            double principalPaid = 0.0;
            double interestTotal = 0.0;

            for (Map p : (List<Map>) paid) {
                double amt = JsonUtilsKt.getDouble("amount", p);
                totalPaid += amt;

                boolean settled;
                LocalDate paidOn;
                // Payments dated on or before the anchor are counted in totalPaid but not applied,
                // since the settled periods above already took their principal. A payment with an
                // undated or unparseable date is always applied.
                if (anchor != null && (paidOn = TallyFormats.parseDate(JsonUtilsKt.getString("date", p))) != null) {
                    settled = !paidOn.isAfter(anchor);
                } else {
                    settled = false;
                }
                if (settled) {
                    continue;
                }

                String kind = JsonUtilsKt.getString("kind", p);
                // An "interest" payment only adds to interestTotal and does not move the schedule.
                // Other unknown kinds are counted in totalPaid and otherwise ignored.
                switch (kind) {
                    case "interest":
                        interestTotal += amt;
                        break;
                    case "emi": {
                        int steps = 0;
                        // One EMI payment can span several periods. It keeps paying into the
                        // current due until the amount or the principal runs out, with a cap of
                        // 100000 steps.
                        while (amt > 0.005 && principal > 0.005) {
                            int nextStep = steps + 1;
                            if (steps >= 100000) {
                                break;
                            }
                            // When hasDue is already set, a due left partly paid by an earlier
                            // payment is continued rather than recomputed.
                            if (!hasDue.J) {
                                LoanScheduleKt.applyPayment(sched, period, flat, flatPeriod, dueInterest, tenureMon,
                                        due, dueInterestDue, hasDue, l2, perYear, emiEff, rateChanges, principal);
                            }

                            double appliedX = Math.min(amt, due.J);
                            // The open due's interest is cleared before its principal. Example: a
                            // due of 1000 with 300 interest and a payment of 400 pays 300 interest
                            // and 100 principal, leaving 600 on the same period. A further payment
                            // of 1500 pays those 600, moves on, and puts 900 into the next due.
                            double forInterest = Math.min(appliedX, dueInterestDue.J);
                            double forPrincipal = Math.min(principal, appliedX - forInterest);

                            dueInterestDue.J -= forInterest;
                            principal -= forPrincipal;
                            interestTotal += forInterest;
                            principalPaid += forPrincipal;

                            double dueLeft = due.J -= appliedX;
                            amt -= appliedX;

                            // The period advances only when its due is cleared to within half a
                            // cent, so paidThroughRow below counts fully paid instalments only.
                            if (dueLeft <= 0.005) {
                                period.J++;
                                hasDue.J = false;
                            }
                            steps = nextStep;
                        }
                        // Set for any EMI payment, even one that applied nothing because the
                        // principal was already cleared.
                        paidByEmi = 1;
                        break;
                    }
                    case "principal": {
                        // A "principal" payment lowers the balance without touching the open due
                        // or the period. Later dues are fetched with the smaller balance.
                        double applied = Math.min(principal, amt);
                        principal -= applied;
                        principalPaid += applied;
                        break;
                    }
                    default:
                        break;
                }
            }

            // ── look forward: what's left, and what's due ──
            if (principal < 0.005) {
                principal = 0.0;
            }

            // period starts at 1, so after three cleared dues it is 4 and paidThroughRow is 3.
            int paidThroughRow = period.J - 1;

            // The horizon is the end of this month, pushed to today plus three days when that is
            // later. Example: on the 30th of a 31-day month, the horizon becomes the 2nd of next
            // month.
            LocalDate endOfMonth = today.withDayOfMonth(today.lengthOfMonth());
            LocalDate soon = today.plusDays(3L);
            if (soon.isAfter(endOfMonth)) {
                endOfMonth = soon;
            }

            ArrayList built = new ArrayList<>();
            int i = 0;
            // firstRow stays true while the walk is expected to clear the balance. While it is
            // true, the horizon does not stop the loop, so every remaining due is listed. toView
            // relies on that full list for instalments left and the end date. Once it turns false,
            // the walk stops near the horizon.
            boolean firstRow = true;
            double remaining = principal;
            while (remaining > 0.005) {
                int nextRow = i + 1;
                // Hitting the 40000-row cap also marks the schedule as not clearing.
                if (i > 40000) {
                    firstRow = false;
                    break;
                }

                // The date is taken before applyPayment, so each row carries the date of the
                // period it pays.
                LocalDate date = sched.dueDate(period.J);
                if (!hasDue.J) {
                    LoanScheduleKt.applyPayment(sched, period, flat, flatPeriod, dueInterest, tenureMon, due,
                            dueInterestDue, hasDue, l2, perYear, emiEff, rateChanges, remaining);
                }
                // This is the row's principal share. For a partly paid due, due.J is the unpaid
                // remainder, so the first row can be smaller than a full instalment.
                double cut = Math.max(0.0, Math.min(remaining, due.J - dueInterestDue.J));

                if (!firstRow && date.isAfter(endOfMonth)) {
                    break;
                }

                built.add(new DatedRate(date, due.J));

                // A due that barely moves the balance with no rate change ahead
                // means the EMI never clears the loan.
                if (cut <= 1e-09 && (firstChangeDate == null || !firstChangeDate.isAfter(date))) {
                    firstRow = false;
                }

                remaining -= cut;
                period.J++;
                hasDue.J = false;

                // Reached with firstRow false only when this very row turned it false, because 382
                // had let it through. So a stalled row past the horizon is kept as the last entry.
                if (!firstRow && date.isAfter(endOfMonth)) {
                    break;
                }
                i = nextRow;
            }

            // wrap is true when any EMI payment exists or periods were settled through paidUpTo.
            // The rate reported is the rate on today, except for flat loans, which keep the base
            // rate.
            return new FilterSettings(
                    principal,
                    totalPaid,
                    principalPaid,
                    interestTotal,
                    built,
                    paidByEmi != 0 || paidUpToCount > 0,
                    LoanScheduleKt.currentEmi(flat, emiEff, rateChanges, today),
                    emiEff.J,
                    !flat ? LoanScheduleKt.rateOn(l2, today) : baseRate,
                    tenureMon.J,
                    paidThroughRow,
                    firstRow,
                    flatPeriod,
                    0.0,
                    paidUpToCount,
                    8192);
        }

        // ── a loan paid in interest and lump sums ──
        boolean interestFree = isInterestFree(loan);
        double owed = JsonUtilsKt.getDouble("principal", loan);
        // flatType decides whether each period's interest is charged on the starting principal or
        // on the balance after principal payments.
        boolean flatType = LoanScheduleKt.interestMethodOf(loan).equals("flat");

        // Each principal payment with its date.
        ArrayList principalPayments = new ArrayList<>();

        // Payments up to this date are already settled.
        LocalDate paidUpTo = TallyFormats.parseDate(JsonUtilsKt.getString("paidUpTo", loan));

        // The starting principal, kept for flat interest and for rebuilding each period's balance
        // below.
        double original = owed;
        LocalDate clearedOn = null;
        double totalPaid = 0.0;
        double principalPaid = 0.0;
        double interestPaid = 0.0;

        // Payments dated on or before paidUpTo are skipped, as in the instalment branch. Kinds
        // "emi" and "principal" both lower the principal here, "interest" feeds interestPaid, and
        // any other kind is only counted in totalPaid.
        for (Map p : (List<Map>) paid) {
            double amt = JsonUtilsKt.getDouble("amount", p);
            totalPaid += amt;

            boolean settled;
            LocalDate d;
            if (paidUpTo != null && (d = TallyFormats.parseDate(JsonUtilsKt.getString("date", p))) != null) {
                settled = !d.isAfter(paidUpTo);
            } else {
                settled = false;
            }
            if (settled) {
                continue;
            }

            String kind = JsonUtilsKt.getString("kind", p);
            if (kind.equals("interest")) {
                interestPaid += amt;
                continue;
            }
            if (!kind.equals("emi") && !kind.equals("principal")) {
                continue;
            }

            double appliedY = Math.min(owed, amt);
            owed -= appliedY;
            principalPaid += appliedY;
            LocalDate paidOn = TallyFormats.parseDate(JsonUtilsKt.getString("date", p));
            // paidOn may be null. Such an entry counts against every period's balance below, since
            // a null date never passes the isAfter skip.
            principalPayments.add(new Pair(paidOn, appliedY));

            // The date the loan was cleared, the start date when the payment has none.
            if (owed < 0.005 && clearedOn == null && appliedY > 0.0) {
                if (paidOn == null) {
                    clearedOn = start;
                } else {
                    clearedOn = paidOn;
                }
            }
        }

        if (owed < 0.005) {
            owed = 0.0;
        }

        // No interest accrues on an interest-free loan, so nothing is due to come.
        if (interestFree) {
            return new FilterSettings(
                    owed,
                    totalPaid,
                    principalPaid,
                    interestPaid,
                    none,
                    false,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    0,
                    false,
                    0.0,
                    0.0,
                    0,
                    32704);
        }

        // ── upcoming interest charges ──
        LocalDate horizon = today.withDayOfMonth(today.lengthOfMonth());
        LocalDate nearDeadline = today.plusDays(3L);
        if (nearDeadline.isAfter(horizon)) {
            horizon = nearDeadline;
        }

        ArrayList dues = new ArrayList<>();
        LocalDate previous = start;
        double interestCredit = interestPaid;
        int n = 1;
        int paidThroughRows = 0;

        // Periods are numbered from 1, with a cap of 5000. Each date comes from scheduledDateFor
        // relative to the start date.
        while (n < 5000) {
            LocalDate date = LoanScheduleKt.scheduledDateFor(loan, start, n);
            if (clearedOn != null && date.isAfter(clearedOn)) {
                break;
            }

            // Already settled — counted, but not charged.
            if (paidUpTo != null && !date.isAfter(paidUpTo)) {
                // Settled periods still move previous forward, so the first charged period
                // measures principal paid from the last settled date.
                paidThroughRows++;
                n++;
                previous = date;
                continue;
            }

            double balance;
            if (flatType) {
                balance = original;
            } else {
                // The balance left after the principal paid by the previous due date.
                ArrayList paidBefore = new ArrayList<>();
                for (Object element : principalPayments) {
                    Object when = ((Pair) element).getFirst();
                    if (when != null && ((LocalDate) when).isAfter(previous)) {
                        continue;
                    }
                    paidBefore.add(element);
                }
                double paidSum = 0.0;
                for (Pair pair : (ArrayList<Pair>) paidBefore) {
                    paidSum = ((Number) pair.getSecond()).doubleValue() + paidSum;
                }
                balance = Math.max(0.0, original - paidSum);
            }

            double charge = LoanScheduleKt.periodInterest(loan, balance);
            // Interest already paid acts as a pool used up oldest period first. Example: 2500 paid
            // against charges of 1000 each covers two periods fully and half of the third, leaving
            // a due of 500.
            double absorbed = Math.min(interestCredit, charge);
            interestCredit -= absorbed;
            double due = charge - absorbed;

            if (due > 0.005) {
                dues.add(new DatedRate(date, due));
            }

            // The walk ends only when the credit is used up, the date is past the horizon, and
            // either a due has been listed or the current charge is nil. So with positive charges
            // at least one upcoming due appears, and every unpaid charge up to the horizon is
            // listed.
            if (interestCredit <= 0.005 && date.isAfter(horizon) && (!dues.isEmpty() || charge <= 0.005)) {
                break;
            }
            n++;
            previous = date;
        }

        // The interest a period charges now.
        double thisPeriodInterest =
                owed <= 0.0
                        ? 0.0
                        : LoanScheduleKt.periodInterest(loan, flatType ? original : owed);

        // wrap is true when any interest was paid or periods were settled through paidUpTo.
        return new FilterSettings(
                owed,
                totalPaid,
                principalPaid,
                interestPaid,
                dues,
                interestPaid > 0.0 || paidThroughRows > 0,
                0.0,
                0.0,
                0.0,
                0,
                0,
                false,
                0.0,
                thisPeriodInterest,
                paidThroughRows,
                8128);
    }

    /**
     * The dues that come up this month across all open loans, with a second
     * entry when a hand or gold loan is to be repaid. Private loans are left
     * out when {@code hidePrivateLoans} is set; {@code only} picks the loans.
     */
    public static final List dueItems(LocalDate today, boolean hidePrivateLoans, L3.c_2 only) {
        // Loans are read from ListUtils, not passed in. Closed loans are always dropped, and the
        // rest are kept only when only.j returns true.
        ArrayList allLoans = ListUtils.allLoans();

        ArrayList onlyWantedL = new ArrayList<>();
        for (Object o : allLoans) {
            Map l = (Map) o;
            if (!JsonUtilsKt.isTruthyKey("closed", l)
                    && (!hidePrivateLoans || !JsonUtilsKt.isTruthyKey("private", l))
                    && (Boolean) only.j(l)) {
                onlyWantedL.add(l);
            }
        }

        ArrayList all = new ArrayList<>();

        for (Map l : (ArrayList<Map>) onlyWantedL) {
            // Each loan runs toView, and with it summarize over its stored payments. That yields
            // up to two entries per loan.
            LinkedHashMap v = toView(l, today);
            boolean given = isGivenHandLoan(l);

            ArrayList items = new ArrayList<>(2);

            // monthDueCount counts every due up to month end, overdue ones included, so upcoming =
            // monthDue - pending is the part not yet past. Example: monthDue 3000 with 1000
            // pending gives 2000 upcoming.
            double dueCount = JsonUtilsKt.getDouble("monthDueCount", v);
            if (dueCount > 0.0) {
                double pending = JsonUtilsKt.getDouble("pendingAmount", v);
                Pair[] pairs = new Pair[]{
                        new Pair("loan", l),
                        new Pair("date", JsonUtilsKt.getString("nextDueDate", v)),
                        new Pair("amount", JsonUtilsKt.getDouble("monthDue", v)),
                        new Pair("overdue", JsonUtilsKt.isTruthyKey("overdue", v)),
                        new Pair("given", given),
                        new Pair("kind", isCardLoan(l) ? "card" : LoanScheduleKt.usesInstalments(l) ? "emi" : "interest"),
                        new Pair("pending", pending),
                        new Pair("pendingCount", JsonUtilsKt.getDouble("pendingCount", v)),
                        new Pair("upcoming", JsonUtilsKt.getDouble("monthDue", v) - pending),
                        new Pair("count", JsonUtilsKt.getDouble("monthDueCount", v))
                };
                items.add(JsonUtilsKt.mapOfPairs(pairs));
            }

            // The repayment entry asks for the whole amount owed, with kind "principal" and a
            // count of 1, and has nothing pending.
            if (JsonUtilsKt.isTruthyKey("repayDue", v)) {
                Pair[] pairs = new Pair[]{
                        new Pair("loan", l),
                        new Pair("date", JsonUtilsKt.getString("repayBy", v)),
                        new Pair("amount", JsonUtilsKt.getDouble("owed", v)),
                        new Pair("overdue", JsonUtilsKt.isTruthyKey("repayOverdue", v)),
                        new Pair("given", given),
                        new Pair("kind", "principal"),
                        new Pair("pending", 0.0),
                        new Pair("pendingCount", 0.0),
                        new Pair("upcoming", JsonUtilsKt.getDouble("owed", v)),
                        new Pair("count", 1.0)
                };
                items.add(JsonUtilsKt.mapOfPairs(pairs));
            }

            all.addAll(items);
        }

        MessageComparator byDue = new MessageComparator(2);
        return o_2.C0(all, new KeyedComparator(4, byDue));
    }

    /** True for the kinds lent between persons: hand and gold. */
    public static final boolean isPersonKind(String kindStr) {
        return k_2.a(kindStr, "hand") || k_2.a(kindStr, "gold");
    }

    /** True when this loan is a credit card. */
    public static final boolean isCardLoan(Map loan) {
        return k_2.a(JsonUtilsKt.getString("kind", loan), "card");
    }

    /** A hand loan you gave out. */
    public static final boolean isGivenHandLoan(Map loan) {
        return k_2.a(JsonUtilsKt.getString("kind", loan), "hand")
                && k_2.a(JsonUtilsKt.getString("direction", loan), "given");
    }

    /**
     * Left out of the next-payment widget: a hand loan you gave is paid to you, and the widget's
     * entry (name, date, amount) has no direction to tell the two apart.
     */
    public static final boolean isExcluded(Map loan) {
        return isGivenHandLoan(loan);
    }

    /** A hand or gold loan with no rate and no amount to repay in total. */
    public static final boolean isInterestFree(Map loan) {
        // A hand or gold loan with a total to repay counts as interest-bearing even at a rate of
        // zero.
        return H_2.f0(new String[]{"hand", "gold"}).contains(JsonUtilsKt.getString("kind", loan))
                && JsonUtilsKt.getDouble("rate", loan) <= 0.0
                && !LoanScheduleKt.hasRepayTotal(loan);
    }

    /**
     * The last bill date of a card on or before {@code today}, or null when
     * no bill day from 1 to 31 is set.
     */
    public static final LocalDate billDate(Map loan, LocalDate today) {
        // The value is truncated toward zero, so 15.9 is read as day 15.
        int day = (int) JsonUtilsKt.getDouble("billDay", loan);
        if (1 > day || day >= 32) {
            return null;
        }
        LocalDate date = LoanScheduleKt.monthDate(LoanScheduleKt.toYearMonth(today), day);
        // Example: with billDay 20, on the 10th this returns the 20th of the previous month. On
        // the 20th it returns today.
        return date.isAfter(today)
                ? LoanScheduleKt.monthDate(TallyFormats.addMonths(LoanScheduleKt.toYearMonth(today), -1), day)
                : date;
    }

    /** The open cards that share the limit of the given card's root. */
    public static final List linkedCardLoans(Map loan) {
        // The root is found once for the given card, then each open card's root is compared with
        // it, so the given card is itself in the result when open. Each comparison walks a chain
        // of findById lookups.
        String root = JsonUtilsKt.getString("id", rootLoan(loan));

        ArrayList loans = ListUtils.allLoans();
        ArrayList ll = new ArrayList<>();
        for (Object o : loans) {
            Map it = (Map) o;
            if (isCardLoan(it)
                    && !JsonUtilsKt.isTruthyKey("closed", it)
                    && k_2.a(JsonUtilsKt.getString("id", rootLoan(it)), root)) {
                ll.add(it);
            }
        }

        return o_2.C0(ll, new MessageComparator(4));
    }

    /**
     * Follows the "limitWith" links to the card at the head of the chain.
     * A link to a loan that is no card, or already seen, ends the walk.
     */
    public static final Map rootLoan(Map loan) {
        String[] ids = {JsonUtilsKt.getString("id", loan)};
        HashSet seen = new HashSet<>(E_2.k0(1));
        A3.m_2.j0(ids, seen);

        // Each step looks up the limitWith target. The walk returns the current loan when there is
        // no target, when the target is not a card, or when its id is already in seen. Each parent
        // id is added before moving on, so a chain A→B→C→B stops at C.
        while (true) {
            Map parent = ListUtils.findById(JsonUtilsKt.getString("limitWith", loan));
            if (parent == null) {
                return loan;
            }
            if (!isCardLoan(parent) || seen.contains(JsonUtilsKt.getString("id", parent))) {
                break;
            }
            seen.add(JsonUtilsKt.getString("id", parent));
            loan = parent;
        }
        return loan;
    }

    /** A loan as the Loans tab shows it, as of {@code today}. */
    public static final LinkedHashMap toView(Map loan, LocalDate today) {
        // Payments are fetched here, so the view depends on stored payments as well as on the
        // arguments.
        List payments = ListUtils.paymentsFor(JsonUtilsKt.getString("id", loan));

        String kindStr = JsonUtilsKt.getString("kind", loan);
        boolean closed = JsonUtilsKt.isTruthyKey("closed", loan);

        FilterSettings sum = summarize(loan, payments, today);

        List dues;
        // Closed loans show no dues, overdue or pending amounts, even when summarize found some.
        if (!closed && sum != null) {
            dues = sum.stops;
        } else {
            dues = x_2.J;
        }

        // When summarize returns null, which happens when there is no start date, owed falls back
        // to the stored principal and the other summary values default to 0 or false.
        double origin;
        if (sum != null) {
            origin = sum.originX;
        } else {
            origin = JsonUtilsKt.getDouble("principal", loan);
        }

        DatedRate nextDue = (DatedRate) o_2.l0(dues);
        LocalDate monthEnd = today.withDayOfMonth(today.lengthOfMonth());

        // Dues already past.
        ArrayList odues = new ArrayList<>();
        // Every date before today is also on or before month end, so each entry of odues is also
        // in monthDues.
        for (Object element : dues) {
            if (((DatedRate) element).date.isBefore(today)) {
                odues.add(element);
            }
        }

        // Dues up to the end of this month.
        ArrayList monthDues = new ArrayList<>();
        for (Object element : dues) {
            if (!((DatedRate) element).date.isAfter(monthEnd)) {
                monthDues.add(element);
            }
        }

        boolean overdue = nextDue != null && nextDue.date.isBefore(today);

        boolean instalments = LoanScheduleKt.usesInstalments(loan);

        // Interest paid by the year counts to the end of the year, else to the end of the month.
        LocalDate current = !instalments && k_2.a(LoanScheduleKt.interestPeriod(loan), "year")
                ? LocalDate.of(today.getYear(), 12, 31)
                : monthEnd;

        boolean wrap = sum != null ? sum.wrap : false;
        // Example: a monthly EMI paid this month, with the next due next month, gives true. An
        // open loan that has nothing owed and no dues gives false.
        boolean paidThisMonth =
                !closed
                        && sum != null
                        && (origin > 0.0 || !dues.isEmpty())
                        && wrap
                        && (nextDue == null || nextDue.date.isAfter(current));

        double pendingAmount = 0.0;
        for (DatedRate d : (ArrayList<DatedRate>) odues) {
            pendingAmount += d.rate;
        }
        double monthDue = 0.0;
        for (DatedRate d : (ArrayList<DatedRate>) monthDues) {
            monthDue += d.rate;
        }

        LocalDate paidUpTo = TallyFormats.parseDate(JsonUtilsKt.getString("paidUpTo", loan));
        int paidUpToCount;
        if (sum != null) {
            paidUpToCount = sum.zoomLevel;
        } else {
            paidUpToCount = 0;
        }

        Pair[] pairs = new Pair[]{
                new Pair("owed", closed ? 0.0 : origin),
                new Pair("paidTotal", sum != null ? sum.originY : 0.0),
                new Pair("paidPrincipal", sum != null ? sum.width : 0.0),
                new Pair("paidInterest", sum != null ? sum.height : 0.0),
                new Pair("interestMethod", LoanScheduleKt.interestMethodOf(loan)),
                new Pair("nextDueDate", nextDue != null ? nextDue.date.toString() : ""),
                new Pair("nextDueAmount", nextDue != null ? nextDue.rate : 0.0),
                new Pair("overdue", overdue),
                new Pair("dueThisMonth", nextDue != null
                        && LoanScheduleKt.toYearMonth(nextDue.date).equals(LoanScheduleKt.toYearMonth(today))),
                new Pair("paidThisPeriod", paidThisMonth),
                new Pair("pendingAmount", pendingAmount),
                new Pair("pendingCount", (double) odues.size()),
                new Pair("monthDue", monthDue),
                new Pair("monthDueCount", (double) monthDues.size()),
                new Pair("paidUpTo", paidUpTo != null ? paidUpTo.toString() : ""),
                new Pair("paidUpToCount", (double) paidUpToCount)
        };
        LinkedHashMap view = JsonUtilsKt.mapOfPairs(pairs);

        if (instalments) {
            // Instalment-paid loan.
            String freq = LoanScheduleKt.frequencyOf(loan);
            LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
            int tenure;
            if (sum != null) {
                tenure = sum.columns;
            } else {
                tenure = LoanScheduleKt.tenureOf(loan);
            }

            // Example: when the walk completed, this is the number of listed stops, which are all
            // the remaining rows. Otherwise it is the tenure minus paid rows, 24 - 10 = 14,
            // floored at 0. A closed loan or one owing nothing gives 0.
            int monthsLeft =
                    !closed && !(origin <= 0.0)
                            ? (sum != null && sum.scheduleComplete
                            ? sum.stops.size()
                            : Math.max(0, tenure - (sum != null ? sum.rows : 0)))
                            : 0;
            JsonUtilsKt.putNormalized(view, "emi", sum != null ? sum.smooth : JsonUtilsKt.getDouble("emi", loan));
            JsonUtilsKt.putNormalized(view, "startEmi", sum != null ? sum.paddingLeft : JsonUtilsKt.getDouble("emi", loan));
            JsonUtilsKt.putNormalized(view, "currentRate", sum != null ? sum.paddingTop : JsonUtilsKt.getDouble("rate", loan));
            JsonUtilsKt.putNormalized(view, "frequency", freq);
            JsonUtilsKt.putNormalized(view, "perYear", (double) LoanScheduleKt.periodsPerYear(freq));
            JsonUtilsKt.putNormalized(view, "tenure", (double) tenure);

            // The same count is stored under both keys.
            double left = monthsLeft;
            JsonUtilsKt.putNormalized(view, "instalmentsLeft", left);
            JsonUtilsKt.putNormalized(view, "monthsLeft", left);

            String endDate;
            // The end date is set only when the schedule walk completed, since only then does
            // stops hold every remaining due.
            if (!closed && sum != null && sum.scheduleComplete && !sum.stops.isEmpty()) {
                endDate = ((DatedRate) o_2.r0(sum.stops)).date.toString();
            } else {
                endDate = "";
            }
            JsonUtilsKt.putNormalized(view, "endDate", endDate);
            JsonUtilsKt.putNormalized(view, "emisPending", (double) odues.size());

            double amountPending = 0.0;
            for (DatedRate d : (ArrayList<DatedRate>) odues) {
                amountPending += d.rate;
            }
            JsonUtilsKt.putNormalized(view, "amountPending", amountPending);
            // True when the loan is open and owes money but summarize's walk stalled or hit its
            // cap.
            JsonUtilsKt.putNormalized(view, "emiTooLow", !closed && origin > 0.0 && sum != null && !sum.scheduleComplete);
            JsonUtilsKt.putNormalized(view, "flatInterestPart", sum != null ? sum.offsetX : 0.0);

            double scheduledDay;
            // Set only for weekly and fortnightly loans. getValue gives 1 for Monday through 7 for
            // Sunday, taken from the first due date, else the start date.
            if (!freq.equals("week") && !freq.equals("fortnight") || startDate == null) {
                scheduledDay = 0.0;
            } else {
                LocalDate firstDue = LoanScheduleKt.effectiveFirstDue(loan);
                scheduledDay = (firstDue == null ? startDate : firstDue).getDayOfWeek().getValue();
            }
            JsonUtilsKt.putNormalized(view, "weekday", scheduledDay);

            // Both fields are 0 when the loan has no total to repay.
            JsonUtilsKt.putNormalized(view, "totalToRepay",
                    LoanScheduleKt.hasRepayTotal(loan) ? LoanScheduleKt.totalRepayable(loan) : 0.0);
            JsonUtilsKt.putNormalized(view, "extra",
                    LoanScheduleKt.hasRepayTotal(loan) ? LoanScheduleKt.unpaidInterest(loan) : 0.0);

            double dueDay;
            if (freq.equals("month")) {
                LocalDate firstDue = LoanScheduleKt.effectiveFirstDue(loan);
                // For monthly loans the day comes from the first due date, else from the
                // normalized dueDay. A value outside 1 to 31 falls back to the start day, or to 0
                // without a start date.
                int day = (int) (firstDue != null
                        ? firstDue.getDayOfMonth()
                        : JsonUtilsKt.getDouble("dueDay", LoanScheduleKt.normalizeLoan(loan)));
                if (1 > day || day >= 32) {
                    if (startDate != null) {
                        day = startDate.getDayOfMonth();
                    } else {
                        day = 0;
                    }
                }
                dueDay = day;
            } else {
                dueDay = 0.0;
            }
            JsonUtilsKt.putNormalized(view, "dueDay", dueDay);
        } else {
            // Interest / part-principal loan.
            JsonUtilsKt.putNormalized(view, "interestEvery", LoanScheduleKt.interestPeriod(loan));
            // The current period's interest from summarize, or 0 when the loan is closed or there
            // is no summary.
            JsonUtilsKt.putNormalized(view, "periodInterest", closed || sum == null ? 0.0 : sum.offsetY);

            double interestPending = 0.0;
            for (DatedRate d : (ArrayList<DatedRate>) odues) {
                interestPending += d.rate;
            }

            JsonUtilsKt.putNormalized(view, "interestPending", interestPending);
            JsonUtilsKt.putNormalized(view, "periodsPending", (double) odues.size());
        }

        // Extra fields for hand & gold loans.
        if (isPersonKind(kindStr)) {
            LocalDate repayBy = TallyFormats.parseDate(JsonUtilsKt.getString("repayBy", loan));

            // Requires an open loan, a positive amount owed and a parseable repayBy, so the two
            // flags below are false otherwise.
            boolean outstanding = !closed && origin > 0.0 && repayBy != null;

            JsonUtilsKt.putNormalized(view, "given", isGivenHandLoan(loan));
            JsonUtilsKt.putNormalized(view, "noInterest", isInterestFree(loan));
            JsonUtilsKt.putNormalized(view, "repayBy", repayBy != null ? repayBy.toString() : "");

            boolean repayDue;
            if (outstanding) {
                // Compares months only, so a repayBy later this month is already due. It becomes
                // overdue only once the date itself has passed, at 955.
                repayDue = LoanScheduleKt.toYearMonth(repayBy).compareTo(LoanScheduleKt.toYearMonth(today)) <= 0;
            } else {
                repayDue = false;
            }
            JsonUtilsKt.putNormalized(view, "repayDue", repayDue);

            boolean repayOverdue;
            if (outstanding) {
                repayOverdue = repayBy.isBefore(today);
            } else {
                repayOverdue = false;
            }
            JsonUtilsKt.putNormalized(view, "repayOverdue", repayOverdue);

            Iterable renewals = JsonUtilsKt.getMapList("renewals", loan);

            ArrayList allr = new ArrayList<>();
            // Renewals with unparseable dates are left out of both the count and the latest date.
            for (Object element : renewals) {
                if (TallyFormats.parseDate(JsonUtilsKt.getString("date", (Map) element)) != null) {
                    allr.add(element);
                }
            }

            JsonUtilsKt.putNormalized(view, "renewals", (double) allr.size());

            // The latest renewal date.
            Iterator renewalIterator = allr.iterator();
            String lastRenewal;
            if (!renewalIterator.hasNext()) {
                lastRenewal = null;
            } else {
                lastRenewal = JsonUtilsKt.getString("date", (Map) renewalIterator.next());
                // The latest date is picked by string compareTo, which assumes every date text
                // shares one layout.
                while (renewalIterator.hasNext()) {
                    String renewalDate = JsonUtilsKt.getString("date", (Map) renewalIterator.next());
                    if (lastRenewal.compareTo(renewalDate) < 0) {
                        lastRenewal = renewalDate;
                    }
                }
            }

            JsonUtilsKt.putNormalized(view, "lastRenewal", lastRenewal == null ? "" : lastRenewal);
        }

        if (isCardLoan(loan)) {
            JsonUtilsKt.putNormalized(view, "minDue", JsonUtilsKt.getDouble("minDue", loan));
            JsonUtilsKt.putNormalized(view, "dueDate", JsonUtilsKt.getString("dueDate", loan));
            JsonUtilsKt.putNormalized(view, "statementDate", JsonUtilsKt.getString("startDate", loan));
            JsonUtilsKt.putNormalized(view, "paidSinceStatement", sum != null ? sum.width : 0.0);
        }

        // Extra fields for gold loans.
        if (k_2.a(kindStr, "gold")) {
            JsonUtilsKt.putNormalized(view, "pledge", LoanScheduleKt.pledgeOf(loan));
            JsonUtilsKt.putNormalized(view, "pledgeText", LoanScheduleKt.pledgeDescription(loan));
            JsonUtilsKt.putNormalized(view, "grams",
                    LoanScheduleKt.pledgeOf(loan).equals("gold") ? JsonUtilsKt.getDouble("grams", loan) : 0.0);
        }

        return view;
    }

    /** The view of a loan as of today. */
    public static LinkedHashMap toViewNow(Map loan) {
        // Today comes from the system clock in the default time zone.
        LocalDateTime now = LocalDateTime.now();
        LocalDate ld = now.toLocalDate();
        return toView(loan, ld);
    }

    /**
     * The next date a card's pay day comes round after {@code today} — this
     * month's if still ahead, otherwise next month's. Null when no pay day
     * from 1 to 31 is set.
     */
    public static final LocalDate nextPayDate(Map loan, LocalDate today) {
        int day = (int) JsonUtilsKt.getDouble("payDay", loan);
        if (1 > day || day >= 32) {
            return null;
        }
        LocalDate d = LoanScheduleKt.monthDate(LoanScheduleKt.toYearMonth(today), day);
        return !d.isAfter(today)
                ? LoanScheduleKt.monthDate(TallyFormats.addMonths(LoanScheduleKt.toYearMonth(today), 1), day)
                : d;
    }

    /** The kind and amount of the next payment to make on a loan. */
    public static LinkedHashMap nextPayment(Map loan) {
        LocalDateTime now = LocalDateTime.now();
        LocalDate ld = now.toLocalDate();

        // Cards report the next due amount as kind "principal". Interest-free loans return 0
        // before any view is built.
        if (isCardLoan(loan)) {
            return JsonUtilsKt.mapOfPairs(new Pair[]{
                    new Pair("kind", "principal"),
                    new Pair("amount", JsonUtilsKt.getDouble("nextDueAmount", toView(loan, ld)))
            });
        }
        if (isInterestFree(loan)) {
            return JsonUtilsKt.mapOfPairs(new Pair[]{
                    new Pair("kind", "principal"),
                    new Pair("amount", 0.0)
            });
        }

        LinkedHashMap view = toView(loan, ld);

        if (LoanScheduleKt.usesInstalments(loan)) {
            return JsonUtilsKt.mapOfPairs(new Pair[]{
                    new Pair("kind", "emi"),
                    new Pair("amount", JsonUtilsKt.getDouble("nextDueAmount", view))
            });
        }

        // For interest-only loans, while money is owed the amount is the current period's
        // interest. Once cleared it falls back to nextDueAmount, which toView sets to 0 when no
        // due remains.
        double pay = JsonUtilsKt.getDouble("owed", view) > 0.0
                ? JsonUtilsKt.getDouble("periodInterest", view)
                : JsonUtilsKt.getDouble("nextDueAmount", view);

        return JsonUtilsKt.mapOfPairs(new Pair[]{
                new Pair("kind", "interest"),
                new Pair("amount", pay)
        });
    }

    /** Checks a card entry; the localized error, or null when it is fine. */
    public static final String validateLoan(Map loan) {
        // Checks run in order and the first failure is returned. minDue above principal is checked
        // only after both are known not to be below zero.
        if (JsonUtilsKt.getDouble("principal", loan) < 0.0) {
            return Strings.localized("card.err.outstanding", "The outstanding amount cannot be below zero.", null);
        }
        if (JsonUtilsKt.getDouble("minDue", loan) < 0.0) {
            return Strings.localized("card.err.min", "The minimum due cannot be below zero.", null);
        }
        if (JsonUtilsKt.getDouble("minDue", loan) > JsonUtilsKt.getDouble("principal", loan)) {
            return Strings.localized("card.err.minMore", "The minimum due cannot be more than the outstanding amount.", null);
        }
        if (JsonUtilsKt.getDouble("limit", loan) < 0.0) {
            return Strings.localized("card.err.limit", "The credit limit cannot be below zero.", null);
        }

        // A day that is set must be a day of the month.
        for (String stringKey : (List<String>) p_2.W(new String[]{"billDay", "payDay"})) {
            // An absent key or 0 means unset and is accepted. A fractional value such as 15.5
            // passes the range check.
            if (loan.containsKey(stringKey) && JsonUtilsKt.getDouble(stringKey, loan) != 0.0) {
                double day = JsonUtilsKt.getDouble(stringKey, loan);
                if (1.0 <= day && day <= 31.0) {
                    continue;
                }
                return Strings.localized("card.err.day", "A day of the month is from 1 to 31.", null);
            }
        }

        // For cards the statement date is stored under startDate.
        if (TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan)) == null) {
            return Strings.localized("card.err.statement", "Please enter the statement date.", null);
        }
        if (TallyFormats.parseDate(JsonUtilsKt.getString("dueDate", loan)) == null) {
            return Strings.localized("card.err.due", "Please enter the date to pay by.", null);
        }
        return null;
    }

    /**
     * Whether a bank entry priced on the amount still owed can take a new rate
     * from {@code from}. Null if it can; otherwise why not.
     */
    public static final String validateRateChange(Map loan, String from, double rate, Double emi) {
        // Only bank entries whose interest is charged on the amount still owed pass. The start
        // date must then parse before the new period is checked.
        if (!k_2.a(JsonUtilsKt.getString("kind", loan), "bank")) {
            return Strings.localized("loan.err.rateChange.kind", "Only a Bank / EMI entry can have a new rate.", null);
        }
        if (LoanScheduleKt.interestMethodOf(loan).equals("flat")) {
            return Strings.localized("loan.err.rateChange.flat",
                    "A new rate can only be set on an entry whose interest is on the amount still owed.", null);
        }
        LocalDate start = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
        if (start == null) {
            return Strings.localized("loan.err.date", "Please enter the date the entry started.", null);
        }
        return validateRateChangeDetails(start, from, rate, emi);
    }

    /**
     * Whether the details of a new interest-rate period are good: it starts on
     * a valid date after {@code start}, the rate is not below zero and any new
     * EMI is above zero. Null if they are; otherwise why not.
     */
    public static final String validateRateChangeDetails(LocalDate start, String from, double rate, Double emi) {
        LocalDate date = TallyFormats.parseDate(from);
        if (date == null) {
            return Strings.localized("loan.err.rateChange.date", "Please enter the date the new rate starts.", null);
        }
        // A new rate starting on the same day as the entry is rejected.
        if (!date.isAfter(start)) {
            return Strings.localized("loan.err.rateChange.early", "The new rate must start after the entry started.", null);
        }
        if (rate < 0.0) {
            return Strings.localized("loan.err.rate", "The interest rate cannot be below zero.", null);
        }
        // A null EMI keeps the current EMI. A given EMI of zero or less is rejected.
        if (emi != null && emi <= 0.0) {
            return Strings.localized("loan.err.rateChange.emi", "Please enter the new EMI, or leave it empty to keep the EMI.",
                    null);
        }
        return null;
    }

    /**
     * Whether an open hand or gold loan can be renewed on {@code date} to
     * {@code newRepayBy}. Null if it can; otherwise why not.
     */
    public static final String validateRenewal(String newRepayBy, String date, Map loan) {
        // A closed loan or one of another kind gets the kind message, with no date checked.
        if (isPersonKind(JsonUtilsKt.getString("kind", loan)) && !JsonUtilsKt.isTruthyKey("closed", loan)) {
            LocalDate onDay = TallyFormats.parseDate(date);
            if (onDay == null) {
                return Strings.localized("loan.err.renew.when", "Please enter the date it was renewed.", null);
            }
            LocalDate newDate = TallyFormats.parseDate(newRepayBy);
            if (newDate == null) {
                return Strings.localized("loan.err.renew.date", "Please enter the new date to repay or renew by.", null);
            }
            // A new date equal to the renewal day is rejected.
            if (!newDate.isAfter(onDay)) {
                return Strings.localized("loan.err.renew.early", "The new date must be after the day it was renewed.", null);
            }
            LocalDate start = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
            // This check is skipped when the start date is missing or unparseable.
            if (start != null && !newDate.isAfter(start)) {
                return Strings.localized("loan.err.repayBy.early", "The date to repay by must be after the entry started.", null);
            }
            return null;
        }
        return Strings.localized("loan.err.renew.kind", "Only an open pledged entry or one from a person can be renewed.", null);
    }
}
