/*
 * Builds several callbacks over one store, Z_2 twice with 0 and 1, wraps two of them in b0.D_2 and
 * b0.E_2, and passes them all to ForEachGesture.p inside one b0.G_2 with policy b0.F_2.K.
 */
package l0

import b0.ForEachGesture as c_2
import b1.B_2

suspend fun W_2(scope: B_2, store: d0_2) {
    val pointerHandler = Y_2(store, 0)
    val releaseHandler = Z_2(store, 0)
    val cancelHandler = Z_2(store, 1)
    val moveHandler = H0.a_2(12, store)
    b0.I_2.a
    val wrappedPointer = b0.D_2(0, pointerHandler)
    val wrappedRelease = b0.E_2(releaseHandler, 0)
    val policy = b0.F_2.K
    val ref = M3.w_2()
    c_2.p(scope, b0.G_2(policy,
        ref,
        null,
        wrappedPointer,
        moveHandler,
        cancelHandler,
        wrappedRelease,
        null))
}
