@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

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
import app.crypto.PeriodLabels
import app.i18n.Strings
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

/** What is still owed, then LoanInterestGroup's rows: the interest or next payment, and the date to repay by. */
@Composable
fun balanceContent(derived: LinkedHashMap<String, Any?>, loan: Map<String, Any?>, nextDueDate: String, repayBy: String, labels: PeriodLabels, semantic: SemanticColors, owed: Double) {
    Column(Modifier.fillMaxWidth()) {
        Text(labels.title as String, color = Color(PRIVATE_HINT_COLOR))
        Text(WidgetsKt.formatAmountOrMask(owed))
        groupRows(LoanInterestGroup(derived, loan, nextDueDate, repayBy, labels, semantic, owed))
    }
}

/** Shown when the loan asked for is no longer in the cache. */
@Composable
fun loanGoneContent() = NoteLine(Strings.get("loan.gone", "This entry is no longer here.", null))
