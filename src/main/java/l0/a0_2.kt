package l0

import b0.g1_2
import b1.i_2
import b1.z

// Reports the start of a press and, once the first pointer is released, its end.
suspend fun a0_2(store: d0_2, scope: z) {
    val down = g1_2.c(scope)
    val timestamp = down.c

    store.e()

    var event = scope.c(i_2.Main)

    // Keep reading Main-pass events while the pointer with the first press's id is still down.
    while (event.a.any { it.a == down.a && it.d }) {
        event = scope.c(i_2.Main)
    }

    store.b()
}
