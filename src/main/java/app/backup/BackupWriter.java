/*
 * Writes a backup to an OutputStream supplied by the caller. Under SyncManager.lock, k reads the
 * whole store file into memory. It then passes those bytes to BackupKt.writeBackupStream along
 * with CacheStore.baseDir, the current time in milliseconds and today's date, and returns that
 * call's result. Any throwable is passed on unchanged.
 */
package app.backup;

import android.util.AtomicFile;

import java.io.File;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;

public final class BackupWriter extends F3.i_2 implements L3.e_2 {

    /**
     * $stream is the destination; a hands the same stream to each new instance. Nothing in this
     * class closes it.
     */
    public final OutputStream $stream;

    public BackupWriter(OutputStream stream, D3.d_2 continuation) {
        super(2, continuation);
        this.$stream = stream;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((BackupWriter) a((D3.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).k(z3.y_2.a);
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new BackupWriter(this.$stream, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            z3.a_2.e(obj);
            byte[] source1;
            // Only the file read happens under the lock, so the longer stream write runs after the
            // lock is released.
            synchronized (SyncManager.lock) {
                AtomicFile atomicFile = SyncManager.file;
                source1 = null;
                if (atomicFile == null) {
                    M3.k_2.k("file");
                    throw null;
                }
                File baseFile = atomicFile.getBaseFile();
                M3.k_2.e(baseFile, "getBaseFile(...)");
                // a leftover .bak file holds the last complete write
                File backup = new File(baseFile.getPath() + ".bak");
                // No timestamps are compared: if a .bak file exists it is always chosen over the
                // base file.
                if (!backup.exists()) {
                    backup = baseFile;
                }
                // If the chosen path is not a regular file, source1 stays null and k fails with
                // CryptoException("failed").
                if (backup.isFile()) {
                    source1 = J3.j_2.N(backup);
                }

            }
            byte[] store = source1;
            if (store == null) {
                throw new CryptoException("failed");
            }
            File baseDir = CacheStore.baseDir;
            if (baseDir == null) {
                throw new CryptoException("failed");
            }
            // Both values are taken at call time. The date comes from LocalDateTime.now(), which
            // uses the default time zone.
            long ms = System.currentTimeMillis();
            LocalDateTime now = LocalDateTime.now();
            M3.k_2.e(now, "now(...)");
            LocalDate today = now.toLocalDate();
            M3.k_2.e(today, "toLocalDate(...)");
            return BackupKt.writeBackupStream(this.$stream, store, baseDir, ms, today);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
