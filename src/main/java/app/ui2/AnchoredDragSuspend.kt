/*
 * Applies one drag delta to animatable, clamped at 0 and damped past -anchor, and toggles
 * isOpenState, with a long-press haptic on opening.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal suspend fun anchoredDragSuspend(animatable:Animatable<Float,AnimationVector1D>,delta:Float,anchor:Float,haptic:HapticFeedbackHelper,isOpenState:MutableState<Boolean>):Unit{
    var newValue:Float=animatable.value+delta
    // Past the anchor, a further pull moves only 35% of the delta
    newValue=when{
        newValue>0f->0f
        newValue>=-anchor->newValue
        // A pull back toward 0 (positive delta) is never damped.
        delta>0f->newValue
        else->animatable.value+delta*0.35f
    }
    animatable.snapTo(newValue)
    // With anchor 100, the item counts as open only below -160.
    val shouldOpen=animatable.value<(-anchor*1.6f)
    if(shouldOpen!=isOpenState.value){
        isOpenState.value=shouldOpen
        if(shouldOpen){haptic.performLongPress()}
    }
}
