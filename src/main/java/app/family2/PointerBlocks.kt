@file:JvmName("PointerBlocks")

package app.family2

import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes every touch the scope gets, for as long as the block runs. */
suspend fun consumeAll(scope: PointerInputScope) {
    while (true) scope.awaitPointerChange().consume()
}
