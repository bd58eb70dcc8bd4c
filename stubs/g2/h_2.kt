// Stand-in: androidx.datastore.preferences.core.PreferencesSerializer (datastore-preferences, not served) under the minified name the first commit calls (a = the instance); preferences are a Map of key name to value, written in a tagged binary form of this stand-in's own.
package g2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/** Values may be Boolean, Int, Long, Float, Double, String or a Set of Strings, as preference values are. */
class h_2 private constructor() : Serializer<Any> {
    override val defaultValue: Any get() = emptyMap<String, Any>()

    override suspend fun readFrom(input: InputStream): Any {
        val din = DataInputStream(input)
        try {
            // A zero-length file fails here with EOFException and so becomes a
            // CorruptionException, while the real serializer parses empty protobuf bytes as empty
            // preferences.
            val count = din.readInt()
            if (count < 0) throw CorruptionException("Negative preference count $count")
            val map = LinkedHashMap<String, Any>()
            repeat(count) {
                val key = readString(din)
                map[key] = when (val tag = din.readByte().toInt()) {
                    BOOLEAN -> din.readBoolean()
                    INT -> din.readInt()
                    LONG -> din.readLong()
                    FLOAT -> din.readFloat()
                    DOUBLE -> din.readDouble()
                    STRING -> readString(din)
                    STRING_SET -> {
                        val n = din.readInt()
                        if (n < 0) throw CorruptionException("Negative set size $n")
                        (0 until n).mapTo(LinkedHashSet()) { readString(din) }
                    }
                    else -> throw CorruptionException("Unknown value tag $tag for key $key")
                }
            }
            if (din.read() != -1) throw CorruptionException("Bytes after the last preference")
            return java.util.Collections.unmodifiableMap(map)
        } catch (e: EOFException) {
            throw CorruptionException("Preferences file ends early.", e)
        }
    }

    override suspend fun writeTo(t: Any, output: OutputStream) {
        val map = t as? Map<*, *> ?: throw IllegalArgumentException("Preferences must be a Map, got ${t.javaClass.name}")
        val out = DataOutputStream(output)
        out.writeInt(map.size)
        for ((key, value) in map) {
            writeString(out, key as? String ?: throw IllegalArgumentException("Preference key must be a String: $key"))
            when (value) {
                is Boolean -> { out.writeByte(BOOLEAN); out.writeBoolean(value) }
                is Int -> { out.writeByte(INT); out.writeInt(value) }
                is Long -> { out.writeByte(LONG); out.writeLong(value) }
                is Float -> { out.writeByte(FLOAT); out.writeFloat(value) }
                is Double -> { out.writeByte(DOUBLE); out.writeDouble(value) }
                is String -> { out.writeByte(STRING); writeString(out, value) }
                is Set<*> -> {
                    out.writeByte(STRING_SET)
                    out.writeInt(value.size)
                    for (s in value) writeString(out, s as? String ?: throw IllegalArgumentException("Set preference $key holds a non-String"))
                }
                else -> throw IllegalArgumentException("Unsupported preference type for $key: ${value?.javaClass?.name}")
            }
        }
        out.flush()
    }

    private fun readString(din: DataInputStream): String {
        val n = din.readInt()
        if (n < 0) throw CorruptionException("Negative string length $n")
        val bytes = ByteArray(n)
        din.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun writeString(out: DataOutputStream, s: String) {
        val bytes = s.toByteArray(Charsets.UTF_8)
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    companion object {
        const val FILE_EXTENSION = "preferences_pb"

        @JvmField
        val a = h_2()

        private const val BOOLEAN = 1
        private const val INT = 2
        private const val LONG = 3
        private const val FLOAT = 4
        private const val DOUBLE = 5
        private const val STRING = 6
        private const val STRING_SET = 7
    }
}
