// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore (datastore-preferences, not served) under the minified name the first commit calls: hands on to the store it wraps, freezing each updated preferences map.
package g2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class d_2(private val delegate: DataStore<Any>) : DataStore<Any> {
    override val data: Flow<Any> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Any) -> Any): Any = delegate.updateData { t ->
        val result = transform(t)
        if (result is Map<*, *>) java.util.Collections.unmodifiableMap(LinkedHashMap(result)) else result
    }
}
