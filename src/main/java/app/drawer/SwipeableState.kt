/*
 * Holds a swipeable item's three Float animatables, all starting at 0, plus drag state and
 * observable flags. settleAndAwait drives them in order: the three opening tweens run together,
 * then isSempleable flips and dragState.G() is called before the offset returns to 0.
 */
package app.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeableState(
    var offsetState:Q0.c_2,
    val positionalThreshold:Float,
    enabled:Boolean
){
    var pendingValue:Float? =null

    var pendingAnimatable:Q0.c_2? =null

    val enabled:Boolean=enabled

    val offsetAnimatable:Animatable<Float,AnimationVector1D> =Animatable(0f)
    val velocityAnimatable:Animatable<Float,AnimationVector1D> =Animatable(0f)
    val flagAnimatable:Animatable<Float,AnimationVector1D> =Animatable(0f)
    val dragState:X3.q_2 =X3.q_2(true).also{it.W(null)}

    val isSempleable=mutableStateOf(false)
    val isModal=mutableStateOf(false)

    // Runs the opening animations, marks them done, waits on dragState, then animates back.
    suspend fun settleAndAwait(){
        // coroutineScope returns only after all three launches finish, about 225 ms, the longest
        // tween.
        coroutineScope{
            launch{animateFlagOneSuspend()}
            launch{animateFlagTwoSuspend()}
            launch{animateFlagThreeSuspend()}
        }
        isSempleable.value=true
        dragState.G()
        coroutineScope{
            launch{animateFlagFourSuspend()}
        }
    }
}
