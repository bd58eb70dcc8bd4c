// Stand-in: androidx.datastore.core.DataStore (datastore-core, not served): the interface callers use.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The stored value, read from its file first and then after each update. */
    val data: Flow<T>

    /** Replaces the stored value with transform's result, atomically, and returns it. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
