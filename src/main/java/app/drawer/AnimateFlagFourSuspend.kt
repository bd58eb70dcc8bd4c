/*
 * Animates offsetAnimatable back to 0 over 150 ms, easing Y.y_2.b.
 */
package app.drawer

import androidx.compose.animation.core.tween

internal suspend fun SwipeableState.animateFlagFourSuspend():Unit{
    offsetAnimatable.animateTo(0f,tween(150,easing=Y.y_2.b))
}
