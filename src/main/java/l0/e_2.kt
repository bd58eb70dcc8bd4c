/*
 * Bundles thirteen one-argument functions into one class, with j dispatching on the kind K. The
 * companion builds one instance for each kind from 0 to 12. Kinds 0 to 4 ignore their argument and
 * kind 5 fills a Y.K_2. Kinds 6 to 11 turn a G_2 into a g_2 measured from its range end, or into
 * null, and kind 12 builds an r0 from a two-item list.
 */
package l0

import b0.e0_2
import p0.G_2
import q1.I_2
import w1.g_2

class e_2(arity: Int, val K: Int): M3.l_2(arity), L3.c_2 {
    /**
     * Any kind outside 0 to 11 falls to the else branch and needs a List; only X, kind 12, is
     * built that way.
     */
    override fun j(o: Any?): Any? {
        return when (K) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> {
                val config = o as Y.K_2
                // a is set to 1000 first; 1.0f is then paired with 0 and 499, and 0.0f with 500
                // and 999, all of them below 1000.
                config.a = 1000
                config.a(1.0f, 0)
                config.a(1.0f, 499)
                config.a(0.0f, 500)
                config.a(0.0f, 999)
                Unit
            }
            6 -> {
                val selection = o as G_2
                val range = selection.f
                I_2.c
                // the low 32 bits of the packed range hold its end
                val before = (range and 0xffffffffL).toInt() - P_2.o(selection.g.a, (range and 0xffffffffL).toInt())
                g_2(before, 0)
            }
            7 -> {
                val selection = o as G_2
                val text = selection.g.a
                val range = selection.f
                I_2.c
                val next = P_2.l(text, (range and 0xffffffffL).toInt())
                // A -1 from P_2.l gives null; otherwise end 4 and next 9 give g_2(0, 5).
                if (next != -1) g_2(0, next - (selection.f and 0xffffffffL).toInt()) else null
            }
            // A null from the getter makes the whole result null; kinds 8 and 10 put end minus
            // value first, and kinds 9 and 11 put value minus end second.
            8 -> (o as G_2).let { selection ->
                selection.e()?.let { number ->
                    val value = number.toInt()
                    val range = selection.f
                    I_2.c
                    g_2((range and 0xffffffffL).toInt() - value, 0)
                }
            }
            9 -> (o as G_2).let { selection ->
                selection.d()?.let { number ->
                    val value = number.toInt()
                    val range = selection.f
                    I_2.c
                    g_2(0, value - (range and 0xffffffffL).toInt())
                }
            }
            10 -> (o as G_2).let { selection ->
                selection.c()?.let { number ->
                    val value = number.toInt()
                    val range = selection.f
                    I_2.c
                    g_2((range and 0xffffffffL).toInt() - value, 0)
                }
            }
            11 -> (o as G_2).let { selection ->
                selection.b()?.let { number ->
                    val value = number.toInt()
                    val range = selection.f
                    I_2.c
                    g_2(0, value - (range and 0xffffffffL).toInt())
                }
            }
            else -> (o as List<*>).let { l ->
                r0.f
                // l[0] must be a Float and l[1] a Boolean, with true selecting Vertical; a shorter
                // list or other types throw.
                r0(if (l[1] as Boolean) e0_2.Vertical else
                    e0_2.Horizontal, l[0] as Float) }
        }
    }

    companion object {
        /**
         * Each instance has arity 1; L to W carry kinds 0 to 11 and X carries 12.
         */
        @JvmField val L = e_2(1, 0)
        @JvmField val M = e_2(1, 1)
        @JvmField val N = e_2(1, 2)
        @JvmField val O = e_2(1, 3)

        @JvmField val P = e_2(1, 4)
        @JvmField val Q = e_2(1, 5)

        @JvmField val R = e_2(1, 6)
        @JvmField val S = e_2(1, 7)
        @JvmField val T = e_2(1, 8)
        @JvmField val U = e_2(1, 9)
        @JvmField val V = e_2(1, 10)
        @JvmField val W = e_2(1, 11)
        @JvmField val X = e_2(1, 12)
    }
}
