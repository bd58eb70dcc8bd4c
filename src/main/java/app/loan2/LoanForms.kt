@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.backup.SyncManager
import app.cache.TallyFormats
import app.cache.deepCopyMap
import app.cache.getDouble
import app.cache.getOrCreateList
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
import app.loan.FileStore
import app.loan.ListUtils
import app.loan.LoanCalculator
import app.loan.LoanScheduleKt
import app.family.execute
import kotlinx.coroutines.launch

private fun textState(value: String) = y0.c0_2(mutableStateOf<Any?>(value))

/** A form card: title, fields, the error line of the last failed save, then Cancel and Save. */
@Composable
private fun FormCard(title: String, error: y0.U_2, attempts: y0.Z_2, onDismiss: () -> Any?, onSave: () -> Any?, extra: @Composable () -> Unit = {}, fields: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(12.dp)) {
        // scrolls when the fields are more than the screen holds (a bank loan's or a card's)
        Column(app.scroll.ScrollSupport.scrollable(Modifier.padding(16.dp), app.scroll.ScrollSupport.rememberScroll(currentComposer))) {
            Text(title)
            fields()
            errorText(error.value as String?, attempts.g())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                extra()
                TextButton({ onDismiss() }) { Text(Strings.text("dlg.cancel", "Cancel", null), color = MaterialTheme.colorScheme.primary) }
                TextButton({ onSave() }) { Text(Strings.text("dlg.save", "Save", null), color = MaterialTheme.colorScheme.primary) }
            }
        }
    }
}

/** A labelled one-line text field bound to [state]; [onChange] stores what is typed. */
@Composable
private fun FormField(label: String, state: y0.U_2, onChange: (String) -> Unit = { state.value = it }) {
    Text(label, modifier = Modifier.padding(vertical = 4.dp), color = Color(PRIVATE_HINT_COLOR))
    TextField(state.value as String? ?: "", onChange, Modifier.fillMaxWidth(), singleLine = true)
}

/** A field's number: "1,00,000" is 100000, an empty or unreadable field 0. */
private fun numberOf(state: y0.U_2) = (state.value as String).replace(",", "").trim().toDoubleOrNull() ?: 0.0

/** A stored number as the form shows it, empty when it is not above 0. */
private fun numberText(key: String, loan: Map<String, Any?>) = getDouble(key, loan).let { if (it > 0) TallyFormats.formatDecimal(it, 2) else "" }

/**
 * The checks LoanSaveAction (kept out of the build) makes of what this form asks, in its order and
 * with its texts: amount, rate and date for every kind but a card; EMI or count, due day and an
 * EMI above one period's interest for a bank entry.
 */
private fun loanError(rec: Map<String, Any?>): String? {
    val tenure = getDouble("tenure", rec)
    val emi = getDouble("emi", rec)
    return when {
        getDouble("principal", rec) <= 0 -> Strings.get("loan.err.principal", "Please enter the amount.", null)
        getDouble("rate", rec) < 0 -> Strings.get("loan.err.rate", "The interest rate cannot be below zero.", null)
        TallyFormats.parseDate(getString("startDate", rec)) == null -> Strings.get("loan.err.date", "Please enter the date the entry started.", null)
        rec["kind"] != "bank" -> null
        tenure < 0 || tenure != Math.floor(tenure) -> Strings.get("loan.err.tenure", "The number of instalments must be a whole number.", null)
        emi <= 0 && tenure <= 0 -> Strings.get("loan.err.emi", "Please enter the EMI or the number of instalments.", null)
        getDouble("dueDay", rec) !in 1.0..31.0 -> Strings.get("loan.err.dueDay", "The due day must be a day of the month, from 1 to 31.", null)
        emi > 0 && emi <= getDouble("principal", rec) * getDouble("rate", rec) / 100 / LoanScheduleKt.periodsPerYear(LoanScheduleKt.frequencyOf(rec)) ->
            Strings.get("loan.err.emiLow", "This EMI is too small to ever pay this off.", null)
        else -> null
    }
}

@Composable
private fun rememberError() = remember { textState("") to y0.Z_2(mutableIntStateOf(0)) }

