/*
 * Hands scope and an m_2 built from settings with 1 to g1_2.d.
 */
package l0

import b0.g1_2
import b1.B_2
import p0.J_2

suspend fun C_2(scope: B_2, settings: J_2) {
    g1_2.d(scope, m_2(settings, 1))
}
