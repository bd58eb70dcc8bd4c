@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.cache.getDouble
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
import app.loan.ListUtils
import app.loan.LoanCalculator
import app.crypto.LabelHolder
import app.family2.ChoiceListContent
import app.ui2.AppUiComponents
import app.ui2.SectionBuilder
import app.ui2.WidgetsKt
import java.time.LocalDate

/**
 * What the home list shows, worked out from the loans in the cache: this month's dues to pay and to
 * receive (LoanCalculator.dueItems), open loans by kind and money given, each in name order, closed
 * entries (newest closed first) and recently deleted ones.
 */
class VerifyBody(
    loans: List<Map<String, Any?>>,
    @JvmField val mineOnly: Boolean,
    @JvmField val ownerFilterEnabled: Boolean,
) {
    private val self = ListUtils.currentUserId()
    private val live = loans.filter { !ListUtils.isTrashed(it) }
    /** Some entry was added by another member (kept after leaving a family): the kind lists then say who added each. */
    @JvmField val adderEnabled: Boolean = live.any { ListUtils.ownerId(it).let { by -> by.isNotEmpty() && by != self } }
    private val shown = if (mineOnly) live.filter { ListUtils.ownerId(it) == self } else live
    private val open = shown.filter { !isTruthyKey("closed", it) }.sortedWith(NameComparator(1))
    @Suppress("UNCHECKED_CAST")
    private val due = LoanCalculator.dueItems(LocalDate.now(), false, L3.c_2 { !mineOnly || ListUtils.ownerId(it as Map<String, Any?>) == self }) as List<Map<String, Any?>>

    @JvmField val hasEntries: Boolean = loans.isNotEmpty()
    /** What is still owed on each shown loan, by id. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val expandedMap: LinkedHashMap<String, Double> = LinkedHashMap(shown.associate { getString("id", it) to getDouble("owed", LoanCalculator.toViewNow(it) as Map<String, Any?>) })
    /** This month's dues I am to receive. */
    @JvmField val pendingItems: ArrayList<Map<String, Any?>> = ArrayList(due.filter { isTruthyKey("given", it) })
    @JvmField val showPending: Boolean = true
    /** This month's dues I am to pay. */
    @JvmField val ownedItems: ArrayList<Map<String, Any?>> = ArrayList(due.filter { !isTruthyKey("given", it) })
    @JvmField val showOwnerPicker: Boolean = open.isNotEmpty()
    @JvmField val givenItems: List<Map<String, Any?>> = open.filter { LoanCalculator.isGivenHandLoan(it) }
    @JvmField val groups: List<z3.i_2> = open.filter { it !in givenItems }
        .groupBy { getString("kind", it) }.entries.sortedBy { LoanCalculator.LOAN_KINDS.indexOf(it.key) }.map { (kind, list) -> z3.i_2(kind, list) }
    @JvmField val trashPanelItems: List<Map<String, Any?>> = shown.filter { isTruthyKey("closed", it) }.sortedWith(NameComparator(3))
    @JvmField val trashedLoans: List<Map<String, Any?>> = loans.filter { ListUtils.isTrashed(it) }.sortedWith(NameComparator(4))
}

/** The money still out: what others owe me and what I owe, over the open loans shown. */
@Composable
fun LoanTotals(body: VerifyBody) {
    val open = body.groups.flatMap { @Suppress("UNCHECKED_CAST") (it.L as List<Map<String, Any?>>) } + body.givenItems
    val toGet = open.filter { LoanCalculator.isGivenHandLoan(it) }.sumOf { body.expandedMap[getString("id", it)] ?: 0.0 }
    val toPay = open.filter { !LoanCalculator.isGivenHandLoan(it) }.sumOf { body.expandedMap[getString("id", it)] ?: 0.0 }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TotalCell(Strings.text("home.gave", "Money I gave", null), toGet, Modifier.weight(1f))
        TotalCell(Strings.text("home.owe", "Money I owe", null), toPay, Modifier.weight(1f))
    }
}

@Composable
private fun TotalCell(label: String, amount: Double, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = Color(PRIVATE_HINT_COLOR))
        Text(WidgetsKt.formatAmountOrMask(amount))
    }
}