/** Renewing a loan: the new repay-by date and the renewal date, saved by [RepayAction]. */
@Composable
fun RenewDialog(refId: String, onDismiss: () -> Any?) {
    val loan = ListUtils.findLoan(refId) ?: return
    val repayBy = remember(refId) { textState(getString("repayBy", loan)) }
    val date = remember(refId) { textState(TallyFormats.today()) }
    val (error, attempts) = rememberError()
    FormCard(Strings.get("loan.renew.title", "Renewed", null), error, attempts, onDismiss,
        RepayAction(loan, L3.a_2 { onDismiss() }, repayBy, date, refId, error, attempts)) {
        FormField(Strings.text("loan.renew.on", "Renewed on", null), date)
        FormField(Strings.text("loan.renew.until", "Repay or renew again by", null), repayBy)
    }
}

/** A new card statement: outstanding, minimum due and pay-by date, saved by [StatementAction]. */
@Composable
fun CardUpdateDialog(refId: String, onDismiss: () -> Any?) {
    val loan = ListUtils.findLoan(refId) ?: return
    val outstanding = remember(refId) { textState("") }
    val minDue = remember(refId) { textState("") }
    val dueDate = remember(refId) { textState(getString("dueDate", loan)) }
    val principal = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val minDueAmount = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val (error, attempts) = rememberError()
    val save = StatementAction(L3.a_2 { onDismiss() }, refId, TallyFormats.today(), principal, minDueAmount, dueDate, error, attempts)
    FormCard(Strings.get("card.update", "Update statement", null), error, attempts, onDismiss, {
        principal.i((outstanding.value as String).toDoubleOrNull() ?: 0.0)
        minDueAmount.i((minDue.value as String).toDoubleOrNull() ?: 0.0)
        save.b()
    }) {
        FormField(Strings.text("card.outstanding", "Outstanding (from the statement)", null), outstanding)
        FormField(Strings.text("card.minDue", "Minimum due", null), minDue)
        NoteLine(Strings.text("card.minDue.help", "Leave it empty if you pay the full amount every month.", null))
        FormField(Strings.text("card.dueDate", "Pay by", null), dueDate)
    }
}

/** A change of the interest rate from a date, with the new EMI when the loan has one; saved by [RateChangeAction]. */
@Composable
fun RateChangeDialog(refId: String, onDismiss: () -> Any?) {
    val loan = ListUtils.findLoan(refId) ?: return
    val rate = remember(refId) { textState("") }
    val from = remember(refId) { textState(TallyFormats.today()) }
    val emiText = remember(refId) { textState("") }
    val hasEmi = remember(refId) { y0.c0_2(mutableStateOf<Any?>(getDouble("emi", loan) > 0)) }
    val emi = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val (error, attempts) = rememberError()
    val save = RateChangeAction(loan, L3.a_2 { onDismiss() }, rate, hasEmi, emi, from, error, attempts, refId)
    FormCard(Strings.get("loan.rateChange.title", "Rate changed", null), error, attempts, onDismiss, {
        emi.i((emiText.value as String).toDoubleOrNull() ?: 0.0)
        save.b()
    }) {
        FormField(Strings.text("loan.rate", "Interest rate", null), rate)
        FormField(Strings.get("pay.date", "Date", null), from)
        if (hasEmi.value == true) FormField(Strings.text("loan.rateChange.emi", "EMI {amount}", null).replace("{amount}", "").trim(), emiText)
    }
}

/**
 * Adds a payment to the loan (payment null; the amount prefilled with [pendingAmount] when given,
 * the bank message with [initialSms]) or edits or deletes [payment]: the payment sheet of
 * PaymentComponents, whose PaymentSubmitter checks and saves it.
 */
@Composable
fun paymentEditDialog(refId: String, payment: Map<String, Any?>?, pendingAmount: Double = 0.0, initialSms: String? = null, onDismiss: () -> Any?) =
    PaymentComponents.paymentEditDialog(refId, payment, initialSms, null, if (pendingAmount > 0) pendingAmount else null,
        L3.a_2 { onDismiss() }, y0.o_2.wrap(currentComposer) as app.frame.Composer, 0, 0)

