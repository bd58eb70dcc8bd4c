// Stand-in: androidx.compose.animation.core AnimationSpec, TweenSpec / tween, SpringSpec / spring, Easing: what an
// animation's value is at a play time (ms), from a start value and velocity (per second) to a target.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/** A cubic Bézier from (0,0) to (1,1) through (a,b), (c,d), solved for x by bisection. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bez(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f
        var hi = 1f
        repeat(30) { val mid = (lo + hi) / 2; if (bez(a, c, mid) < fraction) lo = mid else hi = mid }
        return bez(b, d, (lo + hi) / 2)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

interface AnimationSpec<T> {
    /** The value at playTime ms of a run from start (with velocity, per s) to target. */
    fun valueAt(playTimeMs: Long, start: Float, target: Float, velocity: Float): Float

    /** The velocity (per s) at playTime ms. */
    fun velocityAt(playTimeMs: Long, start: Float, target: Float, velocity: Float): Float

    fun isFinished(playTimeMs: Long, start: Float, target: Float, velocity: Float): Boolean
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    private fun fraction(t: Long) = if (durationMillis <= 0) 1f else ((t - delay).toFloat() / durationMillis).coerceIn(0f, 1f)

    override fun valueAt(playTimeMs: Long, start: Float, target: Float, velocity: Float) =
        start + (target - start) * easing.transform(fraction(playTimeMs))

    override fun velocityAt(playTimeMs: Long, start: Float, target: Float, velocity: Float) =
        (valueAt(playTimeMs + 1, start, target, velocity) - valueAt(playTimeMs, start, target, velocity)) * 1000f

    override fun isFinished(playTimeMs: Long, start: Float, target: Float, velocity: Float) = playTimeMs >= delay + durationMillis
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A damped spring (stiffness, damping ratio); settles when within the threshold of the target and at rest. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, private val threshold: Float = 0.01f) : AnimationSpec<T> {
    /** Displacement from target and velocity at t seconds, for start displacement x0 and velocity v0. */
    private fun solve(t: Float, x0: Float, v0: Float): Pair<Float, Float> {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        val td = t.toDouble()
        return when {
            z > 1 -> {
                val s = w * sqrt(z * z - 1)
                val r1 = -z * w + s
                val r2 = -z * w - s
                val c2 = (r1 * x0 - v0) / (r1 - r2)
                val c1 = x0 - c2
                Pair((c1 * exp(r1 * td) + c2 * exp(r2 * td)).toFloat(), (c1 * r1 * exp(r1 * td) + c2 * r2 * exp(r2 * td)).toFloat())
            }
            z == 1.0 -> {
                val c2 = v0 + w * x0
                val e = exp(-w * td)
                Pair(((x0 + c2 * td) * e).toFloat(), ((c2 - w * (x0 + c2 * td)) * e).toFloat())
            }
            else -> {
                val wd = w * sqrt(1 - z * z)
                val c2 = (v0 + z * w * x0) / wd
                val e = exp(-z * w * td)
                val x = e * (x0 * cos(wd * td) + c2 * sin(wd * td))
                Pair(x.toFloat(), (-z * w * x + e * (-x0 * wd * sin(wd * td) + c2 * wd * cos(wd * td))).toFloat())
            }
        }
    }

    override fun valueAt(playTimeMs: Long, start: Float, target: Float, velocity: Float) =
        target + solve(playTimeMs / 1000f, start - target, velocity).first

    override fun velocityAt(playTimeMs: Long, start: Float, target: Float, velocity: Float) =
        solve(playTimeMs / 1000f, start - target, velocity).second

    override fun isFinished(playTimeMs: Long, start: Float, target: Float, velocity: Float): Boolean {
        val (x, v) = solve(playTimeMs / 1000f, start - target, velocity)
        return abs(x) < threshold && abs(v) < threshold
    }
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, (visibilityThreshold as? Float) ?: 0.01f)
