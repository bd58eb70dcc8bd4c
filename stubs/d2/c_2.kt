// Stand-in: the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations) (datastore-core, not served) under the minified name the first commit calls.
package d2

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/** Runs the migrations that apply to the stored value; completion is the unused suspend-lambda continuation (null). */
class c_2(private val migrations: List<*>, completion: Continuation<*>?) {
    /** Applies the migrations through updateData, then lets each applied migration clean up. */
    suspend fun run(updateData: suspend (suspend (Any) -> Any) -> Any) {
        val applied = mutableListOf<DataMigration<Any>>()
        updateData { start ->
            var value = start
            for (m in migrations) {
                @Suppress("UNCHECKED_CAST")
                val migration = m as DataMigration<Any>
                if (migration.shouldMigrate(value)) {
                    value = migration.migrate(value)
                    applied += migration
                }
            }
            value
        }
        for (m in applied) m.cleanUp()
    }
}
