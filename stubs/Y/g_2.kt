// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the minified name the first commit calls (Y.g_2; a animateFloatAsState), over the real-name Animatable stand-in; spec maps the Y spec stand-ins to real-name specs.
@file:JvmName("g_2")
package Y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

fun toSpec(s: f0_2?): AnimationSpec<Float> = when (s) {
    is A0_2 -> TweenSpec(s.durationMillis, s.delay, (s.easing as? Easing) ?: FastOutSlowInEasing)
    is B0_2 -> SpringSpec(s.dampingRatio, s.stiffness, (s.visibilityThreshold as? Float) ?: 0.01f)
    is d0_2 -> TweenSpec(0, s.delay)
    else -> SpringSpec()
}

/** animateFloatAsState(target, spec, label): a State that follows target through spec, starting at the first target. */
fun a(target: Float, spec: f0_2?, label: String?, composer: y0.o_2, changed: Int, defaults: Int): y0.N0_2 {
    var anim = composer.J()
    if (anim === y0.l_2.a) { anim = c_2(target); composer.f0(anim) }
    val animatable = anim as c_2
    val animSpec = toSpec(spec)
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (animatable.a.value != target) animatable.a.animateTo(target, animSpec) }
    @Suppress("UNCHECKED_CAST")
    y0.d_2.e(block as Function2<Any?, Any?, Any?>, target, composer)
    return object : y0.N0_2 { override val value: Any get() = animatable.a.value }
}

/** infiniteRepeatable(spec) as d_2.n builds it: the spinner's run restarts from the start value each time. */
class InfiniteSpec(@JvmField val spec: f0_2) : f0_2

/** InfiniteTransition.animateFloat(0, target, spec): a State running from 0 to target over and over while composed. */
fun infinite(target: Float, spec: f0_2, composer: y0.o_2): F_2 {
    var anim = composer.J()
    if (anim === y0.l_2.a) { anim = c_2(0f); composer.f0(anim) }
    val animatable = anim as c_2
    val run = toSpec(if (spec is InfiniteSpec) spec.spec else spec)
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (true) { animatable.a.snapTo(0f); animatable.a.animateTo(target, run) }
    }
    @Suppress("UNCHECKED_CAST")
    y0.d_2.e(block as Function2<Any?, Any?, Any?>, target, composer)
    return F_2(object : androidx.compose.runtime.State<Float> { override val value: Float get() = animatable.a.value })
}
