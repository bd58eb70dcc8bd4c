/*
 * Builds a loan's entry screen from cached records and deletes payments with an undo. loadEntry
 * gathers the loan, its non-deleted payments, its files and its derived values into a CopyBody,
 * and keeps the last one it built. showLoanEntry passes that body to the card content and keeps
 * one remembered flag per dialog; setting a flag shows that dialog, and dismissing it clears the
 * flag again. The section composables read their figures by key from the derived map.
 * deletePayment checks permission before deletePaymentNow unlinks the payment and its files in the
 * cache, schedules a sync and offers an undo built from deep copies.
 */
@file:JvmName("LoanScreens")

package app.loan2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.backup.SyncManager
import app.cache.deepCopyMap
import app.cache.getDouble
import app.cache.getMapList
import app.cache.getOrCreateMap
import app.cache.getString
import app.cache.isTruthyKey
import app.family.Sync.mayChange
import app.i18n.Strings
import app.loan.ListUtils
import app.loan.FileValidator
import app.loan.getCache
import app.loan.LoanCalculator.isGivenHandLoan
import app.loan.LoanScheduleKt.rateChangesSorted
import app.loan.LoanCalculator.toViewNow
import app.screen.ScreenScaffold
import app.tally.util.TallyUtils
import app.theme.ThemeSpacing
import app.theme.localCardColors
import app.ui2.Sections as AppUiComponents
import app.ui2.getSwitchColor
import app.ui2.showInfoSuspend
import app.ui2.showMessage
import kotlinx.coroutines.launch

@JvmField val spacing: Float = ThemeSpacing.medium.value

/** Name, phone and agreed terms of the loan. */
@Composable
fun showDetails(loan: JvmRec, derived: LinkedHashMap<String, Any?>) {
    // The kind is read once here and passed into detailsContent, so the section does not look it
    // up again.
    val kind = getString("kind", loan)
    AppUiComponents.SectionWithTitle(
        title = Strings.text("loan.details", "Details", null),
        content = {
            detailsContent(loan, derived, kind)
        },
    )
}

/**
 * The loan entry screen with its dialogs for payments, pending payments,
 * rate changes, renewal, card updates and editing the loan.
 */
@Composable
fun showLoanEntry(refId: String, copyBody: CopyBody) {
    val loan = copyBody.loan
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val closed = isTruthyKey("closed", loan)
    val kind = getString("kind", loan)
    val semantic = localCardColors.current
    // labels and given both come from isGivenHandLoan on the same record, so they always agree.
    val labels = labelsFor(isGivenHandLoan(loan))
    val given = isGivenHandLoan(loan)

    // Each flag is remembered across recompositions. A flag set to true makes its dialog appear
    // below the scaffold, and that dialog's onDismiss sets it back to false.
    val showPaymentEditor = remember { mutableStateOf(false) }
    val showPendingPaymentEditor = remember { mutableStateOf(false) }
    val showRateChangeDialog = remember { mutableStateOf(false) }
    val showRenewDialog = remember { mutableStateOf(false) }
    val showCardUpdateDialog = remember { mutableStateOf(false) }
    // This state is both the flag and the payload. A non-null payment opens the editor on that
    // payment, and dismissing resets it to null.
    val editingPayment = remember { mutableStateOf<JvmRec?>(null) }
    val showLoanEditor = remember { mutableStateOf(false) }

    // The handler is remembered per refId, so it is rebuilt only when the loan changes. It casts
    // the picked record to KeyRecord, which throws ClassCastException for any other type, and
    // launches saveDocs on DocumentFiles.scope rather than on the screen's scope.
    val filesHandler = remember(refId) { { rec: Any? -> DocumentFiles.scope.launch { saveDocs(listOf(rec as KeyRecord), "loan", refId) }; Unit } }
    val handleFilePicked = DocumentFiles.rememberFilePicker(filesHandler)

    val title = TallyUtils.loanDisplayLabel(loan)
    ScreenScaffold.show(title) {
        LoanCardContent2(
            loan, closed, labels, copyBody.derived,
            copyBody, given, y0.c0_2(showPendingPaymentEditor),
            y0.c0_2(showCardUpdateDialog), y0.c0_2(showPaymentEditor), y0.c0_2(editingPayment),
            scope, context, handleFilePicked,
            kind, y0.c0_2(showRateChangeDialog), y0.c0_2(showRenewDialog), y0.c0_2(showLoanEditor),
            refId, semantic.negative,
        )
    }
    // Passing payment = null opens the editor for a new payment.
    if (showPaymentEditor.value) {
        paymentEditDialog(
            refId,
            payment = null,
            onDismiss = { showPaymentEditor.value = false },
        )
    }
    if (showPendingPaymentEditor.value) {
        // This is also a new payment, but it is prefilled with the pending amount taken from the
        // derived values.
        paymentEditDialog(
            refId,
            payment = null,
            pendingAmount = getDouble("pendingAmount", copyBody.derived),
            onDismiss = { showPendingPaymentEditor.value = false },
        )
    }
    if (showRateChangeDialog.value) {
        RateChangeDialog(
            refId,
            onDismiss = { showRateChangeDialog.value = false },
        )
    }
    if (showRenewDialog.value) {
        RenewDialog(
            refId,
            onDismiss = { showRenewDialog.value = false },
        )
    }
    if (showCardUpdateDialog.value) {
        CardUpdateDialog(
            refId,
            onDismiss = { showCardUpdateDialog.value = false },
        )
    }
    editingPayment.value?.let { hit ->
        paymentEditDialog(
            refId,
            payment = hit,
            onDismiss = { editingPayment.value = null },
        )
    }
    // Deleting and finishing both just close the editor.
    if (showLoanEditor.value) {
        LoanEditor(
            loan,
            onDelete = { showLoanEditor.value = false },
            onDone = { showLoanEditor.value = false },
        )
    }
}

