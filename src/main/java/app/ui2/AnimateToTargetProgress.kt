package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * WidgetsKt.ArticleContent's effect, keyed on the dialog shown: takes the sheet's appear progress
 * from 0 to 1, at once when motion is reduced, else animated (the default spring). The trailing
 * Continuation is the decompiled form's and is unused.
 */
class AnimateToTargetProgress(
    private val progress: animation.FloatState, private val reduceMotion: Boolean, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) progress.a.snapTo(1f) else progress.a.animateTo(1f)
    }
}
