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
