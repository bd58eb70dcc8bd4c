/*
 * Outcome variant that wraps the SyncOutcome of a failed run, with equality and hashing based on
 * that result alone.
 */
package app.family;

public final class Failed extends Outcome {
   public final SyncOutcome result;

   public Failed(SyncOutcome result) {
      super();
      M3.k_2.f(result, "result");
      this.result = result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         if (!M3.k_2.a(this.result, failed.result)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Hashes only the result, which matches equals comparing only the result.
    */
   public int hashCode() {
      return this.result.hashCode();
   }

   public String toString() {
      return "Failed(result=" + this.result + ")";
   }
}
