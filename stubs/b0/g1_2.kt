// Stand-in: androidx.compose.foundation.gestures TapGestureDetector / awaitFirstDown under the minified name the first commit calls (b0.g1_2); built on the b1 pointer stand-in.
package b0

import b1.Change
import b1.i_2
import b1.z

object g1_2 {
    /** awaitFirstDown(): the first change that goes from up to down. */
    suspend fun c(scope: z): Change {
        while (true) {
            val down = scope.c(i_2.Main).a.firstOrNull { it.d && !it.previousPressed }
            if (down != null) return down
        }
    }

    /** detectTapGestures(onTap): a press released within the touch slop is a tap at the press position. */
    suspend fun d(scope: b1.B_2, onTap: L3.c_2) {
        while (true) {
            var change = scope.awaitPointerChange()
            if (!change.pressed) continue
            val down = change.position
            while (change.pressed && (change.position - down).getDistance() < scope.touchSlop) change = scope.awaitPointerChange()
            if (change.pressed) {
                // moved past the slop: not a tap; wait for the release
                while (scope.awaitPointerChange().pressed) Unit
            } else onTap.j(Q0.c_2(down.packedValue))
        }
    }
}
