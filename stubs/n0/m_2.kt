// Stand-in: androidx.compose.foundation.text's CursorAnimationState under the minified name the first commit calls (n0.m_2; read from l0.e0_2, a state whose blink a coroutineScope block restarts): a the cursor's alpha, b the job that blinks it.
package n0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job

class m_2 {
    /** cursorAlpha: 1 shown, 0 hidden. */
    var a by mutableFloatStateOf(0f)

    /** The running blink, cancelled when a new one starts. */
    @JvmField var b: Job? = null
}
