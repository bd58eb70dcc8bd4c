/*
 * Animates offsetAnimatable to 1 over 75 ms, easing Y.y_2.b.
 */
package app.drawer

import androidx.compose.animation.core.tween

internal suspend fun SwipeableState.animateFlagOneSuspend():Unit{
    offsetAnimatable.animateTo(1f,tween(75,easing=Y.y_2.b))
}
