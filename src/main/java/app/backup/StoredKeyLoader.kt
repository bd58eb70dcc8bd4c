package app.backup

class StoredKeyLoader(private val f: Blob, private val saltHex: String) {
    /**
     * Returns the SHA-256 hex digest of the record decrypted with saltHex.
     */
    suspend operator fun invoke(): String {
        val bytes = CacheStore.decryptRecord(f, saltHex)
        return CacheStore.sha256Hex(bytes)
    }
}
