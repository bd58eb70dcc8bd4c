@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.runtime.Composable

/**
 * The part of the loan screen that LoanScreens.loadEntry shows after the entry, with no arguments.
 * Its body is not in the first commit, and nothing there supplies what it would show (no shared
 * text reaches the app: the manifest has no SEND filter), so it draws nothing.
 */
@Composable
fun PaymentScreen() {
}
