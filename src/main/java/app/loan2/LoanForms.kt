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
import app.cache.TallyFormats
import app.cache.getDouble
import app.cache.getMapList
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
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
internal fun numberOf(state: y0.U_2) = (state.value as String).replace(",", "").trim().toDoubleOrNull() ?: 0.0

/** A stored number as the form shows it, empty when it is not above 0. */
private fun numberText(key: String, loan: Map<String, Any?>) = getDouble(key, loan).let { if (it > 0) TallyFormats.formatDecimal(it, 2) else "" }

@Composable
private fun rememberText(id: String, key: String, loan: Map<String, Any?>) = remember(id) { textState(getString(key, loan)) }

@Composable
private fun rememberNumber(id: String, key: String, loan: Map<String, Any?>) = remember(id) { textState(numberText(key, loan)) }

@Composable
private fun rememberError() = remember { textState("") to y0.Z_2(mutableIntStateOf(0)) }

/** The sheet of a loan's form: [content] (the first commit's sheet body) under [title], with Cancel and Save. */
@Composable
private fun EditSheet(title: String, key: Int, onDismiss: () -> Any?, onSave: L3.a_2, content: L3.f_2) {
    val composer = y0.o_2.of(currentComposer)
    app.ui2.WidgetsKt.SaveDialog(title, L3.a_2 { onDismiss() }, onSave, null, false, null, G0.b_2.c(key, content, composer), composer, 0, 56)
}

/** Renewing a loan: the renewal date and the new repay-by date (SheetContent2 kind 3), saved by [RepayAction]. */
@Composable
fun RenewDialog(refId: String, onDismiss: () -> Any?) {
    // the loan is gone: dismiss, so the show flag does not stay set
    val loan = ListUtils.findLoan(refId) ?: return y0.d_2.e(CacheEvictContinuation(L3.a_2 { onDismiss() }, null), Unit, y0.o_2.wrap(currentComposer))
    val date = remember(refId) { textState(TallyFormats.today()) }
    val repayBy = remember(refId) { textState(nextRenewalDate(TallyFormats.today(), loan)) }
    val repayByTyped = remember(refId) { y0.c0_2(mutableStateOf<Any?>(false)) }
    val (error, attempts) = rememberError()
    EditSheet(Strings.get("loan.renew.title", "Renewed", null), -1049620031, onDismiss,
        RepayAction(loan, L3.a_2 { onDismiss() }, repayBy, date, refId, error, attempts),
        app.family2.SheetContent2(loan, date, error, repayByTyped, repayBy, attempts))
}

/** A new card statement: outstanding, minimum due and pay-by date (SheetContent2 kind 4), saved by [StatementAction]. */
@Composable
fun CardUpdateDialog(refId: String, onDismiss: () -> Any?) {
    val loan = ListUtils.findLoan(refId) ?: return y0.d_2.e(CacheTrimContinuation(L3.a_2 { onDismiss() }, null), Unit, y0.o_2.wrap(currentComposer))
    val dueDate = remember(refId) { textState(getString("dueDate", loan)) }
    val principal = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val minDueAmount = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val (error, attempts) = rememberError()
    EditSheet(Strings.get("card.update", "Update statement", null), -1049620032, onDismiss,
        StatementAction(L3.a_2 { onDismiss() }, refId, TallyFormats.today(), principal, minDueAmount, dueDate, error, attempts),
        app.family2.SheetContent2(loan, principal, error, minDueAmount, dueDate, attempts))
}

