/*
 * Animates flagAnimatable to 1 over 225 ms, easing Y.y_2.b.
 */
package app.drawer

import androidx.compose.animation.core.tween

internal suspend fun SwipeableState.animateFlagThreeSuspend():Unit{
    flagAnimatable.animateTo(1f,tween(225,easing=Y.y_2.b))
}
