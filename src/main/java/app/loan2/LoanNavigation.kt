@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import app.family.screen.NavigationHelper

/** Opens the loan detail screen (route "loan/{id}"). */
fun openLoan(id: String) = NavigationHelper.navigateToRoute("loan/$id")
