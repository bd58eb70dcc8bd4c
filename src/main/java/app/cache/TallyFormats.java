/*
 * Date, money and id helpers that share static state. addMonths shifts yyyy-MM keys, and
 * formatDate builds a day-month-year label with a localized month that monthYearLabel then trims.
 * parseDate and today work with ISO yyyy-MM-dd dates. formatRupees and formatDecimal round first
 * and then group digits through groupThousands. newId combines the time, the shared idCounter and
 * random characters.
 */
package app.cache;

import A3.o_2;
import A3.p_2;
import A3.q_2;

import kotlin.jvm.internal.Intrinsics;

import U3.m_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class TallyFormats {
    /**
     * Shared by every newId call; the value read before incrementing goes into the id, so the
     * first id carries 0, the next 1, and so on while the class stays loaded.
     */
    public static long idCounter;
    public static final List monthNames = p_2.W(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    /**
     * Indexed by month number minus one in formatDate, whose indexOf maps a label back to that
     * index.
     */
    public static final List shortMonthNames = p_2.W(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    public static final SecureRandom random = new SecureRandom();

    /**
     * Parses str as a YearMonth in yyyy-MM form and shifts it, so a December key plus one becomes
     * January of the next year, and a negative count moves backwards. Text in any other form
     * throws DateTimeParseException.
     */
    public static final String addMonths(String str, int months) {
        Intrinsics.checkNotNullParameter(str, "key");
        String string = YearMonth.parse(str).plusMonths(months).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final String formatDate(Object obj) {
        String monthLabel;
        List parts = m_2.s0(JsonUtilsKt.toSafeString(obj), new String[]{"-"}, 0, 6);
        String string = "";
        if (parts.size() == 3) {
            Integer parsedYear = U3.t_2.X((String) parts.get(0));
            int year = parsedYear != null ? parsedYear.intValue() : 0;
            Integer parsedMonth = U3.t_2.X((String) parts.get(1));
            int month = parsedMonth != null ? parsedMonth.intValue() : 0;
            Integer parsedDay = U3.t_2.X(m_2.y0((String) parts.get(2), 2));
            int day = parsedDay != null ? parsedDay.intValue() : 0;
            // A label is built only for a nonzero year, month and day with month at most 12; month
            // 3 selects "Mar". Otherwise the string stays empty and is returned at once.
            if (year != 0 && month != 0 && day != 0 && month <= 12) {
                string = m_2.l0(String.valueOf(day), 2) + "-" + shortMonthNames.get(month - 1) + "-" + year;
            }
        }
        if (string.length() == 0) {
            return string;
        }
        List list = Localization.supportedLanguages;
        // For English the built label is final. Otherwise its month text is looked up again in
        // shortMonthNames, and Month.of(index + 1) supplies the short standalone name in
        // Localization's locale.
        if (Intrinsics.areEqual(Localization.getCurrentLanguage(), "en")) {
            return string;
        }
        // Swap the English short month for the current locale's one
        List localParts = m_2.s0(string, new String[]{"-"}, 0, 6);
        Object dayPart = localParts.get(0);
        int monthIndex = shortMonthNames.indexOf(localParts.get(1));
        if (Intrinsics.areEqual(Localization.getCurrentLanguage(), "en")) {
            monthLabel = m_2.y0((String) monthNames.get(monthIndex), 3);
        } else {
            monthLabel = Month.of(monthIndex + 1).getDisplayName(TextStyle.SHORT_STANDALONE, Localization.getLocale());
            Intrinsics.checkNotNullExpressionValue(monthLabel, "getDisplayName(...)");
        }
        return dayPart + "-" + monthLabel + "-" + localParts.get(2);
    }

    public static final double roundHalfUp(double value) {
        // Adds one half and floors, so 2.5 gives 3.0 and -2.5 gives -2.0: ties go upward.
        return Math.floor(value + 0.5d);
    }

    /**
     * Reads the clock in the system default time zone and returns the ISO form yyyy-MM-dd.
     */
    public static String today() {
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(localDateTimeNow, "now(...)");
        LocalDate localDate = localDateTimeNow.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        String string = localDate.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final LocalDate parseDate(Object obj) {
        String safeString = JsonUtilsKt.toSafeString(obj);
        // Only the first ten characters are parsed as an ISO date, so a timestamp with a time part
        // after the date is accepted; shorter text returns null. If the catch branch leaves a
        // kotlin.Result.Failure in obj, null is returned too.
        if (safeString.length() < 10) {
            return null;
        }
        try {
            String datePart = safeString.substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(datePart, "substring(...)");
            obj = LocalDate.parse(datePart);
        } catch (Throwable th) {
            obj = z3.a_2.b(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        return (LocalDate) obj;
    }

    public static final String monthYearLabel(String str) {
        String formatted = formatDate(str);
        if (formatted.length() == 0) {
            return "";
        }
        // Removes the last dash and everything after it, which drops the year segment of a
        // formatDate label. An empty label has already returned empty.
        Pattern pattern = Pattern.compile("-[^-]+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String withoutLast = pattern.matcher(formatted).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutLast, "replaceAll(...)");
        int dashIndex = m_2.g0(withoutLast, "-", 0, false, 2);
        if (dashIndex < 0) {
            return withoutLast;
        }
        return m_2.p0(withoutLast, dashIndex, dashIndex + 1, " ").toString();
    }

    // Prefix + base-36 time + base-36 counter + three random base-36 chars
    public static final String newId(String str) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 3);
        ArrayList randomChars = new ArrayList(q_2.a0(range, 10));
        kotlin.collections.IntIterator it = range.iterator();
        while (it.hasNext()) {
            it.nextInt();
            randomChars.add(Character.valueOf("0123456789abcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(36))));
        }
        String suffix = o_2.q0(randomChars, "", null, null, null, 62);
        kotlin.text.CharsKt.checkRadix(36);
        // Time and counter are both written in base 36 with no separator, so a counter of 35
        // contributes z and 36 contributes 10, and the id length varies.
        String string = Long.toString(System.currentTimeMillis(), 36);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        long count = idCounter;
        idCounter = 1 + count;
        kotlin.text.CharsKt.checkRadix(36);
        String string2 = Long.toString(count, 36);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return str + string + string2 + suffix;
    }

    // Indian digit grouping: the last three digits, then groups of two
    public static final String groupThousands(long amount) {
        // Works on the digits of the absolute value and adds the minus sign back separately, so a
        // value of up to three digits such as -42 comes back as -42.
        String digits = String.valueOf(Math.abs(amount));
        String sign = "";
        if (digits.length() <= 3) {
            if (amount < 0) {
                sign = "-";
            }
            return sign.concat(digits);
        }
        String lastThree = m_2.z0(digits, 3);
        String rest = m_2.c0(digits, 3);
        ArrayList groups = new ArrayList();
        while (rest.length() > 2) {
            groups.add(0, m_2.z0(rest, 2));
            rest = m_2.c0(rest, 2);
        }
        if (rest.length() > 0) {
            groups.add(0, rest);
        }
        if (amount < 0) {
            sign = "-";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(sign);
        sb.append(o_2.q0(groups, ",", null, null, null, 62));
        sb.append(",");
        sb.append(lastThree);
        return sb.toString();
    }

    public static final String formatRupees(double amount) {
        // Rounds the magnitude half up and takes the sign from amount, but a small negative such
        // as -0.4 rounds to 0 and prints as ₹0 with no minus.
        long jRoundHalfUp = (long) roundHalfUp(Math.abs(amount));
        String str = (amount >= 0.0d || jRoundHalfUp == 0) ? "₹" : "-₹";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(groupThousands(jRoundHalfUp));
        return sb.toString();
    }

    public static final String formatDecimal(double value, int scale) {
        // new BigDecimal(value) keeps the exact binary value before HALF_EVEN rounding at scale,
        // and toBigInteger truncates toward zero to give the whole part.
        BigDecimal rounded = new BigDecimal(value).setScale(scale, RoundingMode.HALF_EVEN).stripTrailingZeros();
        long wholePart = rounded.toBigInteger().longValue();
        BigDecimal fraction = rounded.subtract(new BigDecimal(wholePart)).abs();
        String fractionDigits = "";
        if (fraction.signum() != 0) {
            String plainString = fraction.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            fractionDigits = m_2.n0(plainString, "0");
        }
        StringBuilder sb = new StringBuilder();
        // groupThousands already prints the sign of a nonzero negative whole part, so a minus is
        // added here only when the whole part is zero and fraction digits exist. For example,
        // -0.25 at scale 1 rounds half even to -0.2, whose whole part is 0.
        sb.append(value < 0.0d && (wholePart != 0 || fractionDigits.length() > 0) && wholePart == 0 ? "-" : "");
        sb.append(groupThousands(wholePart));
        sb.append(fractionDigits);
        return sb.toString();
    }
}