/** Loads one loan and shows its entry screen, or a placeholder once it is gone. */
@Composable
fun loadEntry(refId: String) {
    val switchColor = getSwitchColor()
    val copyBody =
        remember(switchColor, refId) {
            // A missing loan makes the remembered value null. It is recomputed only when the
            // switch colour or refId changes.
            val loan = ListUtils.findLoan(refId) ?: return@remember null
            val pays = ListUtils.paymentsFor(refId).filter { !isTruthyKey("deleted", it) }
            // withFiles holds the ownerIds of payment files. hasProof keeps the payment ids found
            // in it. For example, with payments p1 and p2 and files owned by p2 and p9, hasProof
            // is {p2}.
            val paymentFiles = FileValidator.getFiles().filter { getString("ownerType", it) == "payment" }
            val withFiles = paymentFiles.map { getString("ownerId", it) }.toSet()
            val derived = toViewNow(loan)
            CopyBody(
                loan = loan,
                derived = derived,
                rows = pays,
                files = FileValidator.filesForOwner("loan", refId),
                hasProof =
                    pays
                        .map { getString("id", it) }
                        .filter { it in withFiles }
                        .toSet(),
            )
        }

    // keep the last loaded entry so the screen stays up after the record disappears
    val lastEntry = remember { arrayOfNulls<CopyBody>(1) }
    // Each non-null result replaces the stored copy, and a null result falls back to it, so the
    // entry stays visible after the record disappears.
    var entry = copyBody
    if (entry != null) {
        lastEntry[0] = entry
    }
    if (entry == null) {
        entry = lastEntry[0]
    }

    if (entry == null) {
        // This placeholder appears only when no entry has loaded since the screen was first
        // composed.
        ScreenScaffold.show(Strings.text("loan.title", "Entry", null)) { LoanComposables.loanGoneContent }
        return
    }
    showLoanEntry(refId, entry)
    // PaymentScreen is composed after the entry screen whenever an entry exists.
    PaymentScreen()
}

/** What is still owed, or the paid-off note once nothing is. */
@Composable
fun showBalance(loan: JvmRec, derived: LinkedHashMap<String, Any?>) {
    val semantic = localCardColors.current
    val owed = getDouble("owed", derived)
    // Zero or a negative balance, for example an overpaid loan, counts as paid off.
    if (owed <= 0.0) {
        app.ui2.AppUiComponents.SectionWithTitle(null, null, null, L3.c_2 { app.cache.MatchReplacer(loan, 1).invoke(it) }, y0.o_2.of(androidx.compose.runtime.currentComposer), 0, 7)
    } else {
        // The due date, labels and repay-by text are read only for the unpaid branch.
        val nextDueDate = getString("nextDueDate", derived)
        val labels = labelsFor(isGivenHandLoan(loan))
        val repayBy = getString("repayBy", derived)
        AppUiComponents.SectionWithTitle(
            content = {
                balanceContent(derived, loan, nextDueDate, repayBy, labels, semantic, owed)
            },
        )
    }
}

/** Payments, one swipe-to-delete row each (or "No payments yet."); tapping a row hands the payment to [onPaymentClick]. */
@Composable
fun showPayments(copyBody: CopyBody, given: Boolean, onPaymentClick: (JvmRec) -> Unit) {
    app.ui2.AppUiComponents.SectionWithTitle(
        Strings.text("pay.title", "Payments", null), null, null,
        ItemsGroup(copyBody, given, L3.c_2 { @Suppress("UNCHECKED_CAST") onPaymentClick(it as JvmRec) }), y0.o_2.of(androidx.compose.runtime.currentComposer), 0, 6,
    )
}

/**
 * Payments waiting to be applied. Hidden once it's paid off, or there's nothing waiting yet.
 */