/**
 * This month's dues to pay ([flag] false) or to receive (true), a row each (ChoiceListContent
 * kind 1: LoanDetailContent), or the line that says there are none. A row's tap opens the loan
 * through [onOpen]; its button hands the loan's id, and "principal" for a repay-by row, to [onSelect].
 */
@Composable
fun LoanSummary(
    items: ArrayList<Map<String, Any?>>,
    onSelect: (String, String?) -> Any?,
    onOpen: (String) -> Any?,
    flag: Boolean = false,
    ownerView: Boolean,
) = AppUiComponents.SectionWithTitle(null, null, null,
    ChoiceListContent(items, flag, LabelHolder(labelsFor(flag).c), ownerView, onSelect, onOpen), y0.o_2.of(currentComposer), 0, 7)

/** A titled list of loans of one kind, a card each (SectionBuilder kind 6: LoanContentLambda 11) with what is still owed; a tap opens the loan. */
@Composable
fun LoanList(title: String, loans: List<Map<String, Any?>>, owed: LinkedHashMap<String, Double>, role: ParticipantRole) =
    AppUiComponents.SectionWithTitle(title, null, null, SectionBuilder(loans, role, owed, 6), y0.o_2.of(currentComposer), 0, 6)

/** "Closed entries": the card with the count (GroupContent 1) that opens to the closed loans, a tap opening one (AnimatedFooterContent 0). */
@Composable
fun TrashPanel(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?) = FoldedEntries(entries, expanded, onToggle, 1, 0)

/** "Recently deleted": the card (GroupContent 0) that opens to the loans in the trash, who deleted each, its days left and Restore, under the 30-day note (AnimatedFooterContent 1). */
@Composable
fun TrashedList(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?) = FoldedEntries(entries, expanded, onToggle, 0, 1)

@Composable
private fun FoldedEntries(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?, card: Int, list: Int) {
    val turn = y0.c0_2(mutableStateOf<Any?>(if (expanded) 90f else 0f))
    AppUiComponents.SectionWithTitle(null, null, null, GroupContent(entries, L3.a_2 { onToggle() }, turn, card), y0.o_2.of(currentComposer), 0, 7)
    if (expanded) AnimatedFooterContent(list, entries).h(object : X.v_2 {}, y0.o_2.of(currentComposer), 0)
}

/** A tappable card: icon, title, an optional second line, and a trailing mark when [flag]. */
@Composable
fun LoanIconCard(icon: ImageVector, title: String, subtitle: String?, flag: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.padding(horizontal = 6.dp), tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color(PRIVATE_HINT_COLOR))
        }
        if (flag) Text("\u203a", color = Color(PRIVATE_HINT_COLOR))
    }
}

/** A note under a form or section, in the secondary colour. */
@Composable
fun NoteLine(text: String) = Text(text, modifier = Modifier.padding(vertical = 4.dp), color = Color(PRIVATE_HINT_COLOR))

/** A help line: a short explanation set off from the content above it. */
@Composable
fun HelpLine(text: String) = Text(text, modifier = Modifier.padding(vertical = 6.dp), color = Color(PRIVATE_HINT_COLOR))

/**
 * One loan of the due list: its card (LoanCardContent: name, tags, the due date with the
 * highlighted mark, the amount and the detail line; a tap runs [action]) and the button that
 * records a payment through [handler].
 */
@Composable
fun LoanRow(
    loan: Map<String, Any?>,
    dateText: String,
    amount: Double,
    highlighted: Boolean,
    label: String?,
    compact: Boolean,
    tags: String?,
    detail: String?,
    handler: app.ui2.SubmitHandler,
    action: RowAction,
) {
    val composer = y0.o_2.wrap(androidx.compose.runtime.currentComposer) as y0.o_2
    val semantic = composer.l(app.theme.ThemeKt.localCardColors) as app.theme.SemanticColors
    Column(Modifier.fillMaxWidth()) {
        LoanCardContent(action, loan, tags, amount, compact, detail, highlighted, semantic, dateText, label)
            .h(Modifier, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        TextButton({ handler.invoke() }) {
            Text(labelsFor(LoanCalculator.isGivenHandLoan(loan)).label as String, color = MaterialTheme.colorScheme.primary)
        }
    }
}
