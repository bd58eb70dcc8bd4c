/*
 * Derives scheduling and interest facts from loans held as string-keyed maps and read through
 * JsonUtilsKt. Loans passing usesInstalments get due dates from a PaymentSchedule built from start
 * date, frequency, due day and effective first due. Hand and gold loans with a positive rate
 * instead step by their interest period through scheduledDateFor. Rates and EMIs start from a base
 * value, and dated change entries whose from date is not after the date asked about override it.
 */
package app.loan;

import A3.H_2;
import A3.o_2;
import A3.p_2;

import M3.k_2;
import M3.s_2;
import M3.t_2;
import M3.v_2;

import U3.m_2;

import schedule.PaymentSchedule;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LoanScheduleKt {
    public static final List interestMethods;
    public static final List frequencies;
    public static final List pledgeTypes;
    public static final List interestPeriods;

    /**
     * Fixed-interest loans use the value in emiRef. Otherwise each change entry dated on or before
     * date with a positive emi overrides it in list order, so the last qualifying entry wins.
     */
    public static final double currentEmi(boolean fixedInterest, t_2 emiRef, List emiChanges, LocalDate date) {
        double emi;
        if (fixedInterest) {
            emi = emiRef.J;
        } else {
            emi = emiRef.J;
            Iterator iterator = emiChanges.iterator();
            while (iterator.hasNext()) {
                Map change = (Map) iterator.next();
                LocalDate from = TallyFormats.parseDate(JsonUtilsKt.getString("from", change));
                k_2.c(from);
                if (!from.isAfter(date) && JsonUtilsKt.getDouble("emi", change) > 0.0d) {
                    emi = JsonUtilsKt.getDouble("emi", change);
                }
            }
        }
        return emi;
    }

    /**
     * Works out the instalment at index indexRef.J. It writes the payment into paymentRef and
     * dueRef, writes the interest share, capped at that payment, into interestRef, and sets
     * paidRef. For floating loans the passed interest is replaced by the rate on the due date
     * spread over periods: 12% over 12 periods on a balance of 10000 gives 100.
     */
    public static final void applyPayment(PaymentSchedule schedule, v_2 indexRef, boolean fixedInterest, double interest, t_2 paymentRef, v_2 tenureRef, t_2 dueRef, t_2 interestRef, s_2 paidRef, Map loan, int periods, t_2 emiRef, List emiChanges, double balance) {
        LocalDate dueDate = schedule.dueDate(indexRef.J);
        if (!fixedInterest) {
            interest = rateOn(loan, dueDate) / 100 / periods * balance;
        }
        double emi = currentEmi(fixedInterest, emiRef, emiChanges, dueDate);
        int tenure = tenureRef.J;
        double payment;
        // On the last instalment the whole remainder is paid when it is close to the EMI
        if (tenure <= 0 || indexRef.J < tenure || !((payment = balance + interest) - emi <= tenure + 1.0d)) {
            payment = Math.min(emi, balance + interest);
        }
        paymentRef.J = payment;
        dueRef.J = payment;
        interestRef.J = Math.min(interest, paymentRef.J);
        paidRef.J = true;
    }

    // Day of the given year-month, clamped to the month's length
    public static final LocalDate monthDate(String yearMonth, int day) {
        // yearMonth must be in yyyy-MM form, because "-01" is appended before parsing. A day below
        // 1 becomes 1, and day 31 in a 30-day month gives the 30th.
        LocalDate firstOfMonth = LocalDate.parse(yearMonth.concat("-01"));
        int max = Math.max(day, 1);
        List monthNames = TallyFormats.monthNames;
        return firstOfMonth.withDayOfMonth(Math.min(max, YearMonth.parse(yearMonth).lengthOfMonth()));
    }

    /**
     * Works on a copy with firstDue removed, so the result depends only on the start date.
     * Instalment loans return instalment 1 of a PaymentSchedule, using due day 0 for hand
     * instalments. Hand or gold loans with a positive rate return one interest period after the
     * start. Everything else, or an unparsable startDate, gives "".
     */
    public static final String formatNextDue(Map loan) {
        Map copy = JsonUtilsKt.deepCopyMap(loan);
        copy.remove("firstDue");
        LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", copy));
        String string = "";
        if (startDate == null) {
            return "";
        }
        if (usesInstalments(copy)) {
            string = new PaymentSchedule(startDate, frequencyOf(copy), isHandInstalments(copy) ? 0 : (int) JsonUtilsKt.getDouble("dueDay", copy), null).dueDate(1).toString();
        } else if (H_2.f0(new String[]{"hand", "gold"}).contains(JsonUtilsKt.getString("kind", copy)) && JsonUtilsKt.getDouble("rate", copy) > 0.0d) {
            string = scheduledDateFor(copy, startDate, 1).toString();
        }
        return string;
    }

    /**
     * Hash codes are compared before equals. "quarter", "half" and "year" give 3, 6 and 12, while
     * "month" or any other string gives 1.
     */
    public static final int monthsPerPeriod(String every) {
        int hashCode = every.hashCode();
        if (hashCode != 3194931) {
            if (hashCode != 3704893) {
                if (hashCode == 651403948 && every.equals("quarter")) {
                    return 3;
                }
            } else if (every.equals("year")) {
                return 12;
            }
        } else if (every.equals("half")) {
            return 6;
        }
        return 1;
    }

    /**
     * firstDue is kept only when it parses and falls strictly after the start date, or when the
     * start date does not parse; a firstDue on or before the start yields null.
     */
    public static final LocalDate effectiveFirstDue(Map loan) {
        LocalDate firstDue = TallyFormats.parseDate(JsonUtilsKt.getString("firstDue", loan));
        if (firstDue == null) {
            return null;
        }
        LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
        return (startDate != null && !firstDue.isAfter(startDate)) ? null : firstDue;
    }

    /**
     * A missing or unlisted frequency falls back to "month".
     */
    public static final String frequencyOf(Map loan) {
        String string = JsonUtilsKt.getString("frequency", loan);
        if (!frequencies.contains(string)) {
            string = null;
        }
        return string == null ? "month" : string;
    }

    public static final List getPledgeTypes() {
        return pledgeTypes;
    }

    /**
     * Only hand loans on an instalments plan change. Their principal becomes emi times tenure when
     * that is positive, rate becomes 0, and interest method, rate changes and due day are dropped;
     * EMI 2000 over 10 instalments gives principal 20000. Other loans return the same map.
     */
    public static final Map normalizeLoan(Map loan) {
        if (!isHandInstalments(loan)) {
            return loan;
        }
        Map copy = JsonUtilsKt.deepCopyMap(loan);
        double total = totalRepayable(loan);
        if (total > 0.0d) {
            JsonUtilsKt.putNormalized(copy, "principal", total);
        }
        JsonUtilsKt.putNormalized(copy, "rate", 0.0d);
        copy.remove("interestMethod");
        copy.remove("rateChanges");
        copy.remove("dueDay");
        return copy;
    }

    /**
     * Compares emi times tenure with the amount paid, taking received when positive and principal
     * otherwise; EMI 1100 over 10 instalments against principal 10000 gives 1000. Returns 0 when
     * either side is not positive or when paid exceeds the total.
     */
    public static final double unpaidInterest(Map loan) {
        double total = totalRepayable(loan);
        Double received = JsonUtilsKt.getDouble("received", loan);
        if (!(received.doubleValue() > 0.0d)) {
            received = null;
        }
        double paid = received != null ? received : JsonUtilsKt.getDouble("principal", loan);
        if (total <= 0.0d || paid <= 0.0d) {
            return 0.0d;
        }
        return Math.max(0.0d, total - paid);
    }

    /**
     * With an effective first due, index 1 is that date and each later index adds one interest
     * period. Without one, index 1 is one period after the start date. The day comes from the
     * anchor date and is clamped by monthDate, so a start on the 31st with monthly interest lands
     * on the 30th of a 30-day month.
     */
    public static final LocalDate scheduledDateFor(Map loan, LocalDate startDate, int index) {
        int months = monthsPerPeriod(interestPeriod(loan));
        LocalDate firstDue = effectiveFirstDue(loan);
        return firstDue != null ? monthDate(TallyFormats.addMonths(toYearMonth(firstDue), (index - 1) * months), firstDue.getDayOfMonth()) : monthDate(TallyFormats.addMonths(toYearMonth(startDate), index * months), startDate.getDayOfMonth());
    }

    /**
     * Falls back when interestEvery is missing or unlisted: "year" for gold loans, "month" for the
     * rest.
     */
    public static final String interestPeriod(Map loan) {
        String string = JsonUtilsKt.getString("interestEvery", loan);
        if (!interestPeriods.contains(string)) {
            string = k_2.a(JsonUtilsKt.getString("kind", loan), "gold") ? "year" : "month";
        }
        return string;
    }

    public static final String interestMethodOf(Map loan) {
        return (k_2.a(JsonUtilsKt.getString("kind", loan), "bank") && k_2.a(JsonUtilsKt.getString("interestMethod", loan), "flat")) ? "flat" : "reducing";
    }

    public static final boolean usesInstalments(Map loan) {
        return k_2.a(JsonUtilsKt.getString("kind", loan), "bank") || (k_2.a(JsonUtilsKt.getString("kind", loan), "hand") && k_2.a(JsonUtilsKt.getString("plan", loan), "instalments"));
    }

    public static final boolean isHandInstalments(Map loan) {
        return k_2.a(JsonUtilsKt.getString("kind", loan), "hand") && k_2.a(JsonUtilsKt.getString("plan", loan), "instalments");
    }

    public static final String toYearMonth(LocalDate d) {
        return YearMonth.from(d).toString();
    }

    /**
     * "day" gives 365, "week" 52, "fortnight" 26, and "month" or anything else 12.
     */
    public static final int periodsPerYear(String frequency) {
        int hashCode = frequency.hashCode();
        if (hashCode != 99228) {
            if (hashCode != 3645428) {
                if (hashCode == 2023661101 && frequency.equals("fortnight")) {
                    return 26;
                }
            } else if (frequency.equals("week")) {
                return 52;
            }
        } else if (frequency.equals("day")) {
            return 365;
        }
        return 12;
    }

    /**
     * Converts the percent rate into one interest period's share. A monthly rateUnit is first
     * scaled to a yearly rate; monthly periods then divide by 12, yearly ones keep it, and quarter
     * or half multiply by 3 or 6 over 12. For example, 1% a month on 10000 paid quarterly gives
     * 0.12 × 3/12 × 10000 = 300, rounded half up.
     */
    public static final double periodInterest(Map loan, double amount) {
        double rate = JsonUtilsKt.getDouble("rate", loan) / 100;
        if (k_2.a(JsonUtilsKt.getString("rateUnit", loan), "month")) {
            rate *= (double) 12;
        }
        String period = interestPeriod(loan);
        if (!k_2.a(period, "month")) {
            if (!k_2.a(period, "year")) {
                rate *= (double) monthsPerPeriod(period);
                rate /= (double) 12;
            }
        } else {
            rate /= (double) 12;
        }
        return TallyFormats.roundHalfUp(amount * rate);
    }

    /**
     * A missing or unlisted pledge falls back to "gold".
     */
    public static final String pledgeOf(Map loan) {
        String string = JsonUtilsKt.getString("pledge", loan);
        if (!pledgeTypes.contains(string)) {
            string = null;
        }
        return string == null ? "gold" : string;
    }

    /**
     * Only "other" pledges carry text, passed through m_2 with a limit of 40; every other pledge
     * gives "".
     */
    public static final String pledgeDescription(Map loan) {
        return pledgeOf(loan).equals("other") ? m_2.y0(m_2.A0(JsonUtilsKt.getString("pledgeText", loan)).toString(), 40) : "";
    }

    /**
     * Drops entries whose from date does not parse, so rateOn can rely on a valid date, then
     * orders the rest with MessageComparator(0).
     */
    public static final List rateChangesSorted(Map loan) {
        Iterable rateChanges = JsonUtilsKt.getMapList("rateChanges", loan);
        ArrayList arrayList = new ArrayList();
        for (Object change : rateChanges) {
            if (TallyFormats.parseDate(JsonUtilsKt.getString("from", (Map) change)) != null) {
                arrayList.add(change);
            }
        }
        return o_2.C0(arrayList, new MessageComparator(0));
    }

    /**
     * Each change dated on or before d overrides the base rate in sorted order, so the last such
     * entry wins; a base of 10 with one earlier change to 12 gives 12.
     */
    public static final double rateOn(Map loan, LocalDate d) {
        double rate = JsonUtilsKt.getDouble("rate", loan);
        Iterator it = rateChangesSorted(loan).iterator();
        while (it.hasNext()) {
            Map change = (Map) it.next();
            LocalDate from = TallyFormats.parseDate(JsonUtilsKt.getString("from", change));
            k_2.c(from);
            if (!from.isAfter(d)) {
                rate = JsonUtilsKt.getDouble("rate", change);
            }
        }
        return rate;
    }

    // Latest due date before today, or "" when there is none
    public static final String lastDueBefore(Map loan, LocalDate today) {
        LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", loan));
        String string = "";
        if (startDate == null) {
            return "";
        }
        LocalDate lastDue = null;
        if (usesInstalments(loan)) {
            PaymentSchedule paymentSchedule = new PaymentSchedule(startDate, frequencyOf(loan), isHandInstalments(loan) ? 0 : (int) JsonUtilsKt.getDouble("dueDay", loan), effectiveFirstDue(loan));
            int tenure = tenureOf(loan);
            // Stops at the first due date on or after today, so a due date equal to today does not
            // count. The walk is capped by tenure when positive, otherwise by 100000 steps.
            for (int i = 1; i < 100000 && (tenure <= 0 || i <= tenure); i++) {
                LocalDate due = paymentSchedule.dueDate(i);
                if (!due.isBefore(today)) {
                    break;
                }
                lastDue = due;
            }
        } else if (H_2.f0(new String[]{"hand", "gold"}).contains(JsonUtilsKt.getString("kind", loan)) && JsonUtilsKt.getDouble("rate", loan) > 0.0d) {
            // Simple-interest hand and gold loans walk at most 4999 interest periods the same way.
            for (int i = 1; i < 5000; i++) {
                LocalDate due = scheduledDateFor(loan, startDate, i);
                if (!due.isBefore(today)) {
                    break;
                }
                lastDue = due;
            }
        }
        if (lastDue != null) {
            String text = lastDue.toString();
            if (text != null) {
                string = text;
            }
        }
        return string;
    }

    /**
     * Truncates tenure to an int and clamps negatives to 0, so 12.9 gives 12.
     */
    public static final int tenureOf(Map loan) {
        return Math.max(0, (int) JsonUtilsKt.getDouble("tenure", loan));
    }

    /** Whether an EMI and a tenure give a total to repay. */
    public static final boolean hasRepayTotal(Map loan) {
        return totalRepayable(loan) > 0.0d;
    }

    /**
     * Positive only when both emi and tenure are; EMI 1500 over 24 instalments gives 36000.
     */
    public static final double totalRepayable(Map loan) {
        return (JsonUtilsKt.getDouble("emi", loan) > 0.0d && tenureOf(loan) > 0) ? JsonUtilsKt.getDouble("emi", loan) * tenureOf(loan) : 0.0d;
    }

    static {
        // frequencyOf, interestPeriod and pledgeOf accept only strings found in these lists.
        interestMethods = p_2.W(new String[]{"reducing", "flat"});
        frequencies = p_2.W(new String[]{"month", "fortnight", "week", "day"});
        pledgeTypes = p_2.W(new String[]{"gold", "lic", "fd", "land", "none", "other"});
        interestPeriods = p_2.W(new String[]{"month", "quarter", "half", "year"});
    }
}
