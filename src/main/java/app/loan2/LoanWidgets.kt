@file:JvmMultifileClass
@file:JvmName("LoanScreensKt")

package app.loan2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.Strings

/** Colour of a form's error line. */
const val ERROR_TEXT_COLOR = 0xFFB3261EL

/**
 * The message of a failed save under a form; nothing when there is none. attempt counts the failed
 * tries, so the line is drawn anew even when the same message comes again.
 */
@Composable
fun errorText(message: String?, attempt: Int) {
    if (message.isNullOrEmpty()) return
    key(attempt) {
        Text(message, modifier = Modifier.padding(vertical = 4.dp), color = Color(ERROR_TEXT_COLOR))
    }
}

/** Colour of the "Private" mark. */
const val PRIVATE_HINT_COLOR = 0xFF8E8E93L

/** The "Private" mark after the name of a loan kept on this phone only. */
val privateHintBody: @Composable () -> Unit = {
    Text(Strings.text("loan.private", "Private"), color = Color(PRIVATE_HINT_COLOR))
}

/** PrivateHint as the Java callers call it, with the change flags before the composer. */
@Suppress("UNCHECKED_CAST")
fun PrivateHint(changed: Int, composer: Composer) {
    (privateHintBody as (Composer, Int) -> Unit)(composer, changed)
}
