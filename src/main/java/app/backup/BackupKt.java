/*
 * Builds, checks and re-seals ZIP backups of the ledger, and keeps the data behind the payment
 * reminder. writeBackupStream and exportBackupZip write stored entries in a fixed order: book.json
 * first, then files/<id>.bin and .json, and manifest.json last with the name, size and SHA-256 of
 * each earlier entry. readBackup checks an archive against that same layout and its size caps
 * before returning a BackupSnapshot, and commitStagedRestore moves a staged restore into the live
 * locations. rebuildDueCache turns open loans into taken and given date lists stored under the
 * tally-due-cache preference, and showDueNotification reads those lists to pick a reminder title.
 * setDueNotices ties these together through the tally-due-notices preference, scheduleDueCheck and
 * cancelDueCheck.
 */
package app.backup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalrolio.book.MainActivity;
import com.dalrolio.book.R;
import com.dalrolio.book.data.DueCheckWorker;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.cache.TallyPrefs;
import app.i18n.Strings;
import app.loan.DatedRate;
import app.loan.FilterSettings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import restore.Comparators;
import app.crypto.BackupPaths;
import app.widget.WidgetController;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public abstract class BackupKt {
    /**
     * Read by setDueNotices; when it is null, the preference is still stored but nothing is
     * scheduled, cancelled or rebuilt.
     */
    public static Context appContext;
    /**
     * Delays of 30 s, 1 min, 5 min, 15 min and 1 h, in that order.
     */
    public static final long[] RETRY_DELAYS_MS = {
            30000L, 60000L, 300000L, 900000L, 3600000L
    };

    public static final ArrayList collectDates(List events, boolean given) {
        ArrayList dates = JsonUtilsKt.toJsonList();
        ArrayList matching = new ArrayList<>();
        for (Object event : events) {
            // Each event is a kotlin.Pair of a LocalDate and a Boolean, and only events whose
            // Boolean equals given are kept. rebuildDueCache calls this once with false for the
            // taken list and once with true for the given list.
            if (((Boolean) ((kotlin.Pair) event).getSecond()).booleanValue() == given) {
                matching.add(event);
            }
        }
        ArrayList texts = new ArrayList<>(A3.q_2.a0(matching, 10));
        for (Object event : matching) {
            // LocalDate.toString gives the ISO-8601 year-month-day text, which is what ends up in
            // the cache.
            texts.add(((LocalDate) ((kotlin.Pair) event).getFirst()).toString());
        }
        for (Object text : A3.o_2.B0(A3.o_2.i0(texts))) {
            dates.add((String) text);
        }
        return dates;
    }

    public static void cancelDueCheck(Context context) {
        try {
            // Passes the same work name, tally-due-check, that scheduleDueCheck uses. Any
            // throwable is caught and not rethrown, so a failure here does not stop setDueNotices.
            T2.q_2.W(context).U("tally-due-check");
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    public static BackupSnapshot readBackup(File file) {
        try {
            if (!file.isFile()) {
                throw new CryptoException("notBackup");
            }
            // Files over 2 GiB (2147483648 bytes) are refused before the archive is opened.
            if (file.length() > 2147483648L) {
                throw new CryptoException("tooBig");
            }
            ZipFile zip;
            try {
                // Any failure to open the file as a ZIP is reported as notBackup rather than
                // damaged.
                zip = new ZipFile(file);
            } catch (Exception ex) {
                throw new CryptoException("notBackup");
            }
            BackupSnapshot snapshot;
            try {
                // Every entry must be a file with a valid, unique name.
                LinkedHashSet<String> names = new LinkedHashSet<>();
                try {
                    Enumeration<? extends ZipEntry> zipEntries = zip.entries();
                    while (zipEntries.hasMoreElements()) {
                        ZipEntry zipEntry = zipEntries.nextElement();
                        // Checked before the entry is added, so at most 20000 entries pass, and
                        // the 20001st entry raises tooBig.
                        if (names.size() >= 20000) {
                            throw new CryptoException("tooBig");
                        }
                        if (!zipEntry.isDirectory()) {
                            String name = zipEntry.getName();
                            // Directory entries, names that BackupFileNames.isKnownEntry rejects,
                            // and a second entry with a name already seen all fall through to
                            // damaged.
                            if (BackupFileNames.isKnownEntry(name) && names.add(zipEntry.getName())) {
                                continue;
                            }
                        }
                        throw new CryptoException("damaged");
                    }
                } catch (CryptoException ex) {
                    // Rethrown first so tooBig and damaged keep their message. Any other exception
                    // while walking the entries becomes damaged.
                    throw ex;
                } catch (Exception ex) {
                    throw new CryptoException("damaged");
                }
                if (!names.contains("manifest.json")) {
                    throw new CryptoException("notBackup");
                }

                Object result;
                try {
                    // The manifest is read with an 8 MiB cap (8388608 bytes) before parsing.
                    result = JsonCodec.parseObject(new String(readEntryBytes(zip, "manifest.json", 8388608L), U3.a_2.a));
                } catch (Throwable th) {
                    result = z3.a_2.b(th);
                }
                Throwable error = z3.l_2.a(result);
                if (error != null) {
                    // A CryptoException carrying tooBig from the capped read is rethrown as it is.
                    // Parse errors and other read errors become notBackup, because without a
                    // manifest the archive cannot be recognised.
                    throw !(error instanceof CryptoException) || !M3.k_2.a(((CryptoException) error).message, "tooBig")
                            ? new CryptoException("notBackup") : error;
                }
                Map manifest = (Map) result;
                if (!M3.k_2.a(manifest.get("format"), "tally-backup")) {
                    throw new CryptoException("notBackup");
                }
                Object versionValue = manifest.get("version");
                // version must be a Double. A value above 1.0 is reported as newer, and any other
                // value that is not 1.0 as notBackup; for example 2.0 gives newer and 0.5 gives
                // notBackup.
                Double version = versionValue instanceof Double ? (Double) versionValue : null;
                if (version == null) {
                    throw new CryptoException("notBackup");
                }
                double v = version;
                if (v > 1.0) {
                    throw new CryptoException("newer");
                }
                if (v != 1.0) {
                    throw new CryptoException("notBackup");
                }
                // createdAt must be a Double and sealed a Boolean. exportBackupZip copies
                // createdAt, and sealed is compared with the book's enc flag below.
                if (!(manifest.get("createdAt") instanceof Double) || !(manifest.get("sealed") instanceof Boolean)) {
                    throw new CryptoException("damaged");
                }

                LinkedHashMap entries = new LinkedHashMap<>();
                List listed = JsonUtilsKt.getList("entries", manifest);
                if (listed == null) {
                    throw new CryptoException("damaged");
                }
                for (Object item : listed) {
                    Map entry = JsonUtilsKt.asMap(item);
                    if (entry == null) {
                        throw new CryptoException("damaged");
                    }
                    Object nameValue = entry.get("name");
                    String name = nameValue instanceof String ? (String) nameValue : null;
                    if (name == null) {
                        throw new CryptoException("damaged");
                    }
                    // An item is accepted only if it does not name manifest.json, passes
                    // isKnownEntry, and its name was not listed before (put returns null for a new
                    // key). A duplicate still replaces the earlier map, but then throws damaged.
                    if (!name.equals("manifest.json")
                            && BackupFileNames.isKnownEntry(name)
                            && entries.put(name, entry) == null) {
                        // Only the types of the declared size and hash are checked here; the loop
                        // below compares them with the actual bytes.
                        if (!(entry.get("sha256") instanceof String) || !(entry.get("size") instanceof Double)) {
                            throw new CryptoException("damaged");
                        }
                        continue;
                    }
                    throw new CryptoException("damaged");
                }
                // The manifest must list exactly the other entries of the archive.
                if (!M3.k_2.a(entries.keySet(), A3.H_2.c0(names, "manifest.json"))) {
                    throw new CryptoException("damaged");
                }
                // book.json is mandatory, while files/ entries are optional.
                if (!entries.containsKey("book.json")) {
                    throw new CryptoException("damaged");
                }

                byte[] bookData = null;
                for (Object item : entries.entrySet()) {
                    Map.Entry pair = (Map.Entry) item;
                    String key = (String) pair.getKey();
                    Map value = (Map) pair.getValue();
                    // book.json may declare up to 64 MiB (67108864 bytes) and every other entry up
                    // to 16 MiB (16777216 bytes), which matches the per-part limit in
                    // writeBackupStream. The same cap also bounds the actual read, so a manifest
                    // that understates a size still cannot force an unbounded read.
                    long cap = M3.k_2.a(key, "book.json") ? 67108864L : 16777216L;
                    if (JsonUtilsKt.getDouble("size", value) > cap) {
                        throw new CryptoException("tooBig");
                    }
                    if (M3.k_2.a(key, "book.json")) {
                        // book.json is kept in memory because it is parsed and returned. Other
                        // entries are only streamed through SHA-256, without a copy.
                        bookData = readEntryBytes(zip, key, cap);
                        // The byte count is compared with the manifest's double. For example, a
                        // 1000-byte entry passes only with size 1000.0 and a sha256 equal to its
                        // lowercase hex digest.
                        if (bookData.length != JsonUtilsKt.getDouble("size", value)
                                || !M3.k_2.a(sha256Hex(bookData), JsonUtilsKt.getString("sha256", value))) {
                            throw new CryptoException("damaged");
                        }
                    } else {
                        kotlin.Pair info = readEntryDigest(zip, key, cap, null);
                        long size = ((Number) info.getFirst()).longValue();
                        String hash = (String) info.getSecond();
                        if (size != JsonUtilsKt.getDouble("size", value)
                                || !M3.k_2.a(hash, JsonUtilsKt.getString("sha256", value))) {
                            throw new CryptoException("damaged");
                        }
                    }
                }
                M3.k_2.c(bookData);

                Object bookResult;
                try {
                    // bookData is set here because book.json is among the entries. A parse failure
                    // counts as damaged, not notBackup, since the manifest was already accepted.
                    bookResult = JsonCodec.parseObject(new String(bookData, U3.a_2.a));
                } catch (Throwable th) {
                    bookResult = z3.a_2.b(th);
                }
                if (z3.l_2.a(bookResult) != null) {
                    throw new CryptoException("damaged");
                }
                Map book = (Map) bookResult;
                boolean bookEnc = JsonUtilsKt.isTruthyKey("enc", book);
                // A sealed manifest needs an encrypted book, and an unsealed one a plain book; any
                // mismatch is damaged.
                if (bookEnc != JsonUtilsKt.isTruthyKey("sealed", manifest)) {
                    throw new CryptoException("damaged");
                }
                if (bookEnc) {
                    // An encrypted book must have string fields s, i and d. Their content is not
                    // checked here.
                    for (Object key : A3.p_2.W(new String[]{"s", "i", "d"})) {
                        if (!(book.get((String) key) instanceof String)) {
                            throw new CryptoException("damaged");
                        }
                    }
                } else if (!isLegacyPlain(book)) {
                    throw new CryptoException("notBackup");
                }
                // Exactly one of plainBook and sealedBook is non-null, chosen by bookEnc.
                Map plainBook = bookEnc ? null : book;
                Map sealedBook = bookEnc ? book : null;
                ArrayList fileNames = new ArrayList<>();
                for (Object key : entries.keySet()) {
                    // Only names under files/ are passed on, in manifest order. exportBackupZip
                    // later derives file ids from this list.
                    if (((String) key).startsWith("files/")) {
                        fileNames.add(key);
                    }
                }
                snapshot = new BackupSnapshot(manifest, bookData, bookEnc, plainBook, sealedBook, fileNames);
            } catch (Throwable th) {
                // The archive is closed on both paths, failure and success, before rethrowing or
                // returning.
                kotlin.io.CloseableKt.closeFinally(zip, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(zip, null);
            return snapshot;
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see the
            // CryptoException itself and no checked exception needs declaring.
            throw sneakyThrow(th);
        }
    }

    public static void showDueNotification(Context ctx) {
        // Returns without posting when the tally-due-notices preference is checked against "0",
        // when MainActivity.inForeground is set, or on API 33 and above when the
        // POST_NOTIFICATIONS permission check does not return 0.
        if (M3.k_2.a(TallyPrefs.lookup("tally-due-notices"), "0")) {
            return;
        }
        if (MainActivity.inForeground
                || (Build.VERSION.SDK_INT >= 33
                && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)) {
            return;
        }
        String cacheJson = TallyPrefs.lookup("tally-due-cache");
        List taken = A3.x_2.J;
        List givenList = A3.x_2.J;
        if (cacheJson != null) {
            Object parsed;
            try {
                parsed = JsonCodec.parseObject(cacheJson);
            } catch (Throwable th) {
                parsed = z3.a_2.b(th);
            }
            // A cache that fails to parse is handled like a missing one: the exception is not
            // rethrown, and taken and given keep their initial value.
            Map cache = (Map) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (cache != null) {
                taken = stringList("taken", cache);
                givenList = stringList("given", cache);
            }
        }

        LocalDate today = LocalDateTime.now().toLocalDate();
        ArrayList<LocalDate> takenDates = new ArrayList<>();
        for (Object text : taken) {
            // Texts that TallyFormats.parseDate returns null for are dropped, so they do not stop
            // the check.
            LocalDate date = TallyFormats.parseDate((String) text);
            if (date != null) {
                takenDates.add(date);
            }
        }
        ArrayList<LocalDate> givenDates = new ArrayList<>();
        for (Object text : givenList) {
            LocalDate date = TallyFormats.parseDate((String) text);
            if (date != null) {
                givenDates.add(date);
            }
        }

        // Priority order: a taken date before today gives OVERDUE; failing that, a taken date
        // matching today gives DUE_TODAY; failing that, a given date on or before today gives
        // EXPECTED. For example, taken dates of three days ago and next week, plus a given date of
        // today, yield OVERDUE.
        DueStatus status = null;
        for (LocalDate date : takenDates) {
            if (date.isBefore(today)) {
                status = DueStatus.OVERDUE;
                break;
            }
        }
        if (status == null) {
            for (LocalDate date : takenDates) {
                if (M3.k_2.a(date, today)) {
                    status = DueStatus.DUE_TODAY;
                    break;
                }
            }
        }
        if (status == null) {
            for (LocalDate date : givenDates) {
                if (!date.isAfter(today)) {
                    status = DueStatus.EXPECTED;
                    break;
                }
            }
        }
        // When no date qualifies, no notification is built.
        if (status == null) {
            return;
        }

        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // The due channel is created on the first post that finds it missing, with a name from
        // Strings.text.
        if (manager.getNotificationChannel("due") == null) {
            manager.createNotificationChannel(new NotificationChannel("due",
                    Strings.text("notice.due.channel", "Payment reminders", null), 2));
        }
        Intent intent = new Intent(ctx, MainActivity.class).addFlags(335544320);
        // Request code 1 identifies this PendingIntent, which targets MainActivity.
        PendingIntent openPendingIntent = PendingIntent.getActivity(ctx, 1, intent, 201326592);
        String body = Strings.text("notice.due.open", "Open Tally to see.", null);
        String notificationTitle;
        // The title is chosen by status.ordinal(). Cases 0 to 2 carry the overdue, due-today and
        // expected titles, and any other ordinal throws.
        switch (status.ordinal()) {
            case 0:
                notificationTitle = Strings.text("notice.due.overdue", "Payments are overdue", null);
                break;
            case 1:
                notificationTitle = Strings.text("notice.due.today", "A payment is due today", null);
                break;
            case 2:
                notificationTitle = Strings.text("notice.due.expected", "Money is expected today", null);
                break;
            default:
                throw new O2.c_2();
        }

        J1.b_2 builder = new J1.b_2(ctx, "due");
        builder.n.icon = R.drawable.ic_notif;
        builder.e = J1.b_2.b(notificationTitle);
        builder.f = J1.b_2.b(body);
        builder.k = 1;
        builder.h = -1;
        builder.g = openPendingIntent;
        builder.n.flags |= 0x10;
        Notification notification = builder.a();
        try {
            // Posts under id 4102, the same id setDueNotices cancels. Failures are caught and not
            // rethrown.
            new J1.g_2(ctx).a(4102, notification);
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    /**
     * Moves a staged restore from plan.stagingDir() into place. A staged files directory replaces
     * plan.getFilesDir(), with the old one parked as old-files under the restore dir until the
     * end, and then a staged book.json replaces plan.getLedgerFile(). Each swap is a rename, and
     * either staged part may be absent.
     */
    public static void commitStagedRestore(BackupPaths plan) {
        try {
            File stagedFiles = new File(plan.stagingDir(), "files");
            File stagedBook = new File(plan.stagingDir(), "book.json");
            boolean hasFiles = stagedFiles.isDirectory();
            File root = plan.getRestoreDir();
            if (hasFiles) {
                File liveFiles = plan.getFilesDir();
                if (liveFiles.exists()) {
                    J3.j_2.M(new File(root, "old-files"));
                    // If the live directory cannot be moved aside, nothing live has changed yet.
                    // The commit file is deleted, staging goes to J3.j_2.M, and the restore fails.
                    if (!liveFiles.renameTo(new File(root, "old-files"))) {
                        new File(root, "commit").delete();
                        J3.j_2.M(plan.stagingDir());
                        throw new CryptoException("failed");
                    }
                }
                if (!stagedFiles.renameTo(liveFiles)) {
                    // Put the previous files back before giving up.
                    String[] left = liveFiles.list();
                    // list() returns null when nothing exists at that path, so only an empty
                    // directory left at the live name is deleted. old-files is renamed back only
                    // when the live path is free afterwards.
                    if (left != null && left.length == 0) {
                        liveFiles.delete();
                    }
                    if (!liveFiles.exists()) {
                        new File(root, "old-files").renameTo(liveFiles);
                    }
                    new File(root, "commit").delete();
                    J3.j_2.M(plan.stagingDir());
                    throw new CryptoException("failed");
                }
            }
            // The book is committed after the files, so a failure above leaves the live book
            // untouched.
            if (stagedBook.isFile()) {
                File liveBook = plan.getLedgerFile();
                // The ledger's sibling .bak and .new files are deleted, so that only the restored
                // book remains for that path.
                new File(B.t_2.g(liveBook.getPath(), ".bak")).delete();
                new File(B.t_2.g(liveBook.getPath(), ".new")).delete();
                File parent = liveBook.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // When the rename fails, the fallback goes through J3.j_2.P and J3.j_2.N, and then
                // the staged copy is deleted.
                if (!stagedBook.renameTo(liveBook)) {
                    J3.j_2.P(liveBook, J3.j_2.N(stagedBook));
                    stagedBook.delete();
                }
            }
            // This cleanup is reached only after both swaps succeeded: the commit file is deleted,
            // and old-files and staging are passed to J3.j_2.M.
            new File(root, "commit").delete();
            J3.j_2.M(new File(root, "old-files"));
            J3.j_2.M(plan.stagingDir());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Counts the entries under the key that are not marked deleted. */
    public static final int countDeleted(String key, Map map) {
        int count = 0;
        for (Object item : JsonUtilsKt.getMapList(key, map)) {
            // A record is counted when isTruthyKey reports its deleted key as false, so a record
            // with no deleted key counts. writeBackupStream stores these numbers as the manifest
            // counts.
            if (!JsonUtilsKt.isTruthyKey("deleted", (Map) item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Streams one archive entry through SHA-256 and returns a Pair of the byte count and the
     * lowercase hex digest, optionally copying the bytes to copyTo. readBackup passes null for
     * copyTo to verify entries it does not keep.
     */
    public static kotlin.Pair readEntryDigest(ZipFile zip, String name, long cap, OutputStream copyTo) {
        try {
            try {
                ZipEntry entry = zip.getEntry(name);
                if (entry == null) {
                    throw new CryptoException("damaged");
                }
                InputStream input = zip.getInputStream(entry);
                if (input == null) {
                    throw new CryptoException("damaged");
                }
                kotlin.Pair result;
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += read;
                        // The total is checked before each chunk is hashed or copied, so an entry
                        // of exactly cap bytes passes and one byte more throws tooBig. With full
                        // 64 KiB reads, a 16 MiB cap is crossed inside the 257th read, and copyTo
                        // may already hold the 256 chunks before it.
                        if (total > cap) {
                            throw new CryptoException("tooBig");
                        }
                        digest.update(buffer, 0, read);
                        if (copyTo != null) {
                            copyTo.write(buffer, 0, read);
                        }
                    }
                    // %02x on a Byte prints its unsigned value, so byte -1 becomes ff and each
                    // byte gives exactly two hex characters.
                    result = new kotlin.Pair(total, A3.m_2.g0(digest.digest(), (kotlin.jvm.functions.Function1<Byte, String>) x -> String.format("%02x", x)));
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(input, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(input, null);
                return result;
            } catch (CryptoException ex) {
                throw ex;
            } catch (Exception ex) {
                // Only non-Crypto exceptions such as I/O errors are mapped to damaged; tooBig and
                // damaged pass through unchanged.
                throw new CryptoException("damaged");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isLegacyPlain(Map book) {
        // A plain book needs v as a Double and no truthy enc, and each of loans, payments, files
        // and members must be absent or a List; a null map returns false. For example, {v: 1.0,
        // loans: []} passes, while {v: 1.0, loans: {}} fails.
        if (book == null || !(book.get("v") instanceof Double) || JsonUtilsKt.isTruthyKey("enc", book)) {
            return false;
        }
        for (Object key : A3.p_2.W(new String[]{"loans", "payments", "files", "members"})) {
            Object value = book.get((String) key);
            if (value != null && !(value instanceof List)) {
                return false;
            }
        }
        return true;
    }

    public static final void clearDueState() {
        // Errors from scheduleFlush propagate, while a failing widget refresh is caught and not
        // rethrown.
        CacheStore.instance.scheduleFlush();
        try {
            WidgetController.refreshWidgetData();
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    /**
     * Performs the same bounded read as readEntryDigest, but collects the bytes in memory instead
     * of hashing them, so cap also bounds the memory used. A missing entry is damaged.
     */
    public static byte[] readEntryBytes(ZipFile zip, String name, long cap) {
        try {
            try {
                ZipEntry entry = zip.getEntry(name);
                if (entry == null) {
                    throw new CryptoException("damaged");
                }
                InputStream input = zip.getInputStream(entry);
                if (input == null) {
                    throw new CryptoException("damaged");
                }
                byte[] result;
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += read;
                        if (total > cap) {
                            throw new CryptoException("tooBig");
                        }
                        out.write(buffer, 0, read);
                    }
                    result = out.toByteArray();
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(input, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(input, null);
                return result;
            } catch (CryptoException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new CryptoException("damaged");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ArrayList stringList(String key, Map map) {
        Iterable items = JsonUtilsKt.getIterable(key, map);
        ArrayList list = new ArrayList<>(A3.q_2.a0(items, 10));
        for (Object item : items) {
            // String.valueOf converts every item, so a number or a null becomes text (null becomes
            // "null") instead of failing a cast. showDueNotification then parses these texts as
            // dates.
            list.add(String.valueOf(item));
        }
        return list;
    }

    public static void rebuildDueCache() {
        // The cache is cleared only when notices are off and no widget is enabled. With a widget
        // enabled, the cache is rebuilt even while notices are off.
        if (M3.k_2.a(TallyPrefs.lookup("tally-due-notices"), "0") && !WidgetController.isWidgetEnabled()) {
            TallyPrefs.store("tally-due-cache", null);
            return;
        }
        LocalDate today = LocalDateTime.now().toLocalDate();
        // coerceIn(60, 0, 400) yields 60, so with today as day 0 the horizon is day 60, inclusive.
        LocalDate horizon = today.plusDays(kotlin.ranges.RangesKt.coerceIn(60, 0, 400));
        // Events are kotlin.Pair(date, isToYou). The HashSet keeps one event per date and
        // direction even when several loans share it.
        HashSet stopEvents = new HashSet<>();

        ArrayList openLoans = new ArrayList<>();
        for (Object loan : ListUtils.allLoans()) {
            // Loans whose closed key is truthy add no events.
            if (!JsonUtilsKt.isTruthyKey("closed", (Map) loan)) {
                openLoans.add(loan);
            }
        }
        for (Object item : openLoans) {
            Map loan = (Map) item;
            List pays = ListUtils.paymentsFor(JsonUtilsKt.getString("id", loan));
            // LoanCalculator.summarize may return null, and such loans are skipped.
            FilterSettings data = LoanCalculator.summarize(loan, pays, horizon);
            if (data == null) {
                continue;
            }
            boolean isToYou = LoanCalculator.isGivenHandLoan(loan);
            // Each stop on or before the horizon becomes an event, past ones included. The
            // direction comes from LoanCalculator.isGivenHandLoan.
            for (DatedRate rate : (List<DatedRate>) data.stops) {
                if (!rate.date.isAfter(horizon)) {
                    stopEvents.add(new kotlin.Pair(rate.date, isToYou));
                }
            }
            LocalDate repayDate;
            if (LoanCalculator.isPersonKind(JsonUtilsKt.getString("kind", loan))) {
                repayDate = TallyFormats.parseDate(JsonUtilsKt.getString("repayBy", loan));
            } else {
                repayDate = null;
            }
            // A repayBy date counts only for person-kind loans, and only when parseDate yields a
            // date, originX is positive and the date is not after the horizon.
            if (repayDate != null && data.originX > 0.0 && !repayDate.isAfter(horizon)) {
                stopEvents.add(new kotlin.Pair(repayDate, isToYou));
            }
        }

        ArrayList pastEvents = new ArrayList<>();
        for (Object event : stopEvents) {
            if (((LocalDate) ((kotlin.Pair) event).getFirst()).isBefore(today)) {
                pastEvents.add(event);
            }
        }
        // futureEvents comes from A3.H_2.d0 applied to all events and to the set of past ones.
        Set futureEvents = A3.H_2.d0(stopEvents, (Iterable) A3.o_2.J0(pastEvents));

        // Of the past events only the earliest of each direction is kept.
        ArrayList earliestMarkers = new ArrayList<>();
        for (Object flag : A3.p_2.W(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
            boolean toYouFlag = (Boolean) flag;
            kotlin.Pair earliest = null;
            LocalDate earliestDate = null;
            for (Object item : pastEvents) {
                kotlin.Pair event = (kotlin.Pair) item;
                if (((Boolean) event.getSecond()).booleanValue() != toYouFlag) {
                    continue;
                }
                LocalDate date = (LocalDate) event.getFirst();
                // The strict comparison keeps the first event seen on ties. For example, past
                // taken events from ten days and three days ago leave only the one from ten days
                // ago, which is enough for showDueNotification to report OVERDUE.
                if (earliest == null || earliestDate.compareTo(date) > 0) {
                    earliest = event;
                    earliestDate = date;
                }
            }
            if (earliest != null) {
                earliestMarkers.add(earliest);
            }
        }

        LinkedHashSet combined = new LinkedHashSet<>(A3.E_2.k0(futureEvents.size() + earliestMarkers.size()));
        combined.addAll(futureEvents);
        A3.u_2.c0(combined, earliestMarkers);
        // The combined events are ordered by Comparators.chain(byDate, byGiven), then split into
        // taken (false) and given (true) lists and stored as JSON under tally-due-cache.
        List sorted = A3.o_2.C0(combined, Comparators.chain(Comparators.byDate, Comparators.byGiven));
        TallyPrefs.store("tally-due-cache", JsonCodec.encode(JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair("taken", collectDates(sorted, false)),
                new kotlin.Pair("given", collectDates(sorted, true))
        })));
    }

    /**
     * Rewrites the archive at file, which snapshot describes, as a sealed archive on stream. The
     * caller's book JSON is updated, run through sealBook and written as book.json. Each
     * attachment with a .bin that is not marked enc is encrypted with the book's files key, and a
     * new manifest is written last.
     */
    public static void exportBackupZip(File file, BackupSnapshot snapshot, String plainBookJson, L3.c_2 sealBook,
            BufferedOutputStream stream) {
        try {
            Map manifest = snapshot.manifest;
            Map book = JsonCodec.parseObject(plainBookJson);
            Set sourceNames = A3.o_2.J0(snapshot.fileNames);
            ArrayList stems = new ArrayList<>(A3.q_2.a0(sourceNames, 10));
            for (Object name : sourceNames) {
                stems.add(U3.m_2.x0(U3.m_2.n0((String) name, "files/")));
            }
            List fileIds = A3.o_2.B0(A3.o_2.i0(stems));
            ZipFile input = new ZipFile(file);
            try {
                LinkedHashMap recordedFiles = new LinkedHashMap<>();
                for (Object item : fileIds) {
                    String fileId = (String) item;
                    String jsonName = "files/" + fileId + ".json";
                    // Ids without a files/<id>.json are skipped entirely, so a .bin on its own is
                    // not exported.
                    if (!sourceNames.contains(jsonName)) {
                        continue;
                    }
                    Object parsed;
                    try {
                        // Each file record is read with the 16 MiB cap and must parse; otherwise
                        // the export fails as damaged.
                        parsed = JsonCodec.parseObject(new String(readEntryBytes(input, jsonName, 16777216L), U3.a_2.a));
                    } catch (Throwable th) {
                        parsed = z3.a_2.b(th);
                    }
                    if (z3.l_2.a(parsed) != null) {
                        throw new CryptoException("damaged");
                    }
                    recordedFiles.put(fileId, parsed);
                }

                String keyText = JsonUtilsKt.getString("filesKey", book);
                // An empty filesKey string counts as no key.
                if (keyText.length() <= 0) {
                    keyText = null;
                }
                byte[] filesKey = keyText != null ? LockVault.decode(keyText) : null;
                if (filesKey == null) {
                    // A new key is only needed when some file is still plain.
                    for (Object record : recordedFiles.values()) {
                        if (!JsonUtilsKt.isTruthyKey("enc", (Map) record)) {
                            // The 32 random bytes are generated once and stored encoded in the
                            // book, so the sealed book carries the key for the files encrypted
                            // below.
                            filesKey = LockVault.randomBytes(32);
                            JsonUtilsKt.putNormalized(book, "filesKey", LockVault.encode(filesKey));
                            break;
                        }
                    }
                }

                ArrayList plainRecords = new ArrayList<>();
                for (Object fileId : recordedFiles.keySet()) {
                    Map record = (Map) recordedFiles.get(fileId);
                    // Only records that are not marked enc and whose .bin exists are collected
                    // here; these are the ones encrypted below.
                    if (!JsonUtilsKt.isTruthyKey("enc", record) && sourceNames.contains("files/" + fileId + ".bin")) {
                        plainRecords.add(record);
                    }
                }
                ArrayList plainIds = new ArrayList<>(A3.q_2.a0(plainRecords, 10));
                for (Object record : plainRecords) {
                    plainIds.add(JsonUtilsKt.getString("id", (Map) record));
                }
                Set plainIdSet = A3.o_2.J0(plainIds);
                for (Object item : JsonUtilsKt.getMapList("files", book)) {
                    Map fileRecord = (Map) item;
                    // Book records are matched by their id field, and the book is sealed only
                    // after this loop, so the enc flags end up inside the sealed book.
                    if (plainIdSet.contains(JsonUtilsKt.getString("id", fileRecord))) {
                        JsonUtilsKt.putNormalized(fileRecord, "enc", Boolean.TRUE);
                    }
                }

                ArrayList record = JsonUtilsKt.toJsonList();
                ZipOutputStream os = new ZipOutputStream(stream);
                // book.json is written first from the updated book through sealBook.j. record
                // collects the name, size and sha256 of every entry written, for the manifest.
                addBackupEntry(os, record, snapshot, "book.json", (byte[]) sealBook.j(JsonCodec.encode(book)));
                for (Object item : fileIds) {
                    String fileId = (String) item;
                    Map fileRecord = (Map) recordedFiles.get(fileId);
                    if (fileRecord == null) {
                        continue;
                    }
                    String binName = "files/" + fileId + ".bin";
                    // The .bin is read with the 16 MiB cap. data is null when the archive has no
                    // .bin for this id.
                    byte[] data = sourceNames.contains(binName) ? readEntryBytes(input, binName, 16777216L) : null;
                    if (!JsonUtilsKt.isTruthyKey("enc", fileRecord) && data != null) {
                        // Each file gets a fresh 12-byte IV, which is stored in the copied record.
                        byte[] iv = LockVault.randomBytes(12);
                        M3.k_2.c(filesKey);
                        String recordId = JsonUtilsKt.getString("id", fileRecord);
                        // The AAD binds the ciphertext to the record id, falling back to the file
                        // id when that id is empty. For example, a record with id x7 uses the
                        // bytes of "tally-file:x7".
                        String boundId = recordId.length() == 0 ? fileId : recordId;
                        byte[] aad = ("tally-file:" + boundId).getBytes(U3.a_2.a);
                        byte[] sealed = LockVault.encrypt(filesKey, iv, data, aad);
                        // A deep copy is changed, so the record held in recordedFiles keeps its
                        // original fields. mime is blanked and size becomes the sealed length.
                        Map copy = JsonUtilsKt.deepCopyMap(fileRecord);
                        JsonUtilsKt.putNormalized(copy, "enc", 1);
                        JsonUtilsKt.putNormalized(copy, "iv", LockVault.encode(iv));
                        JsonUtilsKt.putNormalized(copy, "mime", "");
                        JsonUtilsKt.putNormalized(copy, "size", sealed.length);
                        addBackupEntry(os, record, snapshot, binName, sealed);
                        String name = "files/" + fileId + ".json";
                        addBackupEntry(os, record, snapshot, name, JsonCodec.encode(copy).getBytes(U3.a_2.a));
                    } else {
                        // Files already marked enc, and records without a .bin, are copied as they
                        // are.
                        if (data != null) {
                            addBackupEntry(os, record, snapshot, binName, data);
                        }
                        String name = "files/" + fileId + ".json";
                        addBackupEntry(os, record, snapshot, name, JsonCodec.encode(fileRecord).getBytes(U3.a_2.a));
                    }
                }

                // The new manifest keeps app, createdAt, date and skipped from the source, sets
                // sealed to true, and drops counts.
                LinkedHashMap newManifest = JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                        new kotlin.Pair("format", "tally-backup"),
                        new kotlin.Pair("version", 1),
                        new kotlin.Pair("app", JsonUtilsKt.getString("app", manifest)),
                        new kotlin.Pair("createdAt", JsonUtilsKt.getDouble("createdAt", manifest)),
                        new kotlin.Pair("date", JsonUtilsKt.getString("date", manifest)),
                        new kotlin.Pair("sealed", Boolean.TRUE)
                });
                Object skipped = manifest.get("skipped");
                if (skipped != null) {
                    JsonUtilsKt.putNormalized(newManifest, "skipped", skipped);
                }
                JsonUtilsKt.putNormalized(newManifest, "entries", record);
                byte[] manifestBytes = JsonCodec.encode(newManifest).getBytes(U3.a_2.a);
                CRC32 crc = new CRC32();
                crc.update(manifestBytes);
                // The manifest goes last so it can list every entry written before it, which is
                // what readBackup checks.
                ZipEntry manifestZipEntry = new ZipEntry("manifest.json");
                // A stored (method 0) entry needs its size, compressed size and CRC-32 set before
                // putNextEntry, which is why the CRC is computed first.
                manifestZipEntry.setMethod(0);
                manifestZipEntry.setSize(manifestBytes.length);
                manifestZipEntry.setCompressedSize(manifestBytes.length);
                manifestZipEntry.setCrc(crc.getValue());
                // createdAt is held as a double in the manifest and truncated to a long for the
                // entry time.
                manifestZipEntry.setTime((long) JsonUtilsKt.getDouble("createdAt", manifest));
                os.putNextEntry(manifestZipEntry);
                os.write(manifestBytes);
                os.closeEntry();
                // finish completes the archive without closing stream, so closing it is left to
                // the caller.
                os.finish();
                os.flush();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(input, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(input, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes one stored entry timestamped with the snapshot's createdAt and appends its name, size
     * and SHA-256 hex to record, which becomes the manifest's entries list. It differs from
     * addEntry only in where the time comes from.
     */
    public static final void addBackupEntry(ZipOutputStream os, ArrayList record, BackupSnapshot snapshot, String name,
            byte[] data) throws IOException, NoSuchAlgorithmException {
        CRC32 crc = new CRC32();
        crc.update(data);
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(0);
        entry.setSize(data.length);
        entry.setCompressedSize(data.length);
        entry.setCrc(crc.getValue());
        entry.setTime((long) JsonUtilsKt.getDouble("createdAt", snapshot.manifest));
        os.putNextEntry(entry);
        os.write(data);
        os.closeEntry();
        record.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair("name", name),
                new kotlin.Pair("size", data.length),
                new kotlin.Pair("sha256", sha256Hex(data))
        }));
    }

    public static void scheduleDueCheck(Context context) {
        try {
            // Builds a 24-hour periodic request for DueCheckWorker, delayed until the next 9:00
            // local time, and passes it to T2.q_2 under the name tally-due-check, which
            // cancelDueCheck also uses.
            H2.u_2 builder = new S2.E_2(DueCheckWorker.class, 24L, TimeUnit.HOURS);
            long nowMillis = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), zone);
            ZonedDateTime nineToday = now.toLocalDate().atTime(9, 0).atZone(zone);
            // First run at the next 9:00.
            ZonedDateTime firstRun = !nineToday.isAfter(now)
                    ? now.toLocalDate().plusDays(1L).atTime(9, 0).atZone(zone) : nineToday;
            // For example, at 08:30 the delay is 30 minutes. At exactly 09:00, or at 21:15, nine
            // today is not after now, so the first run moves to 09:00 tomorrow, a delay of 24 h or
            // 11 h 45 min.
            S2.F_2 request = (S2.F_2) ((S2.E_2) builder.q(firstRun.toInstant().toEpochMilli() - nowMillis,
                    TimeUnit.MILLISECONDS)).b();
            T2.q_2.W(context).V("tally-due-check", request);
        } catch (Throwable th) {
            // Scheduling failures are caught and not rethrown.
            z3.a_2.b(th);
        }
    }

    public static String sha256Hex(byte[] b) throws NoSuchAlgorithmException {
        // Hashes the whole array at once. The hex form matches readEntryDigest's, so the sha256
        // values written into manifests compare directly in readBackup.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(b);
        return A3.m_2.g0(digest, (kotlin.jvm.functions.Function1<Byte, String>) x -> String.format("%02x", x));
    }

    /** Reads the file, preferring its .bak copy when one exists. */
    public static byte[] readFileWithBackup(File file) {
        File backup = new File(B.t_2.g(file.getPath(), ".bak"));
        // When the .bak path exists but is not a regular file, for example a directory, null is
        // returned even if the main file exists, because the check below runs on the chosen path.
        if (backup.exists()) {
            file = backup;
        }
        return file.isFile() ? J3.j_2.N(file) : null;
    }

    public static void setDueNotices(boolean enabled) {
        // The preference is stored before the appContext check, so it changes even when no context
        // is set.
        TallyPrefs.store("tally-due-notices", enabled ? "1" : "0");
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        if (enabled) {
            // Enabling schedules the daily check and rebuilds the cache at once, so the cache
            // reflects the current loans when the check runs.
            scheduleDueCheck(ctx);
            rebuildDueCache();
        } else {
            cancelDueCheck(ctx);
            // The cache is kept while a widget is enabled, matching the rule in rebuildDueCache.
            if (!WidgetController.isWidgetEnabled()) {
                TallyPrefs.store("tally-due-cache", null);
            }
            try {
                // Cancels id 4102, the id showDueNotification posts under. Failures are caught and
                // not rethrown.
                new J1.g_2(ctx).b.cancel(null, 4102);
            } catch (Throwable th) {
                z3.a_2.b(th);
            }
        }
    }

    /**
     * Writes a complete backup archive to out: book.json first, then the .bin and .json of each
     * attachment found in filesDir, then manifest.json with each earlier entry's name, size and
     * sha256. Returns the manifest map; out is not closed.
     */
    public static LinkedHashMap writeBackupStream(OutputStream out, byte[] bookJson, File filesDir, long createdAt,
            LocalDate today) throws IOException, NoSuchAlgorithmException {
        Object lock = CacheStore.lock;
        ArrayList entries = JsonUtilsKt.toJsonList();
        ZipOutputStream zip = new ZipOutputStream(out);
        addEntry(zip, entries, createdAt, "book.json", bookJson);

        // filesDir.list() returns null when the directory is missing or cannot be listed, and ids
        // then keeps A3.x_2.J.
        String[] names = filesDir.list();
        List ids;
        if (names == null) {
            ids = A3.x_2.J;
        } else {
            ArrayList trimmed = new ArrayList<>(names.length);
            for (String name : names) {
                trimmed.add(U3.m_2.o0(name, ".bak"));
            }
            ArrayList matching = new ArrayList<>();
            for (Object name : trimmed) {
                // Names that do not match BackupFileNames.fileNamePattern after the .bak step are
                // ignored.
                if (BackupFileNames.fileNamePattern.matches((String) name)) {
                    matching.add(name);
                }
            }
            ArrayList stems = new ArrayList<>(A3.q_2.a0(matching, 10));
            for (Object name : matching) {
                stems.add(U3.m_2.x0((String) name));
            }
            ids = A3.o_2.B0(A3.o_2.i0(stems));
        }

        int skipped = 0;
        for (Object item : ids) {
            String id = (String) item;
            byte[] binCopy;
            byte[] jsonCopy;
            // Both halves of one attachment are read under CacheStore.lock, so other holders of
            // that lock cannot change one half between the two reads.
            synchronized (lock) {
                binCopy = readFileWithBackup(new File(filesDir, id + ".bin"));
                jsonCopy = readFileWithBackup(new File(filesDir, id + ".json"));
            }
            // For each id, .bin is written before .json, and a missing half is simply not written.
            for (Object partItem : A3.p_2.W(new kotlin.Pair[]{new kotlin.Pair("bin", binCopy), new kotlin.Pair("json", jsonCopy)})) {
                kotlin.Pair part = (kotlin.Pair) partItem;
                String ext = (String) part.getFirst();
                byte[] data = (byte[]) part.getSecond();
                if (data != null) {
                    // Parts over 16 MiB (16777216 bytes), which readBackup would reject as tooBig,
                    // are left out and counted in skipped. A part of exactly 16 MiB is kept.
                    if (data.length > 16777216L) {
                        skipped++;
                        continue;
                    }
                    addEntry(zip, entries, createdAt, "files/" + id + "." + ext, data);
                }
            }
        }

        Object parsed;
        try {
            parsed = JsonCodec.parseObject(new String(bookJson, U3.a_2.a));
        } catch (Throwable th) {
            parsed = z3.a_2.b(th);
        }
        // An unparsable book is not an error here: book becomes null, sealed is written as false,
        // and counts are left out.
        Map book = (Map) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        boolean enc = book != null && JsonUtilsKt.isTruthyKey("enc", book);
        LinkedHashMap manifest = JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair("format", "tally-backup"),
                new kotlin.Pair("version", 1),
                new kotlin.Pair("app", "0.11.3"),
                new kotlin.Pair("createdAt", (double) createdAt),
                new kotlin.Pair("date", today.toString()),
                new kotlin.Pair("sealed", enc)
        });
        // Counts are written only for a parsed book that is not marked enc.
        if (!enc && book != null) {
            JsonUtilsKt.putNormalized(manifest, "counts", JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                    new kotlin.Pair("loans", countDeleted("loans", book)),
                    new kotlin.Pair("payments", countDeleted("payments", book)),
                    new kotlin.Pair("files", countDeleted("files", book))
            }));
        }
        // skipped appears only when a part was dropped, and exportBackupZip carries it over.
        if (skipped > 0) {
            JsonUtilsKt.putNormalized(manifest, "skipped", skipped);
        }
        JsonUtilsKt.putNormalized(manifest, "entries", entries);

        byte[] manifestBytes = JsonCodec.encode(manifest).getBytes(U3.a_2.a);
        CRC32 crc = new CRC32();
        crc.update(manifestBytes);
        ZipEntry manifestZipEntry = new ZipEntry("manifest.json");
        manifestZipEntry.setMethod(0);
        manifestZipEntry.setSize(manifestBytes.length);
        manifestZipEntry.setCompressedSize(manifestBytes.length);
        manifestZipEntry.setCrc(crc.getValue());
        manifestZipEntry.setTime(createdAt);
        zip.putNextEntry(manifestZipEntry);
        zip.write(manifestBytes);
        zip.closeEntry();
        // finish writes the end of the archive; out stays open so writeBackupFile can sync and
        // close it.
        zip.finish();
        zip.flush();
        return manifest;
    }

    /**
     * Same as addBackupEntry, except the time comes straight from createdAt. Each call appends one
     * name, size and sha256 map to record, in write order.
     */
    public static final void addEntry(ZipOutputStream zip, ArrayList record, long createdAt, String name, byte[] data)
            throws IOException, NoSuchAlgorithmException {
        CRC32 crc = new CRC32();
        crc.update(data);
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(0);
        entry.setSize(data.length);
        entry.setCompressedSize(data.length);
        entry.setCrc(crc.getValue());
        entry.setTime(createdAt);
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
        record.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{
                new kotlin.Pair("name", name),
                new kotlin.Pair("size", data.length),
                new kotlin.Pair("sha256", sha256Hex(data))
        }));
    }

    /**
     * Writes the backup to a sibling .tmp file, forces it to storage, then renames it to to. Any
     * failure removes the temporary file, and a failed rename raises CryptoException failed.
     */
    public static void writeBackupFile(File to, byte[] bookJson, File filesDir, long createdAt, LocalDate today)
            throws IOException, NoSuchAlgorithmException, CryptoException {
        try {
            File parent = to.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Written to a temporary file first, then renamed into place.
            File tmp = new File(B.t_2.g(to.getPath(), ".tmp"));
            FileOutputStream stream;
            try {
                stream = new FileOutputStream(tmp);
            } catch (Throwable th) {
                // If the temporary file cannot be opened, it is deleted and the error propagates.
                tmp.delete();
                throw th;
            }
            try {
                try {
                    writeBackupStream(new BufferedOutputStream(stream, 65536), bookJson, filesDir, createdAt, today);
                    stream.flush();
                    // writeBackupStream's final flush has already pushed the buffered bytes into
                    // stream. sync forces them to storage before the rename, so the renamed file
                    // is complete.
                    stream.getFD().sync();
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // A failed rename raises failed, and the catch below removes the temporary file.
                if (!tmp.renameTo(to)) {
                    throw new CryptoException("failed");
                }
            } catch (Throwable th) {
                tmp.delete();
                throw th;
            }
            tmp.delete();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave unchanged without a throws clause. Callers
        // write throw sneakyThrow(th) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