/**
 * The loan form: name, kind, amount, start date, the kind's terms and Keep private. An empty [loan] adds a new entry; a stored one
 * is edited and can be deleted ([onDelete]). A save hands the entry's id to [onDone].
 */
@Composable
fun LoanEditor(loan: Map<String, Any?>, onDelete: () -> Any?, onDone: (Any?) -> Any?) {
    val id = getString("id", loan)
    val name = remember(id) { textState(getString("name", loan)) }
    val kind = remember(id) { textState(getString("kind", loan).ifEmpty { "hand" }) }
    val principal = remember(id) { textState(numberText("principal", loan)) }
    val start = remember(id) { textState(getString("startDate", loan).ifEmpty { TallyFormats.today() }) }
    val dueDate = remember(id) { textState(getString("dueDate", loan)) }
    val repayBy = remember(id) { textState(getString("repayBy", loan)) }
    val keepPrivate = remember(id) { y0.c0_2(mutableStateOf<Any?>(isTruthyKey("private", loan))) }
    val rate = remember(id) { textState(numberText("rate", loan)) }
    val emi = remember(id) { textState(numberText("emi", loan)) }
    val tenure = remember(id) { textState(numberText("tenure", loan)) }
    // a bank entry's due day follows the start date until it is typed (LoanFieldListener's date mode)
    val dueDay = remember(id) { textState(numberText("dueDay", loan).ifEmpty { TallyFormats.parseDate(start.value as String)?.dayOfMonth?.toString() ?: "" }) }
    val dueDayTyped = remember(id) { y0.c0_2(mutableStateOf<Any?>(false)) }
    // a card's statement and due days fill its pay-by date while that is not typed (LoanFieldListener's day modes)
    val minDue = remember(id) { textState(numberText("minDue", loan)) }
    val limit = remember(id) { textState(numberText("limit", loan)) }
    val billDay = remember(id) { textState(numberText("billDay", loan)) }
    val payDay = remember(id) { textState(numberText("payDay", loan)) }
    val dueDateAuto = remember(id) { y0.c0_2(mutableStateOf<Any?>(getString("dueDate", loan).isEmpty())) }
    val (error, attempts) = rememberError()
    val save = {
        @Suppress("UNCHECKED_CAST")
        val rec = deepCopyMap(loan) as MutableMap<String, Any?>
        rec["name"] = (name.value as String).trim()
        rec["kind"] = kind.value
        rec["principal"] = numberOf(principal)
        rec["startDate"] = (start.value as String).trim()
        // a card's pay-by date, minimum due, limit and days; the date a hand or gold loan is to be repaid or renewed by
        if (LoanCalculator.isCardLoan(rec)) {
            rec["dueDate"] = (dueDate.value as String).trim()
            listOf("minDue" to minDue, "limit" to limit, "billDay" to billDay, "payDay" to payDay).forEach { (k, v) -> rec[k] = numberOf(v) }
        } else rec["rate"] = numberOf(rate)
        if (kind.value == "bank") listOf("emi" to emi, "tenure" to tenure, "dueDay" to dueDay).forEach { (k, v) -> rec[k] = numberOf(v) }
        if (LoanCalculator.isPersonKind(kind.value as String)) rec["repayBy"] = (repayBy.value as String).trim()
        rec["private"] = keepPrivate.value == true
        // validateLoan checks card entries (statement and pay-by dates), loanError the other kinds
        val message = if ((rec["name"] as String).isEmpty()) Strings.text("loan.err.name", "Please enter a name.", null)
            else if (LoanCalculator.isCardLoan(rec)) LoanCalculator.validateLoan(rec) else loanError(rec)
        if (message != null) {
            error.value = message
            attempts.i(attempts.g() + 1)
        } else {
            if (id.isEmpty()) {
                rec["id"] = TallyFormats.newId("l")
                rec["by"] = ListUtils.currentUserId()
                rec["at"] = System.currentTimeMillis().toDouble()
            }
            // the stored map is updated in place, so open screens see the change
            val stored = ListUtils.findLoan(getString("id", rec))
            if (stored != null) stored.putAll(rec) else FileStore.upsert(getOrCreateList("loans", ListUtils.getCache()), rec)
            ListUtils.saveLoan(stored ?: rec)
            SyncManager.bumpAndSchedule()
            onDone(getString("id", rec))
        }
    }
    val title = if (id.isEmpty()) Strings.text("home.addLoan", "Add an entry", null) else Strings.get("loan.edit", "Edit entry", null)
    helpers.ScreenHelpers.backHandler(true, onDelete, currentComposer) // Back closes the form, as Cancel does
    FormCard(title, error, attempts, onDelete, save, extra = {
        // as the screen's own delete row: asks, then moves the entry to Recently deleted
        if (id.isNotEmpty()) TextButton({ DocumentFiles.scope.launch { deleteLoanAction(id) }; onDelete() }) {
            Text(Strings.get("loan.delete", "Delete this entry", null), color = Color(ERROR_TEXT_COLOR))
        }
    }) {
        FormField(Strings.text("loan.name", "Name", null), name)
        // two kinds a row, so the four fit a phone's width
        LoanCalculator.LOAN_KINDS.toList().chunked(2).forEach { pair -> Row {
            pair.forEach { k ->
                TextButton({ kind.value = k }) {
                    Text(app.tally.util.TallyUtils.loanKindLabel(k as String), color = if (kind.value == k) MaterialTheme.colorScheme.primary else Color(PRIVATE_HINT_COLOR))
                }
            }
        } }
        FormField(Strings.text("loan.amount", "Amount", null), principal)
        FormField(Strings.get("pay.date", "Date", null), start) { LoanFieldListener(start, kind, dueDayTyped, dueDay, y0.c0_2(mutableStateOf<Any?>(false)), start).j(it) }
        if (kind.value == "card") {
            FormField(Strings.text("card.dueDate", "Pay by", null), dueDate) { dueDate.value = it; dueDateAuto.value = false }
            FormField(Strings.text("card.minDue", "Minimum due", null), minDue)
            FormField(Strings.text("card.limit.row", "Credit limit", null), limit)
            val today = java.time.LocalDate.now()
            FormField(Strings.text("card.billDay", "Statement day", null), billDay) { LoanFieldListener(billDay, error, payDay, today, dueDate, dueDateAuto, 1).j(it) }
            FormField(Strings.text("card.payDay", "Due day", null), payDay) { LoanFieldListener(payDay, error, billDay, today, dueDate, dueDateAuto, 0).j(it) }
        }
        if (LoanCalculator.isPersonKind(kind.value as String)) FormField(Strings.text("loan.repayBy.field", "Repay by", null), repayBy)
        if (kind.value != "card") FormField(Strings.text("loan.rate", "Interest rate", null), rate)
        if (kind.value == "bank") {
            FormField(Strings.text("loan.emi.short", "EMI", null), emi)
            FormField(Strings.text("loan.instalment", "Payments", null), tenure)
            FormField(Strings.text("card.payDay", "Due day", null), dueDay) { dueDay.value = it; dueDayTyped.value = true }
        }
        // "Keep private": only on this phone, not shared with the family
        app.family2.FamilyFieldsContent(keepPrivate, 3).h(e0.w_2.a, y0.o_2.wrap(currentComposer), 0)
    }
}

