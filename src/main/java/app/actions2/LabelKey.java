/*
 * Wraps a label string as a key whose equality, hash and string form all come from the label
 * alone, so keys with equal labels match.
 */
package app.actions2;

import M3.k_2;

public final class LabelKey {
   public final String label;

   public LabelKey(String label) {
      super();
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof LabelKey && k_2.a(this.label, ((LabelKey) other).label);
   }
}
