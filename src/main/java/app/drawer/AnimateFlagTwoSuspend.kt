/*
 * Animates velocityAnimatable to 1 over 225 ms, using easing Y.y_2.a.
 */
package app.drawer

import androidx.compose.animation.core.tween

internal suspend fun SwipeableState.animateFlagTwoSuspend():Unit{
    velocityAnimatable.animateTo(1f,tween(225,easing=Y.y_2.a))
}
