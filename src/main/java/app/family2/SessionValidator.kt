/*
 * Loads an EncryptedRecord on the IO dispatcher and parses its description as JSON. Only when
 * isLegacyPlain accepts that JSON are the record, the JSON and, with keepName, the file name
 * written to the Refs and true returned; otherwise the Refs stay untouched.
 */
package app.family2

import app.backup.EncryptedRecord
import app.backup.BackupKt.isLegacyPlain
import app.cache.JsonCodec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

private suspend fun runSessionValidator(
    fileName: String,
    keepName: Boolean,
    record: Ref.ObjectRef<EncryptedRecord?>,
    parsed: Ref.ObjectRef<JsonObject?>,
    restoreName: Ref.ObjectRef<String?>,
    sources: Map<*, *>,
): Boolean {
    val loaded = withContext(Dispatchers.IO, LoadCoroutine(sources, fileName, keepName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> EncryptedRecord?)
    val parsedObject = if (loaded != null) {
        // Invalid JSON becomes null here rather than an exception.
        runCatching { JsonCodec.json.decodeFromString<JsonObject>(loaded.description) }.getOrNull()
    } else {
        null
    }
    if (loaded != null && isLegacyPlain(parsedObject)) {
        record.element = loaded
        parsed.element = parsedObject
        if (keepName) restoreName.element = fileName
        return true // success
    }
    return false
}
