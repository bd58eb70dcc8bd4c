/*
 * Moves animatable to target: it jumps instantly when shouldExpand, otherwise it springs there,
 * critically damped from rest or slightly bouncy carrying the given velocity.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun snapToTargetSuspend(shouldExpand:Boolean,animatable:Animatable<Float,AnimationVector1D>,target:Float,velocity:Float):Unit{
    if(shouldExpand){
        animatable.snapTo(target)
    }else{
        if(velocity==0f){
            animatable.animateTo(target,spring(dampingRatio=1f,stiffness=380f))
        }else{
            // velocity becomes the spring's initial velocity.
            animatable.animateTo(target,spring(dampingRatio=0.8f,stiffness=380f),velocity)
        }
    }
}
