@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
import app.loan.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Text shared to the app (a bank message sent with ACTION_SEND), set by MainActivity until a payment takes it. */
val pendingShare = mutableStateOf<String?>(null)

/**
 * Hands a pending shared text to a payment: with no open entry it says to add one first; with one
 * it opens that entry's payment sheet with the text as the bank message; with several it lists
 * them to choose from ([entries]). [sms] holds the text and [target] the chosen entry's id.
 */
fun applyPendingShare(scope: CoroutineScope, entries: y0.U_2, sms: y0.U_2, target: y0.U_2) {
    val text = pendingShare.value ?: return
    pendingShare.value = null
    val open = ListUtils.listRecords("loans").filter { !isTruthyKey("deleted", it) && !isTruthyKey("closed", it) && !ListUtils.isTrashed(it) }
    when (open.size) {
        0 -> scope.launch { showShareNoLoan() }
        1 -> { sms.value = text; target.value = getString("id", open[0]) }
        else -> { sms.value = text; entries.value = open }
    }
}

/**
 * The payment a shared text opens: the choice of entry when there are several, then the payment
 * sheet prefilled with the text. Drawn over whatever screen is open.
 */
@Composable
fun PaymentScreen() {
    val scope = rememberCoroutineScope()
    val entries = remember { y0.c0_2(mutableStateOf<Any?>(emptyList<Map<String, Any?>>())) }
    val sms = remember { y0.c0_2(mutableStateOf<Any?>(null)) }
    val target = remember { y0.c0_2(mutableStateOf<Any?>(null)) }
    y0.d_2.e(EffectCoroutine(scope, entries, sms, target, null), pendingShare.value, y0.o_2.wrap(currentComposer))
    @Suppress("UNCHECKED_CAST") val choices = entries.value as List<Map<String, Any?>>
    // picking an entry (ChipRowContent) sets target; its payment sheet then takes the place of the list
    if (choices.isNotEmpty() && target.value == null) {
        val composer = y0.o_2.of(currentComposer)
        app.ui2.WidgetsKt.SaveDialog(Strings.text("share.pick", "Which entry is this payment for?", null),
            L3.a_2 { entries.value = emptyList<Map<String, Any?>>(); sms.value = null }, null, null, false, null,
            G0.b_2.c(-1203519813, ChipRowContent(entries, target, 1), composer), composer, 0x180180, 56)
    }
    (target.value as String?)?.let { id ->
        paymentEditDialog(id, null, initialSms = sms.value as String?) { target.value = null; sms.value = null; entries.value = emptyList<Map<String, Any?>>() }
    }
}
