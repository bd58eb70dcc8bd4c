// Stand-in: androidx.glance.state.GlanceStateDefinition (Glance, not served) under the names the first commit's app/data calls.
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File

/** Where a Glance state lives: its file, and the DataStore kept over that file. */
interface BackupSourceRef {
    /** getLocation(context, fileKey). */
    fun getFile(context: Context, name: String): File

    /** getDataStore(context, fileKey). */
    fun createStore(context: Context, name: String): DataStore<Any>
}

/** The same definition where GlanceStateStore updates or deletes a state. */
typealias StateUpdateScope = BackupSourceRef
typealias BackupTargetRef = BackupSourceRef

/** The update passed on to DataStore.updateData. */
typealias StateTransform = suspend (Any) -> Any
