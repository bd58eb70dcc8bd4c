// Stand-in: androidx.datastore.core.handlers.NoOpCorruptionHandler (datastore-core, not served), R8-merged under the minified name the first commit calls (androidx.lifecycle.X_2, id 2).
package androidx.lifecycle

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** id is the merged-class index; the build only makes id 2, the handler that passes a corrupt file's error on. */
class X_2(private val id: Int) : CorruptionHandler<Any> {
    override suspend fun handleCorruption(ex: CorruptionException): Any = throw ex
}
