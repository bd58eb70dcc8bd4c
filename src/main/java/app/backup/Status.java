/*
 * Immutable value holding the backup state: whether it is on, the last backup time, and the
 * stopped, failed and canUndo flags. equals compares all five fields and hashCode mixes the same
 * five, so Status objects with equal fields compare equal and hash alike.
 */
package app.backup;

public final class Status {
   public final boolean canUndo;
   public final boolean failed;
   public final boolean on;
   public final long lastAt;
   public final boolean stopped;

   public Status(boolean on, long lastAt, boolean stopped, boolean failed, boolean canUndo) {
      this.on = on;
      this.lastAt = lastAt;
      this.stopped = stopped;
      this.failed = failed;
      this.canUndo = canUndo;
   }

   @Override
   public final boolean equals(final Object that) {
      // Identical references skip the field checks and fall through to true.
      if (this != that) {
         if (that instanceof Status) {
            Status other = (Status)that;
            if (this.on == other.on) {}
            else {
               return false;
            }

            if (this.lastAt == other.lastAt) {}
            else {
               return false;
            }

            if (this.stopped == other.stopped) {}
            else {
               return false;
            }

            if (this.failed == other.failed) {}
            else {
               return false;
            }

            if (this.canUndo == other.canUndo) {}
            else {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The running hash is multiplied by 31 before each next field is added; with on true, lastAt
      // 0 and the three flags false, the result is ((((1231*31+0)*31+1237)*31+1237)*31)+1237.
      int hash = Boolean.hashCode(this.on) * 31;
      hash = (hash + Long.hashCode(this.lastAt)) * 31;
      hash = (hash + Boolean.hashCode(this.stopped)) * 31;
      hash = (hash + Boolean.hashCode(this.failed)) * 31;
      return Boolean.hashCode(this.canUndo) + hash;
   }

   @Override
   public final String toString() {
      return "Status(on=" + this.on + ", lastAt=" + this.lastAt + ", stopped=" + this.stopped + ", failed=" + this.failed + ", canUndo=" + this.canUndo + ")";
   }
}
