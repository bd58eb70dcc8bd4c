package app.backup;

import java.time.LocalDate;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// Orders (name, date) pairs with the newest date first.
public final class BackupDateComparator implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      // The swapped argument order sorts newer dates first.
      return ComparisonsKt.compareValues((LocalDate)((Pair)o1).getSecond(), (LocalDate)((Pair)o).getSecond());
   }
}
