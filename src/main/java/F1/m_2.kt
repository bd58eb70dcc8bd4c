// Stand-in: the restart lambda of androidx.lifecycle.compose.LifecycleEventEffect under the minified (merged) name the first
// commit calls (F1.m_2, kind 13). The first commit merged LifecycleEventEffect into app/family/ui, so this lambda lives beside
// the app code it recomposes instead of in stubs/.
package F1

import app.family.ui.LifecycleEventEffect

class m_2(
    val event: androidx.lifecycle.n_2,
    val owner: androidx.lifecycle.v_2?,
    val onEvent: L3.a_2,
    val changed: Int,
    val kind: Int,
) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        LifecycleEventEffect(event, owner, onEvent, p1 as y0.o_2, y0.d_2.a0(changed or 1))
        return z3.y_2.a
    }
}
