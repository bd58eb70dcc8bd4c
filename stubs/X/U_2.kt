// Stand-in: androidx.compose.animation.SingleValueAnimationKt under the minified name the first commit calls (X.U_2; a animateColorAsState): the colour (R0.s_2) follows its target along the spec, channels in sRGB, over the Y animation stand-ins.
@file:JvmName("U_2")
package X

/** animateColorAsState(target, spec, label): a State of R0.s_2 that moves from the shown colour to each new target. */
fun a(target: Long, spec: Y.f0_2?, label: String?, composer: y0.o_2, changed: Int, defaults: Int): y0.N0_2 {
    var slot = composer.J()
    if (slot === y0.l_2.a) { slot = Run(target); composer.f0(slot) }
    val run = slot as Run
    val animSpec = Y.toSpec(spec)
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (run.to != target) {
            run.from = run.current()
            run.to = target
            run.progress.a.snapTo(0f)
            run.progress.a.animateTo(1f, animSpec)
        }
    }
    @Suppress("UNCHECKED_CAST")
    y0.d_2.e(block as Function2<Any?, Any?, Any?>, target, composer)
    return object : y0.N0_2 { override val value: Any get() = R0.s_2(run.current()) }
}

/** The start and target of the current run and its progress 0..1. */
private class Run(color: Long) {
    var from = color
    var to = color
    val progress = Y.c_2(1f)

    fun current(): Long {
        val f = progress.a.value
        val x = R0.s_2.argb(from)
        val y = R0.s_2.argb(to)
        fun ch(s: Int) = (((x ushr s) and 255) + (((y ushr s) and 255) - ((x ushr s) and 255)) * f).toInt().coerceIn(0, 255) shl s
        return R0.s_2.of(ch(24) or ch(16) or ch(8) or ch(0))
    }
}
