// Stand-in: androidx.compose.ui.Modifier (readable name): the same chains as K0.o_2; every stand-in element is one.
// Kotlin, so that `Modifier` is a value in Kotlin callers (its companion); Java still sees the class Modifier.Companion
// (K0.l_2 extends it) and the static field Modifier.Companion (the empty modifier).
package androidx.compose.ui

interface Modifier : K0.o_2, app.modifier.Modifier, app.layout.UiModifier {
    /** The empty modifier's class; K0.l_2.a is an instance too. */
    open class Companion : Modifier {
        override fun collect(out: MutableList<K0.o_2>?) {}
    }

    /** The empty modifier, as Kotlin's `Modifier` and Java's `Modifier.Companion`. */
    companion object Empty : Companion() {
        @JvmField val Companion: Companion = this
    }
}
