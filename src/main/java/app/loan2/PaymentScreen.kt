@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.getString
import app.cache.isTruthyKey
import app.i18n.Strings
import app.loan.ListUtils
import app.tally.util.TallyUtils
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
    if (choices.isNotEmpty()) {
        Surface(Modifier.fillMaxWidth().padding(12.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(Strings.text("share.pick", "Which entry is this payment for?", null))
                choices.forEach { loan ->
                    TextButton({ target.value = getString("id", loan); entries.value = emptyList<Map<String, Any?>>() }) {
                        Text(TallyUtils.loanDisplayLabel(loan), color = MaterialTheme.colorScheme.primary)
                    }
                }
                TextButton({ entries.value = emptyList<Map<String, Any?>>(); sms.value = null }) {
                    Text(Strings.text("dlg.cancel", "Cancel", null), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
    (target.value as String?)?.let { id ->
        paymentEditDialog(id, null, initialSms = sms.value as String?) { target.value = null; sms.value = null }
    }
}
