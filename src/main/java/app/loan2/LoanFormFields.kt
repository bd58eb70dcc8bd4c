@file:JvmName("LoanFormFields")

package app.loan2

import app.loan.LoanCalculator
import java.time.LocalDate

/**
 * A card's next payment date from the bill day and pay day typed into the form: the first pay day
 * after the last bill on or before [today]. It is filled into [dueDate] only while [auto] is on
 * (the date was not set by hand) and both days are from 1 to 31.
 */
fun computeNextDate(today: LocalDate, dueDate: y0.U_2, auto: y0.U_2, billDay: String, payDay: String) {
    if (auto.value != true) return
    val bill = LoanCalculator.billDate(mapOf("billDay" to (billDay.toIntOrNull() ?: 0).toDouble()), today) ?: return
    val due = LoanCalculator.nextPayDate(mapOf("payDay" to (payDay.toIntOrNull() ?: 0).toDouble()), bill) ?: return
    dueDate.value = due.toString()
}

/**
 * The loan map LoanSaveAction checks and stores: a copy of the stored [loan] (its other keys kept) with the keys the
 * loan form asks for the chosen kind, read from the form's states when Save is pressed. Amounts come as the form's
 * number states, other numbers as typed text ("1,00,000" is 100000). The entry's [closed] flag, [rateChanges] and
 * [renewals] are not asked by the form and stay as stored; [spare] slots of LoanSaveAction this form leaves empty.
 */
fun buildLoanMap(
    loan: Map<*, *>, closed: Boolean, rateChanges: List<*>, keepPrivate: Boolean, spare: Boolean, start: LocalDate?,
    renewals: List<*>, name: String, note: String, kind: y0.U_2, direction: y0.U_2, plan: y0.U_2,
    principal: app.frame.X_2, rateUnit: y0.U_2, rate: y0.U_2, interestMethod: y0.U_2, interestEvery: y0.U_2,
    frequency: y0.U_2, tenure: y0.U_2, emi: app.frame.X_2, dueDay: y0.U_2, firstDue: y0.U_2, repayBy: y0.U_2,
    pledge: y0.U_2, pledgeText: y0.U_2, received: app.frame.X_2, grams: app.frame.X_2, spare1: y0.U_2?,
    dueDate: y0.U_2, billDay: y0.U_2, payDay: y0.U_2, limit: app.frame.X_2, minDue: y0.U_2,
    spare2: y0.U_2?, spare3: y0.U_2?, spare4: y0.U_2?, spare5: y0.U_2?, spare6: y0.U_2?,
): MutableMap<String, Any?> {
    val rec = app.cache.deepCopyMap(loan)
    val k = kind.value as String
    rec["name"] = name
    rec["kind"] = k
    rec["principal"] = principal.g()
    rec["startDate"] = start?.toString() ?: ""
    rec["note"] = note
    rec["private"] = keepPrivate
    // a card: its pay-by date, minimum due, limit and statement and due days
    if (k == "card") {
        rec["dueDate"] = (dueDate.value as String).trim()
        rec["limit"] = limit.g()
        listOf("minDue" to minDue, "billDay" to billDay, "payDay" to payDay).forEach { (key, v) -> rec[key] = numberOf(v) }
        return rec
    }
    // a hand loan is taken or given, and has interest, none, or is paid in instalments
    if (k == "hand") {
        rec["direction"] = direction.value
        rec["plan"] = plan.value
    }
    rec["rate"] = if (k == "hand" && plan.value == "none") 0.0 else numberOf(rate)
    if (app.loan.LoanScheduleKt.usesInstalments(rec)) {
        rec["emi"] = emi.g()
        rec["tenure"] = numberOf(tenure)
        rec["frequency"] = frequency.value
        rec["firstDue"] = (firstDue.value as String).trim()
        if (k == "bank") {
            rec["interestMethod"] = interestMethod.value
            rec["dueDay"] = numberOf(dueDay)
        } else rec["received"] = received.g()
    } else {
        rec["rateUnit"] = rateUnit.value
        rec["interestEvery"] = interestEvery.value
    }
    if (LoanCalculator.isPersonKind(k)) rec["repayBy"] = (repayBy.value as String).trim()
    if (k == "gold") {
        rec["pledge"] = pledge.value
        rec["pledgeText"] = (pledgeText.value as String).trim()
        rec["grams"] = grams.g()
    }
    return rec
}
