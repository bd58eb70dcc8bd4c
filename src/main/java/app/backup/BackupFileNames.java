/*
 * Recognises and builds dated backup names of the form Tally-yyyy-MM-dd.tally-backup, decides
 * which archive entry paths are accepted, and picks the backups to prune. listStaleBackups runs
 * each name through parseBackupDate, drops those that yield no date, sorts the rest newest first
 * with BackupDateComparator and cuts the list after fourteen.
 */
package app.backup;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BackupFileNames {
   /**
    * The match must cover the whole name and group 1 captures only the date text, so a name with
    * an extra suffix such as .partial does not match.
    */
   public static final Regex backupPattern = new Regex("^Tally-(\\d{4}-\\d{2}-\\d{2})\\.tally-backup$");
   public static final Regex partialPattern = new Regex("^Tally-\\d{4}-\\d{2}-\\d{2}\\.tally-backup\\.partial$");
   /**
    * A stem of 1 to 120 letters, digits, underscores or hyphens, then .bin or .json; a slash is
    * not allowed, so a nested path such as a/b.bin fails.
    */
   public static final Regex fileNamePattern = new Regex("^[A-Za-z0-9_-]{1,120}\\.(bin|json)$");

   public BackupFileNames() {
   }

   /**
    * Returns null when the name does not match or the date text is not a real date:
    * Tally-2023-02-30.tally-backup matches the pattern, but LocalDate.parse throws, and the
    * failure is turned into null.
    */
   public static LocalDate parseBackupDate(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Matcher matcher = backupPattern.toPattern().matcher(name);
      LocalDate date = null;
      if (matcher.matches()) {
         Object parsed;
         try {
            parsed = LocalDate.parse(matcher.group(1));
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }

         if (!(parsed instanceof Result.Failure)) {
            date = (LocalDate)parsed;
         }
      }

      return date;
   }

   public static boolean isKnownEntry(String entry) {
      // Accepted entries are exactly manifest.json, book.json, or files/ followed by a name that
      // passes fileNamePattern.
      if (!entry.equals("manifest.json") && !entry.equals("book.json")) {
         if (entry.startsWith("files/")) {
            String fileName = StringsKt.removePrefix(entry, "files/");
            if (fileNamePattern.matches(fileName)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public static String backupFileName(LocalDate date) {
      // LocalDate prints as yyyy-MM-dd, so for four-digit years this name matches backupPattern
      // and parseBackupDate gives back the same date.
      return "Tally-" + date + ".tally-backup";
   }

   // Keeps the 14 newest backups and returns the names of all older ones.
   public static ArrayList listStaleBackups(ArrayList names) {
      ArrayList dated = new ArrayList();
      Iterator iterator = names.iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         // Names that are not dated backups get no pair and are skipped, so they are never
         // reported as stale.
         LocalDate date = parseBackupDate(name);
         Pair entry;
         if (date != null) {
            entry = new Pair(name, date);
         } else {
            entry = null;
         }

         if (entry != null) {
            dated.add(entry);
         }
      }

      List sorted = CollectionsKt.sortedWith((Iterable)dated, new BackupDateComparator());
      // With 20 dated names, staleCount is 6 and the result holds the entries at indices 14 to 19,
      // the six oldest; with 14 or fewer nothing is stale.
      int staleCount = sorted.size() - 14;
      Iterable stale;
      if (staleCount <= 0) {
         stale = EmptyList.INSTANCE;
      } else if (staleCount == 1) {
         // With exactly one stale entry it is the last and oldest item of the sorted list.
         stale = CollectionsKt.listOf(CollectionsKt.last(sorted));
      } else {
         ArrayList older = new ArrayList(staleCount);
         // Both branches copy the entries from index 14 to the end; index access is used only when
         // the list supports fast random access.
         if (sorted instanceof RandomAccess) {
            for(int i = 14; i < sorted.size(); ++i) {
               older.add(sorted.get(i));
            }
         } else {
            Iterator rest = sorted.listIterator(14);

            while(rest.hasNext()) {
               older.add(rest.next());
            }
         }

         stale = older;
      }

      ArrayList staleNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(stale, 10));
      Iterator staleIterator = stale.iterator();

      while(staleIterator.hasNext()) {
         staleNames.add((String)((Pair)staleIterator.next()).getFirst());
      }

      return staleNames;
   }
}
