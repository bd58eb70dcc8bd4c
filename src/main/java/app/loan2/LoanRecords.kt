package app.loan2

import app.cache.TallyFormats
import app.cache.formatNumber
import app.cache.getDouble
import app.cache.getOrCreateList
import app.cache.getString
import app.i18n.Strings
import app.loan.FileStore
import app.loan.ListUtils
import app.loan.LoanScheduleKt
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A ledger record (loan, payment, file) as the screens read it. */
typealias JvmRec = Map<String, Any?>

/** The key of a rate change that dates it (and tells its rows apart). */
const val RATE_CHANGE_AT = "from"

/** The badge on the rate change the loan runs on today. */
val RATE_CHANGE_CURRENT_BADGE: String
    get() = Strings.text("loan.rateChange.current", "Now")

/**
 * Puts a copy taken before a delete back in place of the deleted record, in the list (loans,
 * payments or files) that holds its id, and marks it for the next sync.
 */
fun restoreRecordCascade(copy: Map<String, Any?>) {
    val id = getString("id", copy)
    val rec = LinkedHashMap(copy)
    val list = listOf("payments", "files", "loans").firstOrNull { name ->
        ListUtils.listRecords(name).any { getString("id", it) == id }
    } ?: return
    FileStore.upsert(getOrCreateList(list, ListUtils.getCache()), rec)
    ListUtils.saveRecord(rec)
}

/** The rate change in force today: the latest one dated today or earlier, or null. */
fun effectiveRateChange(loan: JvmRec): Map<String, Any?>? {
    val today = LocalDate.now()
    @Suppress("UNCHECKED_CAST")
    return (LoanScheduleKt.rateChangesSorted(loan) as List<Map<String, Any?>>)
        .lastOrNull { TallyFormats.parseDate(getString(RATE_CHANGE_AT, it))?.isAfter(today) == false }
}

/**
 * One rate change in words, e.g. "From 05-Jan-2025: 9.5% a year, EMI ₹12,000 (3 months ago)".
 * highPrecision keeps two decimals of the rate; withAge adds how long ago it started.
 */
@Suppress("UNUSED_PARAMETER")
fun rateChangeLine(loan: JvmRec, change: Map<String, Any?>, showPenalties: Boolean, highPrecision: Boolean, withAge: Boolean): String {
    val from = getString(RATE_CHANGE_AT, change)
    val rate = getDouble("rate", change)
    val rateText = if (highPrecision) String.format(java.util.Locale.ROOT, "%.2f", rate) else formatNumber(rate)
    var line = Strings.text("loan.rateChange.line", "From {date}: {rate}% a year", "date" to TallyFormats.formatDate(from), "rate" to rateText)
    val emi = getDouble("emi", change)
    if (emi > 0.0) line += ", " + Strings.text("loan.rateChange.emi", "EMI {amount}", "amount" to TallyFormats.formatRupees(emi))
    val start = TallyFormats.parseDate(from)
    if (withAge && start != null) {
        val months = ChronoUnit.MONTHS.between(start, LocalDate.now())
        if (months > 0) line += " (" + Strings.plural("loan.rateChange.age", months.toInt(), "{n} month ago", "{n} months ago") + ")"
    }
    return line
}
