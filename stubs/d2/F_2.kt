// Stand-in: androidx.datastore.core.SingleProcessDataStore (datastore-core, not served) under the minified name the first commit calls: one value kept in one file.
package d2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the file on the first collect of data (or first update) and runs the init tasks then; each update
 * runs under a mutex and replaces the file through a scratch file. Reads and writes run in scope.
 */
class F_2(
    private val produceFile: () -> File,
    private val serializer: Serializer<Any>,
    private val initTasks: List<c_2>,
    private val corruptionHandler: CorruptionHandler<Any>,
    private val scope: CoroutineScope
) : DataStore<Any> {
    private val mutex = Mutex()
    private val file: File by lazy { produceFile() }
    /** null until the file has been read; then the value last read or written. */
    private val current = MutableStateFlow<Any?>(null)

    override val data: Flow<Any> = flow {
        if (current.value == null) scope.async { mutex.withLock { readOnce() } }.await()
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Any) -> Any): Any =
        scope.async { mutex.withLock { readOnce(); update(transform) } }.await()

    /** Holding the mutex: reads the file and runs the init tasks, once. */
    private suspend fun readOnce() {
        if (current.value != null) return
        current.value = read()
        for (task in initTasks) task.run { transform -> update(transform) }
    }

    /** Holding the mutex, after readOnce: writes transform's result if it differs from the value held. */
    private suspend fun update(transform: suspend (Any) -> Any): Any {
        val old = current.value!!
        val new = transform(old)
        if (new != old) {
            write(new)
            current.value = new
        }
        return new
    }

    private suspend fun read(): Any {
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            serializer.defaultValue
        } catch (e: CorruptionException) {
            val replacement = corruptionHandler.handleCorruption(e)
            write(replacement)
            replacement
        }
    }

    /** Writes to a scratch file beside the store's file, syncs it and renames it over the file. */
    private suspend fun write(value: Any) {
        val dir = file.absoluteFile.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs()) throw IOException("Unable to create parent directories of $file")
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { out ->
                serializer.writeTo(value, out)
                out.fd.sync()
            }
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        } catch (e: IOException) {
            scratch.delete()
            throw e
        }
    }
}
