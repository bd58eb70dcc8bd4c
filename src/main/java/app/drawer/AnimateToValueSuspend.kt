/*
 * Casts the receiver's c to a Float Animatable and suspends while animating it to target with
 * spec.
 */
package app.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun U0.a_2.animateToValueSuspend(target:Float,spec:TweenSpec<Float>):Unit{
    (c as Animatable<Float,AnimationVector1D>).animateTo(target,spec)
}