/** The home list, or, before the first entry, the welcome screen, under the top-bar action that opens the family screen, on the theme's background. */
@Composable
fun ProfileGateBody() {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { Column {
        Row { LoanScreenComposables.familyComposable.h(object : e0.m0_2 {}, currentComposer, 0) }
        if (homeLoans().isNotEmpty()) HomeScreenBody() else WelcomeScreenBody()
    } }
}

/**
 * The home list (HomeScreenContent): the Everyone/Mine chooser, totals, loans by kind, closed and
 * deleted entries and the add button, under a pull-to-refresh. Picking a waiting payment opens the
 * payment dialog prefilled with the amount waiting; the add button opens the loan form.
 */
@Composable
fun HomeScreenBody() {
    val mine = remember { mutableStateOf<Any?>(app.cache.TallyPrefs.lookup("home.view") == "mine") }
    val closedOpen = remember { mutableStateOf<Any?>(false) }
    val trashOpen = remember { mutableStateOf<Any?>(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf<Any?>(false) }
    val refreshing = remember { mutableStateOf<Any?>(false) }
    val drag = remember { homeDragState(refreshing) }
    // Entries 30 days in Recently deleted are purged when the home list is first shown.
    LaunchedEffect(Unit) { X3.C_2.x(DocumentFiles.scope, null, 0, DeletedLoanPurgeJob(2, null), 3) }
    app.ui2.AskDueNotices()
    val hasFamily = ListUtils.listRecords("members").size > 1
    val body = VerifyBody(homeLoans(), mine.value == true && hasFamily, hasFamily, true)
    HomeScreenContent(body, y0.c0_2(mine), drag, false, y0.c0_2(closedOpen), y0.c0_2(trashOpen), y0.c0_2(picked), y0.c0_2(adding))
        .h(e0.g0_2(0f, 0f, 0f, 0f), y0.o_2.wrap(currentComposer), 0)
    (picked.value as? LoanRef)?.let { ref ->
        val loan = ListUtils.findLoan(ref.loanId)
        val waiting = if (loan != null) getDouble("pendingAmount", viewNow(loan)) else 0.0
        paymentEditDialog(ref.loanId, null, waiting) { picked.value = null }
    }
    if (adding.value == true) LoanEditor(emptyMap(), { adding.value = false }, { adding.value = false; openLoan(it as String) })
}

/** The entries the home list works from, recently deleted ones included; read again on each data revision. */
@Composable
private fun homeLoans(): List<Map<String, Any?>> {
    app.ui2.getSwitchColor()
    return ListUtils.listRecords("loans").filter { !isTruthyKey("deleted", it) }
}

/** Pulling the home list down past the threshold runs a family sync, which also brings files still away. */
private fun homeDragState(refreshing: MutableState<Any?>): app.ui2.DragState {
    val scope = X3.C_2.d()
    val calm = object : app.frame.ReadableState {
        override val value: Any? get() = refreshing.value != true
    }
    return app.ui2.DragState(scope, 0f, 160f, refreshing, calm, app.callbacks.Callback {
        if (refreshing.value != true && app.family.FamilyStoreActions.hasFamily) {
            refreshing.value = true
            scope.launch {
                try {
                    app.family.FamilyStore.getRepository().execute()
                } finally {
                    refreshing.value = false
                }
            }
        }
        Unit
    })
}

/** Before the first entry: what the app keeps, and the button that adds the first entry. */
@Composable
fun WelcomeScreenBody() {
    val adding = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(Strings.text("welcome.title", "Tally", null))
        NoteLine(Strings.text("home.empty", "No entries yet. Add one to start keeping track.", null))
        app.family.ui.BackupScreenKt.BackupStoppedMessage(0, y0.o_2.of(currentComposer)) // as HomeScreenContent's empty state
        TextButton({ adding.value = true }) { Text(Strings.text("home.addLoan", "Add an entry", null), color = MaterialTheme.colorScheme.primary) }
        if (adding.value) LoanEditor(emptyMap(), { adding.value = false }, { adding.value = false; openLoan(it as String) })
    }
}

// The screens as the Java callers call them, with the change flags before the composer.
private val homeScreen: @Composable () -> Unit = { HomeScreenBody() }
private val welcomeScreen: @Composable () -> Unit = { WelcomeScreenBody() }
private val profileGate: @Composable () -> Unit = { ProfileGateBody() }

@Suppress("UNCHECKED_CAST")
fun HomeScreen(changed: Int, composer: Composer) = (homeScreen as (Composer, Int) -> Unit)(composer, changed)

@Suppress("UNCHECKED_CAST")
fun WelcomeScreen(changed: Int, composer: Composer) = (welcomeScreen as (Composer, Int) -> Unit)(composer, changed)

@Suppress("UNCHECKED_CAST")
fun ProfileGate(changed: Int, composer: Composer) = (profileGate as (Composer, Int) -> Unit)(composer, changed)

