package app.loan;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.common.CollectionHelpers;
import sort.KeyedComparator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class FileValidator {

    public static final Regex extensionPattern;

    public static final Regex illegalCharsPattern;

    public static final Regex trailingDotsPattern;

    public static final Regex trimPattern;

    public static final Regex WHITESPACE_PATTERN;

    public static final List genericMimes;

    public static final LinkedHashMap extensionMap;

    static {
        CollectionsKt.listOf(new String[]{"promissory", "agreement", "sanction", "schedule", "notice", "noc", "closure", "receipt", "stamp", "idproof", "other"});
        MapsKt.mapOf(new Pair("promissory", "Promissory note"), new Pair("agreement", "Loan agreement"),
                new Pair("sanction", "Sanction letter"), new Pair("schedule", "Repayment schedule"),
                new Pair("notice", "Legal notice"), new Pair("noc", "NOC"), new Pair("closure", "Closure letter"),
                new Pair("receipt", "Receipt"), new Pair("stamp", "Stamp paper"), new Pair("idproof", "ID proof"),
                new Pair("other", "Other"));
        WHITESPACE_PATTERN = new Regex("[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+");
        extensionMap = MapsKt.linkedMapOf(new Pair[]{new Pair("pdf", new MimeFamily("pdf", CollectionsKt.listOf(new String[]{"application/pdf", "application/x-pdf"}))), new Pair("doc", new MimeFamily("word", CollectionHelpers.listOfOne("application/msword"))), new Pair("docx", new MimeFamily("word", CollectionsKt.listOf(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/zip", "application/x-zip-compressed"}))), new Pair("jpg", new MimeFamily("image", CollectionsKt.listOf(new String[]{"image/jpeg", "image/jpg", "image/pjpeg"}))), new Pair("jpeg", new MimeFamily("image", CollectionsKt.listOf(new String[]{"image/jpeg", "image/jpg", "image/pjpeg"}))), new Pair("png", new MimeFamily("image", CollectionHelpers.listOfOne("image/png"))), new Pair("webp", new MimeFamily("image", CollectionHelpers.listOfOne("image/webp"))), new Pair("heic", new MimeFamily("image", CollectionsKt.listOf(new String[]{"image/heic", "image/heic-sequence", "image/heif"}))), new Pair("heif", new MimeFamily("image", CollectionsKt.listOf(new String[]{"image/heif", "image/heif-sequence", "image/heic"}))), new Pair("gif", new MimeFamily("image", CollectionHelpers.listOfOne("image/gif")))});
        genericMimes = CollectionsKt.listOf(new String[]{"", "application/octet-stream", "binary/octet-stream"});
        CollectionsKt.joinToString(extensionMap.keySet(), ",", "", "", -1, "...", null);
        Collection families = extensionMap.values();
        ArrayList firstMimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(families, 10));
        for (Object family : families) {
            firstMimes.add((String) ((MimeFamily) family).mimes.get(0));
        }
        CollectionsKt.joinToString(CollectionsKt.distinct(firstMimes), ",", "", "", -1, "...", null);
        CollectionsKt.listOf(new Double[]{5.0d, 10.0d, 25.0d, 50.0d});
        extensionPattern = new Regex("\\.([A-Za-z0-9]{1,5})$");
        illegalCharsPattern = new Regex("[\\u0000-\\u001f\\u007f<>:\"/\\\\|?*]+");
        trimPattern = new Regex("^[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff.]+|[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff.]+$");
        trailingDotsPattern = new Regex("[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff.]+$");
    }

    public static final Map<String, Object> findFileById(String id) {
        List files = getFiles();
        Object found = null;
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Map) candidate).get("id"), id)) {
                found = candidate;
                break;
            }
        }
        return (Map) found;
    }

    public static final double getFileCapMB() {
        double cap = JsonUtilsKt.getDouble("fileCapMB", FileStore.getCache());
        return !(cap > 0.0d) ? 4.0d : cap;
    }

    public static final String getExtension(Object fileName) {
        String trimmedName = trimWhitespace(JsonUtilsKt.toSafeString(fileName));
        MatchResult match = extensionPattern.find(trimmedName, 0);
        if (match == null) {
            return "";
        }
        String group = (String) match.getGroupValues().get(1);
        if (group != null) {
            String lowerCase = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return "";
    }

    public static final String formatSize(double bytes) {
        double size = Math.max(0.0d, Double.isNaN(bytes) ? 0.0d : bytes);
        if (size < 1024.0d) {
            return JsonUtilsKt.formatNumber(size) + " B";
        }
        if (size < 1048576.0d) {
            return JsonUtilsKt.formatNumber(TallyFormats.roundHalfUp(size / 1024)) + " KB";
        }
        double megabytes = size / 1048576;
        return (megabytes < 10.0d ? new BigDecimal(megabytes).setScale(1, RoundingMode.HALF_UP).toPlainString() : JsonUtilsKt.formatNumber(TallyFormats.roundHalfUp(megabytes))) + " MB";
    }

    // Stored file entries that are not marked as deleted.
    public static final List<Map<String, Object>> getFiles() {
        List files;
        if (FileStore.getCache().get("files") instanceof List) {
            Iterable stored = JsonUtilsKt.getMapList("files", FileStore.getCache());
            ArrayList active = new ArrayList();
            files = active;
            for (Object entry : stored) {
                if (!JsonUtilsKt.isTruthyKey("deleted", (Map) entry)) {
                    active.add(entry);
                }
            }
        } else {
            files = EmptyList.INSTANCE;
        }
        return files;
    }

    public static final List filesForOwner(String ownerType, String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        List files = getFiles();
        ArrayList matching = new ArrayList();
        for (Object entry : files) {
            Map file = (Map) entry;
            if (Intrinsics.areEqual(file.get("ownerType"), ownerType) && Intrinsics.areEqual(file.get("ownerId"), ownerId)) {
                matching.add(entry);
            }
        }
        return CollectionsKt.sortedWith(matching, new KeyedComparator(2, new MessageComparator(2)));
    }

    public static final String normalizeMime(Object mimeType) {
        String lowerCase = JsonUtilsKt.toSafeString(mimeType).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return trimWhitespace((String) U3.m_2.s0(lowerCase, new String[]{";"}, 0, 6).get(0));
    }

    public static final LinkedHashMap<String, Object> validateFile(String fileName, String mimeType, double size) {
        String resolvedMime;
        Object matchedExtension;
        if (!(size > 0.0d)) {
            return JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("ok", Boolean.FALSE), new Pair("reason", "empty")});
        }
        String extension = getExtension(fileName);
        String normalizedMime = normalizeMime(mimeType);
        if (extension.length() == 0) {
            // Without an extension, take the first type whose primary mime matches.
            Iterator iterator = extensionMap.keySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    matchedExtension = null;
                    break;
                }
                matchedExtension = iterator.next();
                Object family = extensionMap.get((String) matchedExtension);
                Intrinsics.checkNotNull(family);
                if (Intrinsics.areEqual(((MimeFamily) family).mimes.get(0), normalizedMime)) {
                    break;
                }
            }
            extension = matchedExtension == null ? "" : (String) matchedExtension;
            if (extension.length() == 0) {
                return JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("ok", Boolean.FALSE), new Pair("reason", "type")});
            }
        }
        MimeFamily mimeFamily = (MimeFamily) extensionMap.get(extension);
        if (mimeFamily == null) {
            return JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("ok", Boolean.FALSE), new Pair("reason", "type")});
        }
        if (genericMimes.contains(normalizedMime) || mimeFamily.mimes.contains(normalizedMime)) {
            if (mimeFamily.mimes.contains(normalizedMime) && !U3.m_2.a0(normalizedMime, "zip")) {
                resolvedMime = normalizedMime;
            } else {
                resolvedMime = (String) mimeFamily.mimes.get(0);
            }
        } else {
            return JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("ok", Boolean.FALSE), new Pair("reason", "mismatch")});
        }
        return JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("ok", Boolean.TRUE), new Pair("ext", extension), new Pair("mime", resolvedMime), new Pair("family", mimeFamily.family)});
    }

    // Checks the leading bytes of a file against the signature of the given extension.
    public static final boolean matchesSignature(String ext, byte[] data) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        switch (ext) {
            case "doc":
                return matchesBytesAt(data, 0, new int[]{208, 207, 17, 224, 161, 177, 26, 225});
            case "gif":
                return matchesAsciiAt(0, "GIF87a", data) || matchesAsciiAt(0, "GIF89a", data);
            case "jpg":
            case "jpeg":
                return matchesBytesAt(data, 0, new int[]{255, 216, 255});
            case "pdf":
                for (int offset = 0; offset + 5 <= Math.min(data.length, 1024); offset++) {
                    if (matchesAsciiAt(offset, "%PDF-", data)) {
                        return true;
                    }
                }
                return false;
            case "png":
                return matchesBytesAt(data, 0, new int[]{137, 80, 78, 71, 13, 10, 26, 10});
            case "docx":
                return matchesBytesAt(data, 0, new int[]{80, 75, 3, 4});
            case "heic":
                return matchesAsciiAt(4, "ftyp", data);
            case "heif":
                return matchesAsciiAt(4, "ftyp", data);
            case "webp":
                return matchesAsciiAt(0, "RIFF", data) && matchesAsciiAt(8, "WEBP", data);
            default:
                return false;
        }
    }

    public static final boolean matchesAsciiAt(int offset, String text, byte[] data) {
        ArrayList codes = new ArrayList(text.length());
        for (int index = 0; index < text.length(); index++) {
            codes.add(Integer.valueOf(text.charAt(index)));
        }
        return matchesBytesAt(data, offset, CollectionsKt.toIntArray(codes));
    }

    // True when every signature byte is present in data starting at offset.
    public static final boolean matchesBytesAt(byte[] data, int offset, int[] signature) {
        Iterable indexed = ArraysKt.withIndex(signature);
        if (indexed instanceof Collection && ((Collection) indexed).isEmpty()) {
            return true;
        }
        for (Object item : indexed) {
            IndexedValue entry = (IndexedValue) item;
            int expected = ((Number) entry.getValue()).intValue();
            int position = entry.getIndex() + offset;
            if (position >= data.length || (data[position] & 0xff) != expected) {
                return false;
            }
        }
        return true;
    }

    // Trims whitespace, no-break spaces and byte order marks from both ends.
    public static final String trimWhitespace(String text) {
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = text.charAt(!startFound ? start : end);
            boolean blank = CharsKt.isWhitespace(ch) || ch == '\u00a0' || ch == '\ufeff';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        return text.subSequence(start, end + 1).toString();
    }
}
