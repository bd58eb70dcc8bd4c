// Stand-in: androidx.datastore.core Serializer, CorruptionException, CorruptionHandler and DataMigration (datastore-core, not served): the parts a file-backed DataStore is built from.
package androidx.datastore.core

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes a stored value of type T; defaultValue stands for a file that does not exist yet. */
interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

/** Thrown by a Serializer whose file holds bytes it cannot read. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Decides what a store does with a corrupt file: returns the value to replace it with, or throws. */
interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}

/** A change applied to the stored value once, when the store first reads its file. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
