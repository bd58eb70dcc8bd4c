package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * WidgetsKt.ChoiceList's effect, keyed on the selected index: moves the thumb there, at once when
 * motion is reduced, else animated (the default spring). The trailing Continuation is the decompiled form's and is unused.
 */
class AnimateToValueAction(
    private val index: Int, private val reduceMotion: Boolean, private val thumb: animation.FloatState,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = index.coerceAtLeast(0).toFloat()
        if (reduceMotion) thumb.a.snapTo(target) else thumb.a.animateTo(target)
    }
}
