package app.backup;

import java.util.List;
import java.util.Map;

/**
 * A backup archive that passed BackupKt.readBackup: its manifest, the book.json bytes, whether the
 * book is sealed, the parsed book (plain or sealed) and the names of its files/ entries.
 */
public final class BackupSnapshot {
    public final Map manifest;
    public final byte[] bytes;
    public final boolean sealed;
    public final Map plainBook;
    public final Map sealedBook;
    public final List fileNames;
    // readBackup throws on a bad archive, so every snapshot it returns is valid.
    public final boolean valid = true;

    public BackupSnapshot(Map manifest, byte[] bytes, boolean sealed, Map plainBook, Map sealedBook, List fileNames) {
        this.manifest = manifest;
        this.bytes = bytes;
        this.sealed = sealed;
        this.plainBook = plainBook;
        this.sealedBook = sealedBook;
        this.fileNames = fileNames;
    }
}
