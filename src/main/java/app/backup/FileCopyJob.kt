/*
 * Streams the backup into the target file through a 64 KiB buffer, flushed before closing.
 */
package app.backup

import java.io.BufferedOutputStream
import java.io.File

suspend fun FileCopyJob(targetFile: File) {
    val output = BufferedOutputStream(targetFile.outputStream(), 65536)
    output.use { stream ->
        BackupManager.writeStream(stream)
        stream.flush()
    }
}
