@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import app.cache.TallyFormats
import app.cache.getString
import app.crypto.PeriodLabels
import app.i18n.Strings
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The wording for a hand loan given to someone (true) or any other loan (false). */
fun labelsFor(given: Boolean): PeriodLabels = PeriodLabels.of(given)

/** An ISO date as today / tomorrow / yesterday, else as TallyFormats.formatDate shows it. */
fun relativeDateText(date: String): String {
    val d = TallyFormats.parseDate(date) ?: return TallyFormats.formatDate(date)
    return when (ChronoUnit.DAYS.between(LocalDate.now(), d)) {
        0L -> Strings.text("date.today", "today")
        1L -> Strings.text("date.tomorrow", "tomorrow")
        -1L -> Strings.text("date.yesterday", "yesterday")
        else -> TallyFormats.formatDate(date)
    }
}

/** How often interest falls due, for an interest period ("month", "year", other: each payment). */
fun interestHintFor(period: String): String = when (period) {
    "month" -> Strings.text("loan.interest.monthly", "Monthly")
    "year" -> Strings.text("loan.interest.yearly", "Yearly")
    else -> Strings.text("loan.interest.perPayment", "With each payment")
}

/**
 * The repay-by date a renewal on [date] suggests: the loan's term (its start date to its repay-by
 * date) counted again from the renewal. Empty when the dates do not allow it.
 */
fun nextRenewalDate(date: String, loan: Map<String, Any?>): String {
    val from = TallyFormats.parseDate(date) ?: return ""
    val start = TallyFormats.parseDate(getString("startDate", loan)) ?: return ""
    val repayBy = TallyFormats.parseDate(getString("repayBy", loan)) ?: return ""
    val months = ChronoUnit.MONTHS.between(start, repayBy)
    return if (months > 0) from.plusMonths(months).plusDays(ChronoUnit.DAYS.between(start.plusMonths(months), repayBy)).toString() else from.plusDays(ChronoUnit.DAYS.between(start, repayBy).coerceAtLeast(0)).toString()
}
