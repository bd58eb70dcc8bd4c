// Stand-in: androidx.compose.animation.core.Animatable (Float) under the readable alias the first commit calls (animation.FloatState; getValue); Y.c_2 is the same class under its minified name. The real-name stand-in in `a` does the work.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class FloatState(initialValue: Float) {
    @JvmField val a: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    fun getValue(): Any = a.value
}