/** A change of the interest rate from a date, keeping the EMI or with a new one (FamilySheetContent mode 1); saved by [RateChangeAction]. */
@Composable
fun RateChangeDialog(refId: String, onDismiss: () -> Any?) {
    val loan = ListUtils.findLoan(refId) ?: return y0.d_2.e(CacheSyncContinuation(L3.a_2 { onDismiss() }, null), Unit, y0.o_2.wrap(currentComposer))
    val rate = remember(refId) { textState("") }
    val from = remember(refId) { textState(TallyFormats.today()) }
    val newEmi = remember(refId) { y0.c0_2(mutableStateOf<Any?>(false)) }
    val emi = remember { y0.X_2(mutableDoubleStateOf(0.0)) }
    val (error, attempts) = rememberError()
    EditSheet(Strings.get("loan.rateChange.title", "Rate changed", null), -1049620033, onDismiss,
        RateChangeAction(loan, L3.a_2 { onDismiss() }, rate, newEmi, emi, from, error, attempts, refId),
        app.family2.FamilySheetContent(loan, from, error, rate, newEmi, emi, attempts))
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

/** A labelled row of buttons, two a row, one a choice; the [chosen] one in the primary colour. A click hands its value to [onPick]. */
@Composable
private fun ChoiceRow(label: String?, choices: List<Pair<String, String>>, chosen: Any?, onPick: (String) -> Unit) {
    if (label != null) Text(label, modifier = Modifier.padding(vertical = 4.dp), color = Color(PRIVATE_HINT_COLOR))
    choices.chunked(2).forEach { pair -> Row {
        pair.forEach { (value, text) ->
            TextButton({ onPick(value) }) { Text(text, color = if (chosen == value) MaterialTheme.colorScheme.primary else Color(PRIVATE_HINT_COLOR)) }
        }
    } }
}

/**
 * The loan form: name, kind, amount, start date, the kind's terms (those LoanSaveAction checks), a note and Keep
 * private. An empty [loan] adds a new entry; a stored one is edited and can be deleted ([onDelete]). Save runs
 * LoanSaveAction, which hands the entry's id to [onDone].
 */
@Composable
fun LoanEditor(loan: Map<String, Any?>, onDelete: () -> Any?, onDone: (Any?) -> Any?) {
    val id = getString("id", loan)
    val name = rememberText(id, "name", loan)
    val kind = remember(id) { textState(getString("kind", loan).ifEmpty { "hand" }) }
    val direction = remember(id) { textState(getString("direction", loan).ifEmpty { "taken" }) }
    // a hand loan's interest choice (LoanSaveAction's), stored as its plan
    val plan = remember(id) { textState(getString("plan", loan).ifEmpty { if (getDouble("rate", loan) > 0) "interest" else "none" }) }
    val principal = rememberNumber(id, "principal", loan)
    val start = remember(id) { textState(getString("startDate", loan).ifEmpty { TallyFormats.today() }) }
    val rate = rememberNumber(id, "rate", loan)
    val rateUnit = rememberText(id, "rateUnit", loan)
    val interestMethod = rememberText(id, "interestMethod", loan)
    val interestEvery = rememberText(id, "interestEvery", loan)
    val frequency = rememberText(id, "frequency", loan)
    val emi = rememberNumber(id, "emi", loan)
    val tenure = rememberNumber(id, "tenure", loan)
    val received = rememberNumber(id, "received", loan)
    // a bank entry's due day follows the start date until it is typed (LoanFieldListener's date mode)
    val dueDay = remember(id) { textState(numberText("dueDay", loan).ifEmpty { TallyFormats.parseDate(start.value as String)?.dayOfMonth?.toString() ?: "" }) }
    val dueDayTyped = remember(id) { y0.c0_2(mutableStateOf<Any?>(false)) }
    // a new entry's first payment and paid-up-to dates show what the other fields give (formatNextDue, lastDueBefore) until typed
    val firstDue = rememberText(id, "firstDue", loan)
    val firstDueTyped = remember(id) { y0.c0_2(mutableStateOf<Any?>(id.isNotEmpty())) }
    val paidUpTo = rememberText(id, "paidUpTo", loan)
    val paidUpToTyped = remember(id) { y0.c0_2(mutableStateOf<Any?>(id.isNotEmpty())) }
    val repayBy = rememberText(id, "repayBy", loan)
    val pledge = rememberText(id, "pledge", loan)
    val pledgeText = rememberText(id, "pledgeText", loan)
    val grams = remember(id) { textState(getDouble("grams", loan).let { if (it > 0) TallyFormats.formatDecimal(it, 3) else "" }) }
    val note = rememberText(id, "note", loan)
    val keepPrivate = remember(id) { y0.c0_2(mutableStateOf<Any?>(isTruthyKey("private", loan))) }
    // a card's statement and due days fill its pay-by date while that is not typed (LoanFieldListener's day modes)
    val dueDate = rememberText(id, "dueDate", loan)
    val minDue = rememberNumber(id, "minDue", loan)
    val limit = rememberNumber(id, "limit", loan)
    val billDay = rememberNumber(id, "billDay", loan)
    val payDay = rememberNumber(id, "payDay", loan)
    val dueDateAuto = remember(id) { y0.c0_2(mutableStateOf<Any?>(getString("dueDate", loan).isEmpty())) }
    // the amounts as LoanSaveAction hands them on: numbers, read from their fields on Save
    val amounts = remember(id) { listOf(principal, emi, received, grams, limit).map { it to y0.X_2(mutableDoubleStateOf(0.0)) } }
    val (principalAmount, emiAmount, receivedAmount, gramsAmount, limitAmount) = amounts.map { it.second }
    val (error, attempts) = rememberError()
    val today = java.time.LocalDate.now()
    // the form as it stands: which fields show, and the defaults of the date fields
    val draft = buildLoanMap(loan, false, emptyList<Any>(), false, false, TallyFormats.parseDate((start.value as String).trim()), emptyList<Any>(), "", "", kind, direction, plan,
        principalAmount, rateUnit, rate, interestMethod, interestEvery, frequency, tenure, emiAmount, dueDay, firstDue, repayBy,
        pledge, pledgeText, receivedAmount, gramsAmount, null, dueDate, billDay, payDay, limitAmount, minDue, null, null, null, null, null)
    val k = kind.value as String
    val instalments = LoanScheduleKt.usesInstalments(draft)
    val rateShown = k == "bank" || k == "gold" || k == "hand" && plan.value == "interest"
    val paidUpToShown = k != "card" && (instalments || rateShown)
    if (firstDueTyped.value != true) firstDue.value = LoanScheduleKt.formatNextDue(draft)
    if (paidUpToTyped.value != true) paidUpTo.value = LoanScheduleKt.lastDueBefore(draft, today)
    // LoanSaveAction is built with what the fields hold when Save is pressed
    val save = {
        amounts.forEach { (field, amount) -> amount.i(numberOf(field)) }
        LoanSaveAction(I0.t_2(), I0.t_2(), L3.c_2 { onDone(it) }, if (paidUpToShown) (paidUpTo.value as String).trim() else "",
            loan, isTruthyKey("closed", loan), getMapList("rateChanges", loan), keepPrivate.value == true, false,
            TallyFormats.parseDate((start.value as String).trim()), getMapList("renewals", loan), (name.value as String).trim(),
            (note.value as String).trim(), kind, direction, plan, principalAmount, rateUnit, rate, interestMethod, interestEvery,
            frequency, tenure, emiAmount, dueDay, firstDue, repayBy, pledge, pledgeText, receivedAmount, gramsAmount, null, dueDate,
            billDay, payDay, limitAmount, minDue, null, null, null, null, null, plan, error, attempts).b()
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
        ChoiceRow(null, LoanCalculator.LOAN_KINDS.map { it as String to app.tally.util.TallyUtils.loanKindLabel(it) }, k) { kind.value = it }
        if (k == "hand") {
            ChoiceRow(null, listOf("taken" to Strings.text("loan.dir.taken", "I took it", null), "given" to Strings.text("loan.dir.given", "I gave it", null)), direction.value) { direction.value = it }
            ChoiceRow(null, listOf("interest" to Strings.text("loan.plan.interest", "With interest", null), "none" to Strings.get("loan.noInterest.choice", "No interest", null),
                "instalments" to Strings.text("loan.plan.instalments", "In instalments", null)), plan.value) { plan.value = it }
        }
        FormField(Strings.text("loan.amount", "Amount", null), principal)
        FormField(Strings.get("pay.date", "Date", null), start) { LoanFieldListener(start, kind, dueDayTyped, dueDay, y0.c0_2(mutableStateOf<Any?>(false)), start).j(it) }
        if (k == "card") {
            FormField(Strings.text("card.dueDate", "Pay by", null), dueDate) { dueDate.value = it; dueDateAuto.value = false }
            FormField(Strings.text("card.minDue", "Minimum due", null), minDue)
            FormField(Strings.text("card.limit.row", "Credit limit", null), limit)
            FormField(Strings.text("card.billDay", "Statement day", null), billDay) { LoanFieldListener(billDay, error, payDay, today, dueDate, dueDateAuto, 1).j(it) }
            FormField(Strings.text("card.payDay", "Due day", null), payDay) { LoanFieldListener(payDay, error, billDay, today, dueDate, dueDateAuto, 0).j(it) }
        } else {
            if (rateShown) FormField(Strings.text("loan.rate", "Interest rate", null), rate)
            if (k == "bank") ChoiceRow(Strings.text("loan.method", "Interest worked out", null),
                LoanScheduleKt.interestMethods.map { it as String to Strings.text("loan.method.$it", if (it == "flat") "On the full amount" else "On the amount still owed", null) },
                LoanScheduleKt.interestMethodOf(draft)) { interestMethod.value = it }
            if (rateShown && !instalments) {
                ChoiceRow(null, listOf("year" to Strings.text("loan.rateUnit.year", "a year", null), "month" to Strings.text("loan.rateUnit.month", "a month", null)),
                    if (rateUnit.value == "month") "month" else "year") { rateUnit.value = it }
                ChoiceRow(Strings.text("loan.every", "Interest is paid", null),
                    LoanScheduleKt.interestPeriods.map { it as String to Strings.text("loan.every.$it", "Every " + (if (it == "half") "half year" else it), null) },
                    LoanScheduleKt.interestPeriod(draft)) { interestEvery.value = it }
            }
            if (instalments) {
                FormField(if (k == "bank") Strings.text("loan.emi.short", "EMI", null) else Strings.text("loan.emi.each.short", "Each payment", null), emi)
                FormField(Strings.text("loan.instalment", "Payments", null), tenure)
                if (k == "hand") FormField(Strings.text(if (direction.value == "given") "loan.received.given" else "loan.received",
                    if (direction.value == "given") "Actually handed over" else "Actually received", null), received)
                ChoiceRow(Strings.text("loan.frequency", "Paid", null),
                    LoanScheduleKt.frequencies.map { it as String to Strings.text("loan.frequency.$it", "Every " + (if (it == "fortnight") "2 weeks" else it), null) },
                    LoanScheduleKt.frequencyOf(draft)) { frequency.value = it }
                if (k == "bank" && LoanScheduleKt.frequencyOf(draft) == "month")
                    FormField(Strings.text("card.payDay", "Due day", null), dueDay) { dueDay.value = it; dueDayTyped.value = true }
                FormField(Strings.text("loan.firstDue", "First payment", null), firstDue) { firstDue.value = it; firstDueTyped.value = true }
            }
            if (paidUpToShown) FormField(Strings.text("loan.paidUpTo.row", "Paid up to", null), paidUpTo) { paidUpTo.value = it; paidUpToTyped.value = true }
            if (LoanCalculator.isPersonKind(k)) FormField(Strings.text("loan.repayBy.field", "Repay by", null), repayBy)
            if (k == "gold") {
                ChoiceRow(Strings.text("loan.pledged", "Pledged", null),
                    LoanScheduleKt.pledgeTypes.map { it as String to if (it == "other") Strings.text("loan.pledge.other", "Something else", null) else app.tally.util.TallyUtils.pledgeLabel(it, "") },
                    LoanScheduleKt.pledgeOf(draft)) { pledge.value = it }
                if (LoanScheduleKt.pledgeOf(draft) == "other") FormField(Strings.text("loan.pledgeText", "What is pledged", null), pledgeText)
                if (LoanScheduleKt.pledgeOf(draft) == "gold") FormField(Strings.text("loan.grams", "Grams", null), grams)
            }
        }
        FormField(Strings.get("pay.note", "Note", null), note)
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
 * The home list (HomeScreenContent): the Everyone/Mine chooser, totals, this month's dues, loans by
 * kind, closed and deleted entries and the add button, under a pull-to-refresh. A due row's button
 * opens the payment dialog for its loan (a repay-by row's for the amount owed); the add button opens the loan form.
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
    val body = VerifyBody(homeLoans(), mine.value == true && hasFamily, hasFamily)
    HomeScreenContent(body, y0.c0_2(mine), drag, false, y0.c0_2(closedOpen), y0.c0_2(trashOpen), y0.c0_2(picked), y0.c0_2(adding))
        .h(e0.g0_2(0f, 0f, 0f, 0f), y0.o_2.wrap(currentComposer), 0)
    (picked.value as? LoanRef)?.let { ref ->
        PaymentComponents.paymentEditDialog(ref.loanId, null, null, ref.title, null, L3.a_2 { picked.value = null },
            y0.o_2.wrap(currentComposer) as app.frame.Composer, 0, 0)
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

