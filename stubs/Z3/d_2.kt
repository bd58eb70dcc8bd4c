// Stand-in: kotlinx.coroutines.channels.BufferedChannel under the minified name the first commit calls (h close, q trySend); Kotlin because Java cannot implement Channel or call trySend.
package Z3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class d_2<E>(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel(capacity, onBufferOverflow))

    fun h(cause: Throwable?): Boolean = close(cause)

    fun q(element: E) {
        trySend(element)
    }
}
