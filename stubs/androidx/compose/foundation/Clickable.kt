// Stand-in: androidx.compose.foundation.clickable: a click on the node's view (the Java ClickableElement).
@file:JvmName("ClickableModifiersKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** What a press shows (the stand-in draws no ripple). */
interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick, null))

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick, null))
