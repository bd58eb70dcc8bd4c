// Stand-in: androidx.compose.animation.core.Animatable (Float) under the minified name the first commit calls (Y.c_2; d value); the readable alias animation.FloatState holds the real-name stand-in.
package Y

class c_2(initialValue: Float) : animation.FloatState(initialValue) {
    fun d(): Any = a.value

    /** snapTo(target). */
    suspend fun e(target: Float) = a.snapTo(target)

    /** animateTo(target, spec, initialVelocity). */
    suspend fun c(target: Float, spec: f0_2, velocity: Float) = a.animateTo(target, toSpec(spec), velocity)
}
