@file:JvmName("LockWidgetsKt")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The shared widgets under the names Kotlin screens call them by; each hands on to the WidgetsKt
 * function that draws it, with the current composer.
 */

@Composable
fun rememberSwitchMetrics(): HapticFeedbackHelper = ReminderUiKt.rememberSwitchMetrics(y0.o_2.of(currentComposer))

fun isReduceMotionEnabled(): Boolean = ReminderUiKt.isReduceMotionEnabled()

/** The filled accent button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    WidgetsKt.FadingTextButton(text, L3.a_2 { onClick() }, modifier, enabled, 0L, y0.o_2.of(currentComposer), 0, 0)

/** Press feedback: scales to scale while pressed, with click and optional long click. */
@Composable
fun Modifier.pressScale(enabled: Boolean = true, scale: Float = 0.97f, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    Modifier.then(WidgetsKt.pressableWithScale(this, enabled, scale, onLongClick?.let { f -> L3.a_2 { f() } }, null,
        L3.a_2 { onClick() }, y0.o_2.of(currentComposer), 0))

/** A label above the content, with an optional line of help under it; content runs in the field row's scope. */
@Composable
fun FieldBox(label: String, help: String? = null, modifier: Modifier = Modifier, content: @Composable (Any?) -> Unit) =
    WidgetsKt.showLabeledItem(label, help, modifier, Modifier, G0.a_2(0x4669656c, content, true), y0.o_2.of(currentComposer), 0, 0)

/** The bottom sheet with a title, cancel, and (when onSave is given) a save button; content runs in the sheet's column scope. */
@Composable
fun ActionSheet(title: String, onDismiss: () -> Unit, onSave: (() -> Unit)?, saveLabel: String? = null, enabled: Boolean = true,
    content: @Composable (Any?) -> Unit) =
    WidgetsKt.SaveDialog(title, L3.a_2 { onDismiss() }, onSave?.let { f -> L3.a_2 { f() } }, saveLabel, enabled, null,
        G0.a_2(0x53686565, content, true), y0.o_2.of(currentComposer), 0, if (saveLabel == null) 8 else 0)

/** The recovery code's digit groups in a row, group i from groupAt(i); 20 digits make 5 groups of 4. */
@Composable
fun DigitGroups(modifier: Modifier = Modifier, groups: Int = 5, groupAt: (Int) -> String) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (i in 0 until groups) Text(groupAt(i))
    }
}
