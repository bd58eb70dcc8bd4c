/*
 * Ends the held m_2 by sending n_2 when deleted, else l_2, then clears it; an empty state does
 * nothing.
 */
package l0

import d0.k_2
import d0.l_2
import d0.m_2
import d0.n_2
import androidx.compose.runtime.MutableState as U_2

suspend fun k0_2(
    flow: U_2<m_2?>, deleted: Boolean, target: k_2?) {
    flow.value?.let {
        target?.a(if (deleted) n_2(it) else l_2(it))
        flow.value = null
    }
}
