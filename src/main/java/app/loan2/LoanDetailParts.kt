@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cache.TallyFormats
import app.cache.getDouble
import app.cache.getString
import app.cache.isTruthyKey
import app.loan.FileStore
import app.crypto.PeriodLabels
import app.i18n.Strings
import app.loan.ListUtils
import app.theme.SemanticColors
import app.ui2.ItemListBuilder
import app.ui2.SectionBuilder
import app.ui2.WidgetsKt

/** A label on the left and its value on the right; nothing when the value is empty. */
@Composable
fun ValueRow(label: String, value: String) {
    if (value.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = Color(PRIVATE_HINT_COLOR))
        Text(value)
    }
}

/** The loan's agreed terms, the rows SectionBuilder's kind 5 adds for it (amount, dates, rate, pledge, renewals, note). */
@Composable
fun detailsContent(loan: Map<String, Any?>, derived: Map<String, Any?>, kind: String) {
    groupRows(SectionBuilder(loan, derived, kind, 5))
}

/** The rows an AGroup builder adds, drawn one after another. */
@Composable
private fun groupRows(group: L3.c_2) =
    ItemListBuilder().also { group.j(it) }.items.forEach { ((it as z3.i_2).L as G0.a_2).i(y0.o_2.of(currentComposer), 0) }

/** A loan with nothing left to pay: the closed mark and the day it was closed. */
@Composable
fun closedContent(loan: Map<String, Any?>) =
    ValueRow(Strings.text("loan.closed", "Closed", null), TallyFormats.formatDate(getString("closedDate", loan)).ifEmpty { " " })

/** What is still owed, then LoanInterestGroup's rows: the interest or next payment, and the date to repay by. */
@Composable
fun balanceContent(derived: LinkedHashMap<String, Any?>, loan: Map<String, Any?>, nextDueDate: String, repayBy: String, labels: PeriodLabels, semantic: SemanticColors, owed: Double) {
    Column(Modifier.fillMaxWidth()) {
        Text(labels.title as String, color = Color(PRIVATE_HINT_COLOR))
        Text(WidgetsKt.formatAmountOrMask(owed))
        groupRows(LoanInterestGroup(derived, loan, nextDueDate, repayBy, labels, semantic, owed))
    }
}

/** "{n} waiting" and their total, for the row of payments not applied yet. */
fun pendingPaymentText(count: Int, amount: Double, color: Any?): String =
    Strings.plural("home.pending", count, "{n} waiting", "{n} waiting") + " \u00b7 " + WidgetsKt.formatAmountOrMask(amount)

/** One tappable line of a section. */
@Composable
fun LinedRow(text: String, key: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp)) {
        Text(text, modifier = Modifier.weight(1f))
        Text("\u203a", color = Color(PRIVATE_HINT_COLOR))
    }
}

/** A payment in words: its date, its amount and who added it. */
fun paymentLine(payment: Map<String, Any?>, highPrecision: Boolean): String {
    val amount = getDouble("amount", payment)
    val parts = listOf(
        TallyFormats.formatDate(getString("date", payment)),
        if (highPrecision && !isTruthyKey("hideAmounts", FileStore.getCache())) TallyFormats.formatDecimal(amount, 2) else WidgetsKt.formatAmountOrMask(amount),
        ListUtils.displayName(getString("by", payment)),
    )
    return parts.filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
}

/** Shown when the loan asked for is no longer in the cache. */
@Composable
fun loanGoneContent() = NoteLine(Strings.get("loan.gone", "This entry is no longer here.", null))
