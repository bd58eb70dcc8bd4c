package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one Glance state DataStore per name, guarded by a mutex.
 */
object GlanceStateStore {
    /**
     * The stores map is only read or changed while holding this mutex.
     */
    private val mutex = Mutex()
    private val stores = mutableMapOf<String, DataStore<Any>>()

    /**
     * Reads state from source.
     */
    suspend fun readState(
        context: Context,
        ref: BackupSourceRef,
        name: String
    ): Any {
        return getDataStore(context, ref, name).data.first()
    }

    /**
     * Updates state using StateTransform.
     */
    suspend fun updateState(
        context: Context,
        scope: StateUpdateScope,
        name: String,
        transform: StateTransform
    ): Any {
        val store = getDataStore(context, scope, name)
        // Only the lookup takes the mutex; the update itself runs outside it.
        return store.updateData(transform)
    }

    /**
     * Deletes state.
     */
    suspend fun deleteState(
        context: Context,
        ref: BackupTargetRef,
        name: String
    ) {
        mutex.withLock {
            // Dropped from the cache under the same lock as the file delete, so the next lookup
            // creates a fresh store.
            stores.remove(name)
            ref.getFile(context, name).delete()
        }
    }

    /**
     * Gets or creates a DataStore for the given name.
     */
    suspend fun getDataStore(
        context: Context,
        ref: BackupSourceRef,
        name: String
    ): DataStore<Any> = mutex.withLock {
        // Keyed by name alone, so a later call with another ref gets the store first created for
        // that name.
        stores.getOrPut(name) {
            ref.createStore(context, name)
        }
    }
}
