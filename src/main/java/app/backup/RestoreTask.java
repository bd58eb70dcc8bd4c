/*
 * Runs one of two unrelated jobs from b(), chosen by classId, which each constructor fixes. The
 * restore job checks free space and, when asked, saves the current book and files aside. It then
 * extracts the listed archive entries into a staging folder, checking each against the manifest's
 * size and SHA-256, writes the book beside them, and drops a synced commit marker before handing
 * off to commitStagedRestore. An exception before that hand-off removes what was staged. The other
 * job runs a stored action unless a guard blocks it.
 */
package app.backup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipFile;

import app.cache.JsonUtilsKt;
import app.compose.Visibility;
import app.compose.VisibilityHolder;
import app.crypto.BackupPaths;
import app.frame.ValueState;
import app.io.StreamCloser;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RestoreTask implements L3.a_2 {

    /**
     * 0 selects the restore job and any other value selects the guarded action; the constructors
     * set only 0 or 1.
     */
    public final int classId;
    /**
     * The four fields are shared by both jobs under different types. For restore, existing is the
     * archive File, manager the BackupSnapshot, actionLambda the book bytes and currentState the
     * keepCurrent flag. For the action, they are the ValueState, VisibilityHolder, Function0 and
     * guard flag.
     */
    public final Object actionLambda;
    public final boolean currentState;
    public final Object existing;
    public final Object manager;

    public RestoreTask(boolean guarded, ValueState valueState, VisibilityHolder visibilityHolder, Function0 action) {
        this.classId = 1;
        this.currentState = guarded;
        this.existing = valueState;
        this.manager = visibilityHolder;
        this.actionLambda = action;
    }

    public RestoreTask(File file, BackupSnapshot snapshot, byte[] book, boolean keepCurrent) {
        this.classId = 0;
        this.existing = file;
        this.manager = snapshot;
        this.actionLambda = book;
        this.currentState = keepCurrent;
    }

    @Override
    public final Object b() {
        try {
            int id = this.classId;
            Unit unit = Unit.INSTANCE;
            Object actionLambda = this.actionLambda;
            Object manager = this.manager;
            Object existing = this.existing;
            boolean currentState = this.currentState;
            switch (id) {
                case 0: {
                    BackupManager backupManager = BackupManager.instance;
                    BackupPaths paths = BackupManager.createBackupPaths();
                    // The time is read once, before any work, and both values are used only by
                    // writeBackupFile.
                    long nowMillis = System.currentTimeMillis();
                    LocalDateTime dateTime = LocalDateTime.now();
                    Intrinsics.checkNotNullExpressionValue(dateTime, "now(...)");
                    LocalDate today = dateTime.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
                    CacheStore cacheStore = CacheStore.instance;
                    File archive = (File) existing;
                    Intrinsics.checkNotNullParameter(archive, "file");
                    BackupSnapshot snapshot = (BackupSnapshot) manager;
                    Intrinsics.checkNotNullParameter(snapshot, "checked");
                    byte[] book = (byte[]) actionLambda;
                    Intrinsics.checkNotNullParameter(book, "book");
                    File root = paths.getRestoreDir();
                    root.mkdirs();
                    // room for the archive and the book, plus 8 MiB
                    long required = archive.length() + book.length + 8388608;
                    File currentBook = paths.getLedgerFile();
                    File currentFiles = paths.getFilesDir();
                    long current = 0;
                    // With keepCurrent set, the size of the current book is added, plus the
                    // top-level regular files of the files folder (subfolders count as zero),
                    // since a copy of them is written first.
                    if (currentState) {
                        File[] files = currentFiles.listFiles();
                        if (files != null) {
                            for (File child : files) {
                                current += child.isFile() ? child.length() : 0L;
                            }
                        }
                        current += currentBook.length();
                    }
                    // Example: a 10 MiB archive and a 1 MiB book give required = 19 MiB; with
                    // keepCurrent set and 6 MiB of current data, needed is 25 MiB.
                    long needed = current + required;
                    long usableSpace = root.getUsableSpace();
                    // A usable-space reading of 0 skips the check, so only a positive figure below
                    // needed fails with "space".
                    if (1 <= usableSpace && usableSpace < needed) {
                        throw new CryptoException("space");
                    }
                    // before-restore.next receives the saved copy of the current data. It is
                    // renamed to the status file only after extraction and the book have
                    // succeeded.
                    File previous = new File(root, "before-restore.next");
                    try {
                        previous.delete();
                        byte[] currentBackup;
                        if (currentState) {
                            // A null result here, or keepCurrent being off, means no saved copy is
                            // written.
                            currentBackup = BackupKt.readFileWithBackup(currentBook);
                        } else {
                            currentBackup = null;
                        }
                        if (currentBackup != null) {
                            BackupKt.writeBackupFile(previous, currentBackup, currentFiles, nowMillis, today);
                        }
                        File staging = paths.stagingDir();
                        FilesKt.deleteRecursively(staging);
                        File stagedFiles = new File(staging, "files");
                        // staging was just deleted, so mkdirs returning false means the folder
                        // could not be created.
                        if (!stagedFiles.mkdirs()) {
                            throw new CryptoException("failed");
                        }
                        Iterable entries = JsonUtilsKt.getMapList("entries", snapshot.manifest);
                        // The map is sized from the entry count, with a floor of 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Entries are keyed by name, and a duplicate name keeps the last entry. A
                        // name in snapshot.fileNames with no entry makes getValue throw, which ends up
                        // as a "failed" or "space" error.
                        LinkedHashMap entriesByName = new LinkedHashMap(capacity);
                        for (Object entry : entries) {
                            entriesByName.put(JsonUtilsKt.getString("name", (Map) entry), entry);
                        }
                        ZipFile zipFile = new ZipFile(archive);
                        try {
                            // Only names listed in snapshot.fileNames are extracted; manifest
                            // entries not listed there are ignored.
                            Iterator iterator = snapshot.fileNames.iterator();
                            while (iterator.hasNext()) {
                                String name = (String) iterator.next();
                                Map entry = (Map) MapsKt.getValue(entriesByName, name);
                                File target = new File(stagedFiles, StringsKt.removePrefix(name, "files/"));
                                // The trailing separator keeps sibling folders out. For example,
                                // "files/../x" resolves to staging/x, and "files/../filesX/y"
                                // resolves to staging/filesX/y, which starts with staging/files
                                // but not with staging/files/. Both therefore fail as "damaged".
                                String stagedBase = stagedFiles.getCanonicalPath() + File.separator;
                                if (!target.getCanonicalPath().startsWith(stagedBase)) {
                                    throw new CryptoException("damaged");
                                }
                                FileOutputStream entryOut = new FileOutputStream(target);
                                Pair<Long, String> digest;
                                try {
                                    // Writes the named entry into target with a third argument of
                                    // 16 MiB; the returned pair holds the byte count and a SHA-256
                                    // string, both checked below.
                                    digest = BackupKt.readEntryDigest(zipFile, name, 16777216L, entryOut);
                                    // Flushing and syncing before close puts each staged file on
                                    // disk before the commit marker can exist.
                                    entryOut.flush();
                                    entryOut.getFD().sync();
                                } catch (Throwable th) {
                                    StreamCloser.closeFinally(entryOut, th);
                                    throw th;
                                }
                                StreamCloser.closeFinally(entryOut, null);
                                long size = digest.getFirst().longValue();
                                String sha256 = digest.getSecond();
                                // Any mismatch in size or hash against the manifest entry aborts
                                // as "damaged"; the long size is compared as a double.
                                if (size != JsonUtilsKt.getDouble("size", entry) || !Intrinsics.areEqual(sha256, JsonUtilsKt.getString("sha256", entry))) {
                                    throw new CryptoException("damaged");
                                }
                            }
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(zipFile, th);
                            throw th;
                        }
                        StreamCloser.closeFinally(zipFile, null);
                        // book.json goes into staging next to the extracted files and is synced
                        // the same way.
                        FileOutputStream bookOut = new FileOutputStream(new File(staging, "book.json"));
                        try {
                            bookOut.write(book);
                            bookOut.flush();
                            bookOut.getFD().sync();
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(bookOut, th);
                            throw th;
                        }
                        StreamCloser.closeFinally(bookOut, null);
                        // The status file changes only when keepCurrent is set. It is deleted when
                        // there was no current book to save, and otherwise replaced by the saved
                        // copy; a failed rename aborts as "failed".
                        if (currentState) {
                            if (currentBackup == null) {
                                paths.getStatusFile().delete();
                            } else if (!previous.renameTo(paths.getStatusFile())) {
                                throw new CryptoException("failed");
                            }
                        }
                        // The commit marker is the last thing written, after everything it covers
                        // has been synced, so its presence means staging is complete.
                        FileOutputStream commitOut = new FileOutputStream(new File(root, "commit"));
                        try {
                            byte[] bytes = "commit".getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            commitOut.write(bytes);
                            commitOut.flush();
                            commitOut.getFD().sync();
                        } catch (Throwable th) {
                            StreamCloser.closeFinally(commitOut, th);
                            throw th;
                        }
                        StreamCloser.closeFinally(commitOut, null);
                    } catch (Exception e) {
                        // roll back everything staged so far
                        previous.delete();
                        new File(root, "commit").delete();
                        FilesKt.deleteRecursively(paths.stagingDir());
                        // A CryptoException keeps its own code. Any other exception becomes
                        // "space" if usable space is now positive and below needed, and "failed"
                        // otherwise.
                        CryptoException failure;
                        if (e instanceof CryptoException) {
                            failure = (CryptoException) e;
                        } else {
                            failure = null;
                        }
                        long usableSpaceAfter;
                        throw failure == null
                                ? new CryptoException(1 <= (usableSpaceAfter = root.getUsableSpace()) && usableSpaceAfter < needed ? "space"
                                : "failed") : failure;
                    }
                    // This call runs only after the try has finished, so a failure inside
                    // commitStagedRestore does not trigger the cleanup above.
                    BackupKt.commitStagedRestore(paths);
                    return unit;
                }
                default:
                    // The action is skipped only when the guard is on, the ValueState holds false
                    // and visibility is not Hidden. For example, guard on, false and Hidden still
                    // runs it.
                    if (!currentState || ((Boolean) ((ValueState) existing).getValue()).booleanValue() || ((VisibilityHolder) manager).getVisibility() == Visibility.Hidden) {
                        ((Function0) actionLambda).invoke();
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Any Throwable from either job leaves b() unchanged, so callers receive the original
            // CryptoException codes.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
