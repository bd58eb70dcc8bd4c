/*
 * Ends the held m_2 by sending l_2 of it, then sends and stores a fresh m_2.
 */
package l0

import d0.k_2
import d0.l_2
import d0.m_2
import androidx.compose.runtime.MutableState as U_2

suspend fun j0_2(
    state: U_2<m_2?>, timestamp: Long, flow: k_2?) {
    state.value?.let { flow?.a(l_2(it)); state.value = null }

    m_2(timestamp).let {
        flow?.a(it)
        state.value = it
    }
}