@Composable
fun showPendingPayments(
    loan: JvmRec,
    derived: LinkedHashMap<String, Any?>,
    onOpen: () -> Unit,
) {
    val count = getDouble("pendingCount", derived).toInt()
    // The section needs at least one waiting payment and a balance above zero. For example, a
    // count of 2 with owed 0 stays hidden. toInt truncates toward zero, so a count of 0.9 also
    // hides the section.
    if (count > 0 && !(getDouble("owed", derived) <= 0.0)) {
        val semantic = localCardColors.current
        val amount = getDouble("pendingAmount", derived)
        app.ui2.AppUiComponents.SectionWithTitle(null, null, null, AmountGroup(loan, amount, count, semantic, L3.a_2 { onOpen() }), y0.o_2.of(androidx.compose.runtime.currentComposer), 0, 7)
    }
}

/**
 * "Changes to this schedule" - a card per change (MapItemsGroup), with "Delete this rate change" while the loan is open.
 */
@Composable
fun showRateChanges(loan: JvmRec, closed: Boolean) {
    // The sorted list is cast without a check. An empty list returns before any coroutine scope is
    // created or any section is drawn.
    @Suppress("UNCHECKED_CAST") val list = rateChangesSorted(loan) as List<Map<String, Any?>>
    if (list.isEmpty()) return

    val scope = rememberCoroutineScope()
    app.ui2.AppUiComponents.SectionWithTitle(Strings.text("loan.rateChange.list", "Rate changes", null), null, null,
        MapItemsGroup(list, closed, scope, loan), y0.o_2.of(androidx.compose.runtime.currentComposer), 0, 6)
}

/**
 * Billing day as words: "Day 5 of each month"; days outside 1..31 fall back
 * to the plain monthly label.
 */
fun dueDayLabel(day: Int): String {
    // Zero, negative values and 32 or more fall back to the monthly hint. A value of 5 yields "Day
    // 5 of each month".
    if (day !in 1..31) return interestHintFor("month")
    return Strings.format("loan.dueDay.value", "Day {n} of each month", "n" to day)
}

/**
 * Deletes a payment together with its files and offers an undo. When the
 * user may not delete it, explains who can and returns false.
 */
suspend fun deletePayment(payment: JvmRec): Boolean {
    // Permission is checked against the whole cache. When it is denied, the explanation is shown
    // and awaited before false is returned.
    if (!mayChange("payment", getCache(), payment)) {
        showInfoSuspend(notYoursMessage(payment))
        return false
    }
    return deletePaymentNow(payment)
}

/**
 * "Deleting" here unlinks records in the cache by removing keys rather than removing the records.
 * The function returns true even when no live payment matched the id.
 */
private fun deletePaymentNow(payment: JvmRec): Boolean {
    val id = getString("id", payment)
    // The copies are taken before any key is removed, so the undo can restore the payment and its
    // files as they were.
    val paymentCopy = deepCopyMap(payment)
    @Suppress("UNCHECKED_CAST") val files = FileValidator.filesForOwner("payment", id) as List<Map<String, Any?>>
    val copies = files.map { deepCopyMap(it) }
    // Only a live payment with this id is changed. Entries already marked deleted are skipped.
    val hit =
        getMapList("payments", getCache())
            .firstOrNull {
                getString("id", it) == id &&
                    !isTruthyKey(
                        "deleted",
                        it,
                    )
            }
    if (hit != null) {
        // Each live file owned by this payment loses its owner keys, and the payment then loses
        // its loanId.
        getMapList("files", getCache())
            .filter {
                !isTruthyKey("deleted", it) &&
                    getString("ownerType", it) == "payment" &&
                    getString("ownerId", it) == id
            }.forEach { ListUtils.removeKeys(it, "ownerType", "ownerId") }
        ListUtils.removeKeys(hit, "loanId")
    }
    // drop pending blob uploads of the deleted files
    copies.forEach {
        // The sync and blobsUp maps are created if missing, and each deleted file's id is removed
        // from blobsUp.
        getOrCreateMap("blobsUp", getOrCreateMap("sync", getCache())).remove(getString("id", it))
    }
    // The sync is scheduled only after every change to the cache is done.
    SyncManager.bumpAndSchedule()
    val ids = copies.map { getString("id", it) }
    // processPending is launched only when the payment had files, and it receives its own
    // ArrayList of their ids.
    if (ids.isNotEmpty()) {
        DocumentFiles.scope.launch { processPending(ArrayList(ids)) }
    }
    showMessage(
        Strings.text("pay.deleted", "Payment deleted", null),
        Strings.text("dlg.undo", "Undo", null),
    ) {
        // The undo restores the files first and the payment last, then schedules another sync.
        copies.forEach { file ->
            restoreRecordCascade(file)
        }
        restoreRecordCascade(paymentCopy)
        SyncManager.bumpAndSchedule()
    }
    return true
}

/**
 * The name comes from the record's "by" field.
 */
fun notYoursMessage(rec: JvmRec): String =
    Strings.format(
        "delete.notYours",
        "Only {name}, who added this, or a family admin can delete it.",
        "name" to ListUtils.displayName(getString("by", rec)),
    )
