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
}
