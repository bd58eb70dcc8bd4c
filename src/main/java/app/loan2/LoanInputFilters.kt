@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

/** What is typed into a whole-number field, keeping only the digits. */
fun digitsOnly(text: String): String = text.filter { it in '0'..'9' }

/** What is typed into an amount field, keeping only the digits and dots. */
fun digitsAndDotsOf(text: String): String = text.filter { it in '0'..'9' || it == '.' }
