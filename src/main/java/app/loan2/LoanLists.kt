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
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.cache.TallyFormats
import app.cache.getDouble
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
import app.loan.ListUtils
import app.loan.LoanCalculator
import app.tally.util.TallyUtils
import app.ui2.WidgetsKt

/**
 * What the home list shows, worked out from the loans in the cache: open loans by kind, money given,
 * payments waiting to be applied, other members' loans, closed entries and recently deleted ones.
 */
class VerifyBody(
    loans: List<Map<String, Any?>>,
    @JvmField val mineOnly: Boolean,
    @JvmField val ownerFilterEnabled: Boolean,
    @JvmField val adderEnabled: Boolean,
) {
    private val self = ListUtils.currentUserId()
    private val live = loans.filter { !ListUtils.isTrashed(it) }
    private val shown = if (mineOnly) live.filter { ListUtils.ownerId(it) == self } else live
    private val open = shown.filter { !isTruthyKey("closed", it) }

    @JvmField val hasEntries: Boolean = loans.isNotEmpty()
    /** Each shown loan's derived view (owed, next due date, pending payments …) by id. */
    @JvmField val expandedMap: Map<String, Map<String, Any?>> = shown.associate { getString("id", it) to viewNow(it) }
    @JvmField val pendingItems: ArrayList<Map<String, Any?>> = ArrayList(open.filter { getDouble("pendingCount", viewOf(it)) > 0 })
    @JvmField val showPending: Boolean = true
    @JvmField val ownedItems: List<Map<String, Any?>> = if (mineOnly) emptyList() else open.filter { ListUtils.ownerId(it) != self }
    @JvmField val showOwnerPicker: Boolean = ownedItems.isNotEmpty()
    @JvmField val givenItems: List<Map<String, Any?>> = open.filter { LoanCalculator.isGivenHandLoan(it) && it !in ownedItems }
    @JvmField val groups: List<z3.i_2> = open.filter { it !in givenItems && it !in ownedItems }
        .groupBy { getString("kind", it) }.map { (kind, list) -> z3.i_2(kind, list) }
    @JvmField val trashPanelItems: List<Map<String, Any?>> = shown.filter { isTruthyKey("closed", it) }
    @JvmField val trashedLoans: List<Map<String, Any?>> = loans.filter { ListUtils.isTrashed(it) }

    fun viewOf(loan: Map<String, Any?>): Map<String, Any?> = expandedMap[getString("id", loan)] ?: viewNow(loan)
}

/** The loan's derived view (owed, next due date, pending payments …) as of now. */
@Suppress("UNCHECKED_CAST")
fun viewNow(loan: Map<String, Any?>): Map<String, Any?> = LoanCalculator.toViewNow(loan) as Map<String, Any?>

/** The money still out: what others owe me and what I owe, over the open loans shown. */
@Composable
fun LoanTotals(body: VerifyBody) {
    val open = body.groups.flatMap { @Suppress("UNCHECKED_CAST") (it.L as List<Map<String, Any?>>) } + body.givenItems
    val toGet = open.filter { LoanCalculator.isGivenHandLoan(it) }.sumOf { getDouble("owed", body.viewOf(it)) }
    val toPay = open.filter { !LoanCalculator.isGivenHandLoan(it) }.sumOf { getDouble("owed", body.viewOf(it)) }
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

/** One loan as a row: its name (and owner) on the left, what is still owed on the right. */
@Composable
fun LoanLine(loan: Map<String, Any?>, view: Map<String, Any?>, showOwner: Boolean, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(TallyUtils.loanDisplayLabel(loan))
                if (isTruthyKey("private", loan)) PrivateHintText()
            }
            val due = getString("nextDueDate", view)
            val sub = listOfNotNull(
                if (showOwner) ListUtils.displayName(ListUtils.ownerId(loan)) else null,
                if (due.isNotEmpty()) relativeDateText(due) else null,
            ).joinToString(" \u00b7 ")
            if (sub.isNotEmpty()) Text(sub, color = Color(PRIVATE_HINT_COLOR))
        }
        Text(WidgetsKt.formatAmountOrMask(getDouble("owed", view)))
        trailing()
    }
}

@Composable
private fun PrivateHintText() = Text(" " + Strings.text("loan.private", "Private"), color = Color(PRIVATE_HINT_COLOR))

/**
 * Loans shown apart from the kind lists (other members' loans, or loans with payments waiting).
 * A tap opens the loan through [onOpen]; when [editable], a trailing action hands the loan's id and
 * name to [onSelect].
 */
@Composable
fun LoanSummary(
    items: List<Map<String, Any?>>,
    onSelect: (String, String?) -> Any?,
    onOpen: (String) -> Any?,
    editable: Boolean = false,
    showOwner: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { loan ->
            val id = getString("id", loan)
            key(id) {
                val view = viewNow(loan)
                LoanLine(loan, view, showOwner, { onOpen(id) }) {
                    if (editable) {
                        val count = getDouble("pendingCount", view).toInt()
                        TextButton({ onSelect(id, TallyUtils.loanDisplayLabel(loan)) }) {
                            Text(Strings.plural("home.pending", count, "{n} waiting", "{n} waiting"), color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
            }
        }
    }
}

/** A titled list of loans of one kind; a tap opens the loan. */
@Composable
fun LoanList(title: String, loans: List<Map<String, Any?>>, views: Map<String, Map<String, Any?>>, role: ParticipantRole) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, color = Color(PRIVATE_HINT_COLOR))
        loans.forEach { loan ->
            val id = getString("id", loan)
            key(id) {
                LoanLine(loan, views[id] ?: viewNow(loan), role == ParticipantRole.OWNER, { openLoan(id) })
            }
        }
    }
}

/** "Closed entries": the card with the count (GroupContent 1) that opens to the closed loans, a tap opening one (AnimatedFooterContent 0). */
@Composable
fun TrashPanel(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?) = FoldedEntries(entries, expanded, onToggle, 1, 0)

/** "Recently deleted": the card (GroupContent 0) that opens to the loans in the trash, who deleted each, its days left and Restore, under the 30-day note (AnimatedFooterContent 1). */
@Composable
fun TrashedList(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?) = FoldedEntries(entries, expanded, onToggle, 0, 1)

@Composable
private fun FoldedEntries(entries: List<Map<String, Any?>>, expanded: Boolean, onToggle: () -> Any?, card: Int, list: Int) {
    val turn = y0.c0_2(mutableStateOf<Any?>(if (expanded) 90f else 0f))
    app.ui2.AppUiComponents.SectionWithTitle(null, null, null, GroupContent(entries, L3.a_2 { onToggle() }, turn, card), y0.o_2.of(currentComposer), 0, 7)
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
        LoanCardContent(action, loan, tags, amount, compact, detail, highlighted, semantic, label, dateText)
            .h(Modifier, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        TextButton({ handler.invoke() }) {
            Text(Strings.text("pay.record", "Record a payment", null), color = MaterialTheme.colorScheme.primary)
        }
    }
}
